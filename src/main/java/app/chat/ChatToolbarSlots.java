/*
 * Supplies sixteen small icon and text pieces of the chat screen, one branch per kind from 0 to 14
 * plus a default, through one two-argument callback. Icons are drawn with K0_2 and text with u2_2,
 * and every color comes from a single f0_2. Each branch returns t_2.a, and no state is read or
 * written except the static icon cache used by kind 0. Several kinds draw the same thing: 6 to 8,
 * 10 to 12, and 9 with 14.
 */
package app.chat;

import a0.q_2;
import a7.e_2;
import d7.a_2;
import N6.t_2;
import Q3.f;
import U0.M_2;
import X.B2_2;
import X.C2_2;
import X.K0_2;
import X.f0_2;
import X.u2_2;
import android.support.v4.media.session.b_2;
import m0.n_2;
import n4.m_2;
import app.graphics.T;
import app.graphics.u_2;
import z0.F_2;
import kotlin.Unit;

public final class ChatToolbarSlots implements e_2 {
    /**
     * Chooses the branch; any value outside 0 to 14 reaches the default, which draws the Dismiss
     * update icon.
     */
    public final int kind;
    /**
     * Only the s, w, q and d fields are read. In kinds 5, 9 and 14, s passes through u_2.c with
     * 0.7F, and in the default, d passes through it with 0.8F.
     */
    public final f0_2 colors;

    public ChatToolbarSlots(f0_2 colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = t_2.a;
        f0_2 colors = this.colors;
        q_2 composer;
        switch (kind) {
            case 0:
                composer = (q_2) composerArg;
                // As in every branch, P() replaces drawing only when the low two bits of the flags
                // equal 2 and B() returns true; flags of 2 or 6 qualify, flags of 0 or 3 never do.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Build the "more" icon once and cache it
                    z0.e_2 icon = D0.c_2.d;
                    // The vector is built only while the static D0.c_2.d is null and is stored
                    // there afterwards, so later calls and every other instance reuse the same
                    // object.
                    if (icon == null) {
                        // The builder is named Filled.MoreVert with 24-unit sizes; its fill T
                        // wraps u_2.b and is applied to the finished path data path.u through
                        // z0.d_2.a.
                        z0.d_2 builder = new z0.d_2("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = F_2.a;
                        T fill = new T(u_2.b);
                        m_2 path = new m_2(3);
                        // The path holds three subpaths that start at (12,8), (12,10) and (12,16),
                        // each finished with f() before the next m call.
                        path.m(12.0F, 8.0F);
                        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.o(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(0.9F, 2.0F, 2.0F, 2.0F);
                        path.f();
                        path.m(12.0F, 10.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        path.m(12.0F, 16.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.o(0.9F, 2.0F, 2.0F, 2.0F);
                        path.o(2.0F, -0.9F, 2.0F, -2.0F);
                        path.o(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.f();
                        z0.d_2.a(builder, path.u, 0, fill);
                        // The z0.e_2 returned by b() is cached first and then drawn with the
                        // description More, tinted colors.s.
                        icon = builder.b();
                        D0.c_2.d = icon;
                    }

                    K0_2.b(icon, "More", null, colors.s, composer, 48, 4);
                }

                return unit;
            case 1:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Text branches without an explicit size (kinds 1, 5, 9 and 14) share the flag
                    // values 6 and 131066.
                    u2_2.b("Search this chat", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 6, 0, 131066);
                }

                return unit;
            case 2:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 2 draws the same D7.d_2.C() icon as the default, but tinted colors.w
                    // and with no size modifier.
                    K0_2.b(D7.d_2.C(), "Cancel recording", null, colors.w, composer, 48, 4);
                }

                return unit;
            case 3:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 3 and 4 draw the same b_2.J() icon in colors.q and differ only in the
                    // description, Back or Cancel.
                    K0_2.b(b_2.J(), "Back", null, colors.q, composer, 48, 4);
                }

                return unit;
            case 4:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K0_2.b(b_2.J(), "Cancel", null, colors.q, composer, 48, 4);
                }

                return unit;
            case 5:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("\u00b7", null, u_2.c(colors.s, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }

                return unit;
            case 6:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 6, 7 and 8 are identical: they take what f.D returns for 2131230914
                    // and pass it to K0_2.a rather than K0_2.b.
                    K0_2.a(f.D(2131230914, composer, 0), "Back", null, colors.q, composer, 48, 4);
                }

                return unit;
            case 7:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K0_2.a(f.D(2131230914, composer, 0), "Back", null, colors.q, composer, 48, 4);
                }

                return unit;
            case 8:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    K0_2.a(f.D(2131230914, composer, 0), "Back", null, colors.q, composer, 48, 4);
                }

                return unit;
            case 9:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    u2_2.b("word one  word two  word three \u2026", null, u_2.c(colors.s, 0.7F), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }

                return unit;
            case 10:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long fontSize = a_2.L(24);
                    u2_2.b("\u2190", null, colors.q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                }

                return unit;
            case 11:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long fontSize = a_2.L(24);
                    u2_2.b("\u2190", null, colors.q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                }

                return unit;
            case 12:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    long fontSize = a_2.L(24);
                    u2_2.b("\u2190", null, colors.q, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 131058);
                }

                return unit;
            case 13:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 13 reads a value from composer.k(C2_2.a), casts it to B2_2 and passes
                    // its f field as the text style, leaving the size at 0L; a non-B2_2 value
                    // throws ClassCastException.
                    M_2 style = ((B2_2) composer.k(C2_2.a)).f;
                    u2_2.b("\u2190", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 6, 0, 65530);
                }

                return unit;
            case 14:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Same text, color and flags as kind 9.
                    u2_2.b("word one  word two  word three \u2026", null, u_2.c(colors.s, 0.7F), 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }

                return unit;
            default:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The default is the only branch that passes a modifier, c_2.l on n_2.t with
                    // 18, and its tint is colors.d put through u_2.c with 0.8F.
                    z0.e_2 icon = D7.d_2.C();
                    long tint = u_2.c(colors.d, 0.8F);
                    K0_2.b(icon, "Dismiss update", androidx.compose.foundation.layout.c_2.l(n_2.t, 18), tint,
                            composer, 432, 0);
                }

                return unit;
        }
    }
}
