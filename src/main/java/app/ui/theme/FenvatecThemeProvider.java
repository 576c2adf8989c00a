/*
 * Picks one of four PalettePresets from a Palette style and a dark flag. It copies seven of that
 * preset's colours into a FenvatecExtrasColors given to the static style field's a method, and
 * puts the same preset, flag and content in a PaletteContent passed to i0.f.b. Both results go to
 * a0.e_2.a, so extras and scheme always come from one preset.
 */
package app.ui.theme;

import a0.T0_2;
import a0.m0_2;
import a0.q_2;

import app.callbacks.ProviderFactory;
import app.onboarding.PairedLambda;

import app.state2.F_2;

public abstract class FenvatecThemeProvider {

    public static final T0_2 style;

    /**
     * style.ordinal() must be 0 or 1; any other constant throws D3.c_2, so a new Palette needs
     * its own branch below.
     */
    public static final void FenvatecTheme(Palette style, boolean darkTheme, i0.a_2 content, q_2 composer, int changed, int defaults) {
        composer.W(-1334691754);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((defaults & 2) == 0 && composer.g(darkTheme)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else if ((defaults & 2) != 0) {
                // When bit 2 of defaults is set, the caller's darkTheme is ignored and replaced by
                // F_2.c(composer).
                darkTheme = F_2.c(composer);
            }
            composer.q();
            int ordinal = style.ordinal();
            // Despite its name, this variable holds whichever preset is picked, light ones
            // included: ordinal 1 with darkTheme false gives highContrastLightPalette.
            FenvatecPalette darkPalette;
            if (ordinal == 0) {
                darkPalette = darkTheme ? PalettePresets.darkPalette : PalettePresets.lightPalette;
            } else if (ordinal == 1) {
                darkPalette = darkTheme ? PalettePresets.highContrastDarkPalette : PalettePresets.highContrastLightPalette;
            } else {
                throw new D3.c_2();
            }
            FenvatecExtrasColors fenvatec = new FenvatecExtrasColors(darkPalette.success, darkPalette.warning, darkPalette.onWarning, darkPalette.accentText, darkPalette.onMark, darkPalette.field, darkPalette.secondary);
            // darkTheme also becomes PaletteContent's dynamic flag, so the same value chooses both
            // the preset and the base scheme.
            PaletteContent colors = new PaletteContent(darkPalette, darkTheme, content);
            a0.e_2.a(FenvatecThemeProvider.style.a(fenvatec), i0.f.b(500636566, colors, composer), composer, 56);
        }
        m0_2 scopeUpdateEndRestartGroup = composer.t();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The stored PairedLambda captures darkTheme after any replacement above, not necessarily
        // the caller's value; nothing is stored when composer.t() returns null.
        scopeUpdateEndRestartGroup.d = (PairedLambda) (new PairedLambda(style, darkTheme, content, changed, defaults));
    }

    static {
        ProviderFactory factory = new ProviderFactory(14);
        style = new T0_2(factory);
    }
}
