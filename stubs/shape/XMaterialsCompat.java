package shape;

/** Renamed alias of J.e_2.b (androidx.compose.foundation.shape.RoundedCornerShape(size: Dp)). */
public final class XMaterialsCompat {
    private XMaterialsCompat() {
    }

    public static J.d_2 dp(float size) {
        return J.e_2.b(size);
    }
}
