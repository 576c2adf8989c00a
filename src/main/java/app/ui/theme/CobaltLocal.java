package app.ui.theme;

import o7.E_2;
import o7.T;

public abstract class CobaltLocal {

    /** Holds the palette; starts as Palette.COBALT. */
    public static final T cobaltScheme = o7.j_2.b(Palette.COBALT);

    /** Wraps {@link #cobaltScheme}; returned by {@link #getCobaltHolder()}. */
    public static final E_2 cobaltHolder = new E_2(cobaltScheme);

    /**
     * Always returns the same static holder, so every caller shares one cobaltScheme.
     */
    public static E_2 getCobaltHolder() {
        return cobaltHolder;
    }

}
