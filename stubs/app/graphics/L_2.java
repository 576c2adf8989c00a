package app.graphics;

/**
 * Stand-in for androidx.compose.ui.graphics ColorKt / RectangleShapeKt (compose-ui-graphics),
 * merged under an app-level minified name: d is Color(argb long), a is RectangleShape.
 */
public final class L_2 {
    /** RectangleShape: no rounded corners. */
    public static final k5.B_2 a = new k5.B_2(0);

    private L_2() {
    }

    /** Color(color: Long): the low 32 bits are an sRGB ARGB colour. */
    public static long d(long argb) {
        return t0.u_2.pack((int) argb);
    }
}
