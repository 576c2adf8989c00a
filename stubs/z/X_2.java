package z;

/**
 * Stand-in for androidx.compose.foundation.gestures.FlingBehavior (compose-foundation). The
 * stand-in lists scroll as plain android ScrollViews, which fling by themselves.
 */
public interface X_2 {
}
