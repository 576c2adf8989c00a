package C;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (compose-foundation). */
public interface e_2 extends b_2, d_2 {
}
