package C;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (compose-foundation). */
public interface d_2 extends i_2 {
}
