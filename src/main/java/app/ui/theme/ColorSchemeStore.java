package app.ui.theme;

import o7.E_2;

/** Read-only view of the chosen Palette (CobaltLocal.cobaltHolder), collected by MainContent. */
public final class ColorSchemeStore {
    public static final E_2 scheme = CobaltLocal.cobaltHolder;

    private ColorSchemeStore() {
    }
}
