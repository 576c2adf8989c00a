package u;

/** Stand-in for androidx.compose.animation.core.AnimatableKt (compose-animation-core). */
public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue). */
    public static c_2 a(float initialValue) {
        // The returned value never animates; any target applies at once, unlike Compose.
        return new c_2(initialValue);
    }
}
