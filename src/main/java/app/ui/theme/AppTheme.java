package app.ui.theme;

import java.util.List;

/**
 * Light or dark: SYSTEM follows the phone. Its name() is what fenvatec_theme_prefs/app_theme
 * stores; MainContent maps it to the dark flag of FenvatecTheme.
 */
public enum AppTheme {
    SYSTEM("Match my phone", "Light or dark, following your phone's setting."),
    LIGHT("Light", "Always light."),
    DARK("Dark", "Always dark.");

    public static final List<AppTheme> entries = List.of(values());

    /** Shown in the settings list (app.theme.ThemeMode's callers), with the line under it. */
    public final String label;
    public final String description;

    AppTheme(String label, String description) {
        this.label = label;
        this.description = description;
    }
}
