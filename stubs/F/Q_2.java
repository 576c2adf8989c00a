package F;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
 * (compose-foundation); the code only names it.
 */
public final class Q_2 {
}
