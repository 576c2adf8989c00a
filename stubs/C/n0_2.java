package C;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues (compose-foundation), in dp. */
public interface n0_2 {
    float start();

    float top();

    float end();

    float bottom();
}
