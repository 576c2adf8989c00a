package u;

/**
 * Stand-in for androidx.compose.animation.core.Animatable (compose-animation-core) of a Float.
 * c is its animation state, whose u_3 holds the value as state, so composables that read it
 * update. Nothing animates here: a value set or animated to takes its target at once.
 */
public final class c_2 {
    /** AnimationState: u_3 holds the current value, which getValue reads. */
    public static final class State {
        public final a0.Y_2 u_3;

        State(float initial) {
            this.u_3 = new a0.f0_2(initial);
        }

        public Object getValue() {
            return u_3.getValue();
        }
    }

    public final State c;

    public c_2(float initial) {
        this.c = new State(initial);
    }

    public final float value() {
        return ((Number) c.u_3.getValue()).floatValue();
    }

    /** snapTo(target). */
    public final Object c(float target) {
        c.u_3.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** animateTo(target): reaches the target at once. */
    public final Object d(float target) {
        c.u_3.setValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
