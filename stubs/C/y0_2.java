package C;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets (compose-foundation). */
public interface y0_2 {
}
