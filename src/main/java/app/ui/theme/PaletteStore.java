package app.ui.theme;

import android.content.Context;

import o7.E_2;
import o7.T;

/** The chosen Palette: the same flow as CobaltLocal.cobaltScheme. */
public final class PaletteStore {
    public static final T current = CobaltLocal.cobaltScheme;
    /** Read-only view of {@link #current} for the settings screen's accent choice. */
    public static final E_2 accent = CobaltLocal.cobaltHolder;

    /** Stores the palette by name() in fenvatec_palette_prefs, then publishes it. */
    public static void setAccent(Context context, Palette palette) {
        b7.k.f("context", context);
        b7.k.f("palette", palette);
        context.getSharedPreferences("fenvatec_palette_prefs", 0).edit().putString("palette", palette.name()).apply();
        current.k(null, palette);
    }

    private PaletteStore() {
    }
}
