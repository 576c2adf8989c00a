package E;

/**
 * Stand-in for the companion object of androidx.compose.foundation.lazy.grid.LazyGridState
 * (compose-foundation); the code only reads the instance (E.B_2.a).
 */
public final class r_2 {
}
