package app.ui.theme;

import o7.E_2;

/** Read-only view of the chosen AppTheme (SystemLocal.systemHolder), collected by MainContent. */
public final class ThemeModeStore {
    public static final E_2 mode = SystemLocal.systemHolder;

    private ThemeModeStore() {
    }
}
