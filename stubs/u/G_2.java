package u;

/**
 * Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState
 * (compose-animation-core): w holds the animated value as state. Nothing animates here, so the
 * value is the target.
 */
public final class G_2 {
    public final a0.Y_2 w;

    public G_2(Object value) {
        this.w = new a0.f0_2(value);
    }
}
