package D;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyItemScope (compose-foundation), the receiver of
 * an item's content.
 */
public interface c_2 {
    c_2 SCOPE = new c_2() {
    };
}
