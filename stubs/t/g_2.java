package t;

/**
 * Stand-in for androidx.compose.animation.AnimatedContentScope (compose-animation), the receiver
 * of a destination's content. Nothing animates here, so one scope serves every destination.
 */
public interface g_2 {
    g_2 SCOPE = new g_2() {
    };
}
