package layout;

/** Renamed alias of C.k (androidx.compose.foundation.layout.Arrangement). */
public final class Arrangement {
    private Arrangement() {
    }

    public static final C.b_2 Start = C.k.a;
    public static final C.d_2 Top = C.k.c;
}
