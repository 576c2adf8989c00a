package t;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (compose-animation), the
 * receiver of transition lambdas.
 */
public interface k {
}
