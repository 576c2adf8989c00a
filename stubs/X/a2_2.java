package X;

/**
 * Stand-in for androidx.compose.material3.Shapes (compose-material3): extraSmall, small, medium,
 * large, extraLarge.
 */
public final class a2_2 {
    public final J.d_2 a;
    public final J.d_2 b;
    public final J.d_2 c;
    public final J.d_2 d;
    public final J.d_2 e;

    public a2_2(J.d_2 extraSmall, J.d_2 small, J.d_2 medium, J.d_2 large, J.d_2 extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
