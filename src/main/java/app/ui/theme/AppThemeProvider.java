package app.ui.theme;

import a0.T0_2;

/** The extras-colour local that FenvatecTheme provides (FenvatecThemeProvider.style). */
public final class AppThemeProvider {
    public static final T0_2 style = FenvatecThemeProvider.style;

    private AppThemeProvider() {
    }
}
