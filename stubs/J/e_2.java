package J;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (compose-foundation). */
public final class e_2 {
    /** CircleShape. */
    public static final d_2 a = a(50);

    private e_2() {
    }

    /** RoundedCornerShape(percent). */
    public static d_2 a(int percent) {
        return new d_2(percent, percent, percent, percent, true);
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), in dp. */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** CircleShape getter. */
    public static d_2 d() {
        return a;
    }
}
