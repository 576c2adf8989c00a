package material;

/** Renamed alias of X.h0_2 (androidx.compose.material3.ColorSchemeKt): localColorScheme is LocalColorScheme. */
public final class ColorsLocal {
    public static final a0.T0_2 localColorScheme = X.h0_2.a;

    private ColorsLocal() {
    }
}
