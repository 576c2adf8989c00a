package app.session.flow;

/**
 * Stand-in for compose-animation's SplineBasedDecayKt (minified into this package):
 * a(composer) = rememberSplineBasedDecay(), the platform's fling decay, one per composition slot.
 */
public final class P_2 {
    /** The spline-based fling decay of android's scrolling (a DecayAnimationSpec). */
    private static final class SplineDecay implements u.x_2 {
    }

    private P_2() {
    }

    public static u.x_2 a(a0.q_2 composer) {
        return composer.remember(SplineDecay::new);
    }
}
