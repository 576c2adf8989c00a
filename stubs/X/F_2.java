package X;

/**
 * Stand-in for androidx.compose.material3.ButtonElevation (compose-material3): the resting
 * elevation in dp.
 */
public final class F_2 {
    public final float a;
    public final float b;

    public F_2(float defaultElevation, float pressedElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
    }
}
