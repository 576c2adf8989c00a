/*
 * Four fixed FenvatecPalette constants, each colour literal passed through L_2.d;
 * FenvatecThemeProvider picks one by style ordinal and dark flag. Colours common to several
 * presets are repeated as literals rather than shared, so changing one means editing each copy:
 * onWarning, for example, has the same literal in all four.
 */
package app.ui.theme;

import app.graphics.L_2;

/** Preset palettes: a dark and a light variant for each theme style. */
public abstract class PalettePresets {
    /**
     * Arguments are positional and follow the FenvatecPalette constructor: eighteen colours from
     * background to scrim. Swapping two lines still compiles but swaps their roles.
     * FenvatecThemeProvider uses this palette for ordinal 0 when darkTheme is true.
     */
    public static final FenvatecPalette darkPalette = new FenvatecPalette(
            L_2.d(4279111446L),
            L_2.d(4279572528L),
            L_2.d(4280164400L),
            L_2.d(4279704110L),
            L_2.d(4280953922L),
            L_2.d(4293388528L),
            L_2.d(4287270056L),
            L_2.d(4284704497L),
            L_2.d(4294967295L),
            L_2.d(4280472558L),
            L_2.d(4280472558L),
            L_2.d(4283096704L),
            L_2.d(4294688548L),
            L_2.d(4279898629L),
            L_2.d(4294472049L),
            L_2.d(4278915104L),
            L_2.d(4278915104L),
            L_2.d(4278453513L)
    );

    /**
     * Picked for ordinal 0 when darkTheme is false; its field literal repeats surface's.
     */
    public static final FenvatecPalette lightPalette = new FenvatecPalette(
            L_2.d(4294243835L),
            L_2.d(4294967295L),
            L_2.d(4293717752L),
            L_2.d(4294967295L),
            L_2.d(4292862705L),
            L_2.d(4279506206L),
            L_2.d(4283980658L),
            L_2.d(4283717606L),
            L_2.d(4294967295L),
            L_2.d(4279147704L),
            L_2.d(4279139475L),
            L_2.d(4280196694L),
            L_2.d(4293968459L),
            L_2.d(4279898629L),
            L_2.d(4292617766L),
            L_2.d(4294967295L),
            L_2.d(4278719260L),
            L_2.d(4279506206L)
    );

    /**
     * Picked for ordinal 1 when darkTheme is true; success, warning, onWarning, error, onError and
     * scrim repeat darkPalette's literals, and the other twelve colours differ.
     */
    public static final FenvatecPalette highContrastDarkPalette = new FenvatecPalette(
            L_2.d(4278980878L),
            L_2.d(4279443482L),
            L_2.d(4279903261L),
            L_2.d(4279376661L),
            L_2.d(4280561962L),
            L_2.d(4293324264L),
            L_2.d(4287273096L),
            L_2.d(4280468068L),
            L_2.d(4278591759L),
            L_2.d(4288931381L),
            L_2.d(4283424148L),
            L_2.d(4283096704L),
            L_2.d(4294688548L),
            L_2.d(4279898629L),
            L_2.d(4294472049L),
            L_2.d(4278915104L),
            L_2.d(4278591759L),
            L_2.d(4278453513L)
    );

    /**
     * Picked for ordinal 1 when darkTheme is false. It shares with lightPalette the same six
     * literals as the dark pair, plus surface, field and onPrimary, and its field literal repeats
     * surface's.
     */
    public static final FenvatecPalette highContrastLightPalette = new FenvatecPalette(
            L_2.d(4294113267L),
            L_2.d(4294967295L),
            L_2.d(4293390570L),
            L_2.d(4294967295L),
            L_2.d(4292536029L),
            L_2.d(4279179026L),
            L_2.d(4283655000L),
            L_2.d(4279138878L),
            L_2.d(4294967295L),
            L_2.d(4284257296L),
            L_2.d(4279138878L),
            L_2.d(4280196694L),
            L_2.d(4293968459L),
            L_2.d(4279898629L),
            L_2.d(4292617766L),
            L_2.d(4294967295L),
            L_2.d(4278722831L),
            L_2.d(4279506206L)
    );
}
