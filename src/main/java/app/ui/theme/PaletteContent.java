/*
 * Builds a colour scheme for one pass and renders the caller's content under it. The chosen
 * FenvatecPalette fills most slots of a new f0_2, a base scheme picked by the dynamic flag fills
 * the rest, and the result goes to M0_2.a with the shared Shapes and Typography.
 */
package app.ui.theme;

import N6.t_2;

import X.B2_2;
import X.M0_2;
import X.f0_2;
import X.h0_2;

import a0.T0_2;
import a0.q_2;

/**
 * Content passed to i0.f.b by FenvatecThemeProvider. The dynamic field receives the darkTheme flag
 * from there.
 */
public final class PaletteContent implements a7.e_2 {

    public final FenvatecPalette palette;

    public final boolean dynamic;

    public final i0.a_2 content;

    public PaletteContent(FenvatecPalette newOne, boolean dynamic, i0.a_2 content) {
        this.palette = newOne;
        this.dynamic = dynamic;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a q_2 and p2 a Number; otherwise these casts throw ClassCastException.
        q_2 composer = (q_2) p1;
        int changed = ((Number) p2).intValue();
        // In this branch no scheme is built and content is not passed on.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            f0_2 baseScheme;
            // When dynamic is true, the base is a fixed f0_2 built from Z.c_2 constants; otherwise
            // it is h0_2.d(). Only twelve of its slots survive into colors, so the choice affects
            // those alone.
            if (this.dynamic) {
                T0_2 schemeLocal = h0_2.a;
                baseScheme = new f0_2(Z.c_2.t, Z.c_2.j, Z.c_2.u, Z.c_2.k, Z.c_2.e, Z.c_2.w, Z.c_2.l, Z.c_2.x,
                        Z.c_2.m, Z.c_2.H, Z.c_2.p, Z.c_2.I, Z.c_2.q, Z.c_2.a, Z.c_2.g, Z.c_2.y, Z.c_2.n, Z.c_2.G,
                        Z.c_2.o, Z.c_2.t, Z.c_2.f, Z.c_2.d, Z.c_2.b, Z.c_2.h, Z.c_2.c, Z.c_2.i, Z.c_2.r, Z.c_2.s,
                        Z.c_2.v, Z.c_2.z, Z.c_2.F, Z.c_2.A, Z.c_2.B, Z.c_2.C, Z.c_2.D, Z.c_2.E);
            } else {
                baseScheme = h0_2.d();
            }

            // The 36 positional slots take 24 values from thirteen palette fields, with
            // surfaceVariant and onSurface used four times each, and 12 from baseScheme; the order
            // must match f0_2's constructor, since a swap still compiles.
            FenvatecPalette palette = this.palette;
            // Most colours come from the palette; the rest are kept from the base scheme.
            f0_2 colors = new f0_2(palette.primary, palette.onPrimary, palette.surfaceVariant, palette.onSurface,
                    baseScheme.e, palette.secondary, palette.onMark, palette.surfaceVariant, palette.onSurface,
                    palette.secondary, palette.onMark, baseScheme.l, baseScheme.m, palette.background,
                    palette.onSurface, palette.background, palette.onSurface, palette.surfaceVariant,
                    palette.onSurfaceVariant, baseScheme.t_3, baseScheme.u, baseScheme.v, palette.error,
                    palette.onError, baseScheme.y, baseScheme.z, palette.outline, palette.outline, palette.scrim,
                    baseScheme.D, baseScheme.E, palette.surfaceVariant, palette.surface, palette.surface,
                    baseScheme.I, baseScheme.J);

            B2_2 typography = Typography.typography;
            // Shapes and Typography are shared static objects, so every FenvatecTheme call uses the
            // same instances.
            M0_2.a(colors, Shapes.shapes, typography, this.content, composer, 432);
        }

        // Returns t_2.a on both branches.
        return t_2.a;
    }
}
