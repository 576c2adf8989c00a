package app.ui.theme;

import java.util.List;

/**
 * The accent palette. Its name() is what fenvatec_palette_prefs/palette stores; FenvatecTheme
 * picks the preset pair by ordinal (COBALT the standard presets, VERDE the second pair).
 */
public enum Palette {
    COBALT,
    VERDE;

    public static final List<Palette> entries = List.of(values());
}
