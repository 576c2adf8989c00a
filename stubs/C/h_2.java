package C;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (compose-foundation),
 * what spacedBy makes: an arrangement for rows and columns alike.
 */
public interface h_2 extends e_2 {
}
