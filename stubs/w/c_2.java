package w;

/**
 * Stand-in for androidx.compose.foundation.content.ReceiveContentListener (compose-foundation):
 * b is onReceive, which returns what it did not consume (null when it took everything).
 */
public interface c_2 {
    I4.p_2 b(I4.p_2 content);
}
