package t;

/**
 * Stand-in for androidx.compose.animation.AnimatedVisibilityScope (compose-animation), the receiver
 * of AnimatedVisibility's content.
 */
public interface q_2 {
    q_2 SCOPE = new q_2() {
    };
}
