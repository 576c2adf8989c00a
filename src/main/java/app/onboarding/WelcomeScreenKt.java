/*
 * Builds a composable welcome screen. The headline, subtitle and button label come from the
 * ordinal of a MembershipState2 (0 or 1; any other ordinal throws), a short name derived from
 * firstName, and an optional inviter name. Below the text it lays out a mark with a glow, an
 * optional roster row of avatars, a note row and a continue button. The system animator duration
 * scale is read once and the result is stored through the composer. That flag sets the starting
 * value of every animated holder and decides whether SetupJob, which receives all of them, is
 * launched. When every argument compares unchanged and B() is true, the body is skipped and only
 * the restart scope is registered.
 */
package app.onboarding;

import app.callbacks.ComposableHost;

import app.chat.CallbackAction;
import app.chat.ContentEditorLambda;
import app.chat.GraphicsLayerAction;

import app.ui.theme.FenvatecExtrasColors;
import app.ui.theme.FenvatecThemeProvider;

import X.T0_2;
import X.u2_2;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.provider.Settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Static fields are built once when the class loads and are shared by every caller of
 * WelcomeScreen.
 */
public abstract class WelcomeScreenKt {
    /**
     * Holds six Pair entries in a fixed order, so positions 0 to 5 are valid. Each Pair holds two
     * t0.u_2 values made by app.graphics.L_2.d from long constants.
     */
    public static final List gradientStops = O6.o_2.l0(new Pair(new t0.u_2(app.graphics.L_2.d(4293501499L)), new t0.u_2(app.graphics.L_2.d(4280948739L))), new Pair(new t0.u_2(app.graphics.L_2.d(4280472558L)), new t0.u_2(app.graphics.L_2.d(4278592042L))), new Pair(new t0.u_2(app.graphics.L_2.d(4289170426L)), new t0.u_2(app.graphics.L_2.d(4280160832L))), new Pair(new t0.u_2(app.graphics.L_2.d(4283096704L)), new t0.u_2(app.graphics.L_2.d(4278526735L))), new Pair(new t0.u_2(app.graphics.L_2.d(4294472049L)), new t0.u_2(app.graphics.L_2.d(4280945162L))), new Pair(new t0.u_2(app.graphics.L_2.d(4284524026L)), new t0.u_2(app.graphics.L_2.d(4278655539L))));
    /**
     * Android DashPathEffect with intervals of 6 drawn and 5 skipped and phase 0, so the pattern
     * repeats every 11 units. It is wrapped once in t0.j_2, so every use shares this single
     * instance.
     */
    public static final t0.j_2 dashEffect = new t0.j_2(new DashPathEffect(new float[]{6.0f, 5.0f}, 0.0f));
    /**
     * u.v_2 is built from four float components; accentColor below follows the same four-value
     * layout.
     */
    public static final u.v_2 primaryColor = new u.v_2(0.16f, 0.68f, 0.28f, 1.0f);
    public static final u.v_2 accentColor = new u.v_2(0.2f, 0.8f, 0.25f, 1.0f);

    /**
     * b7.k.f checks flow, firstName and onContinue before any composer call, while inviterName and
     * roster may be null. The changed argument packs the caller's change flags three bits per
     * parameter, starting at bit 1: flow at 6, firstName at 48, inviterName at 384, roster at
     * 3072, onContinue at 24576 and modifier at 196608. The method merges its own comparison
     * results into dirty before deciding whether to skip.
     */
    public static final void WelcomeScreen(MembershipState2 flow, String firstName, String inviterName, WelcomeRoster roster, a7.a_2 onContinue, m0.q_2 modifier, a0.q_2 composer, int changed) {
        String shownInviter = inviterName;
        int dirty;
        m0.q_2 usedModifier;
        b7.k.f("flow", flow);
        b7.k.f("firstName", firstName);
        b7.k.f("onContinue", onContinue);
        composer.W(1523787103);
        // A comparison runs only when a parameter's two bits in changed are zero. For flow, dirty
        // gets 4 when f returns true and 2 otherwise. The checks below repeat this three bits
        // higher each time: 32/16, 256/128, 2048/1024 and 16384/8192. roster and onContinue are
        // compared with h rather than f.
        if ((changed & 6) == 0) {
            dirty = (composer.f(flow) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(firstName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(inviterName) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(roster) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onContinue) ? 16384 : 8192;
        }
        // 196608 sets both bits of the sixth slot, the modifier's, so the skip test below always
        // finds that slot's low bit set without a comparison.
        int dirtyAll = 196608 | dirty;
        // Worked example of the skip test with every comparison false: dirty is 2+16+128+1024+8192
        // = 9362, OR 196608 gives 205970, and masking with 74899 yields 74898. The body therefore
        // runs if any comparison returned true, if bit 0 of changed is set, or if B() returns
        // false.
        if ((dirtyAll & 74899) != 74898 || !composer.B()) {
            m0.n_2 fillModifier = m0.n_2.t;
            X.f0_2 colorScheme = (X.f0_2) composer.k(X.h0_2.a);
            FenvatecExtrasColors extraColors = (FenvatecExtrasColors) composer.k(FenvatecThemeProvider.style);
            g1.b_2 density = (g1.b_2) composer.k(M0.r0_2.f);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-533202003);
            Object animationsOffCached = composer.K();
            a0.S empty = a0.m_2.a;
            // The settings lookup runs only when K() returns the empty marker a0.m_2.a. The
            // Boolean it produces is passed to e0, so a later pass that gets that value back from
            // K() skips the lookup.
            if (animationsOffCached == empty) {
                // Animations count as off when the system animator duration scale is zero.
                Object scaleResult;
                try {
                    // The default of 1.0 makes a missing setting count as animations on; only an
                    // exact 0.0 turns them off.
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
                } catch (Throwable th) {
                    // Any Throwable from the content resolver is turned into a value by D7.l_2.G
                    // instead of escaping the composable.
                    scaleResult = D7.l_2.G(th);
                }
                // A failed lookup, seen as kotlin.Result.Failure, becomes FALSE, so errors leave
                // animations enabled.
                animationsOffCached = scaleResult instanceof kotlin.Result.Failure ? Boolean.FALSE : scaleResult;
                composer.e0(animationsOffCached);
            }
            boolean animationsOff = (Boolean) animationsOffCached;
            composer.p(false);
            // shortName is derived from firstName through j7.f.X0 and j7.f.T0 with a space
            // character. The headline reads only this derived string, never firstName itself.
            String shortName = j7.f.T0(j7.f.X0(firstName).toString(), ' ');
            int ordinal = flow.ordinal();
            String headline;
            // Ordinal 0 gives the "You're in" wording and ordinal 1 gives "Welcome back". Any
            // other ordinal throws D3.c_2, so a new MembershipState2 constant needs a branch both
            // here and in the subtitle switch.
            if (ordinal == 0) {
                // When j7.f.D0 returns true for shortName, the name is left out. Otherwise
                // a0.c_2.h joins prefix, name and period, so a name N gives "You're in, N.".
                if (j7.f.D0(shortName)) {
                    headline = "You\u2019re in.";
                } else {
                    headline = a0.c_2.h("You\u2019re in, ", shortName, ".");
                }
            } else {
                if (ordinal != 1) {
                    throw new D3.c_2();
                }
                if (j7.f.D0(shortName)) {
                    headline = "Welcome back.";
                } else {
                    headline = a0.c_2.h("Welcome back, ", shortName, ".");
                }
            }
            int subtitleOrdinal = flow.ordinal();
            String subtitle;
            if (subtitleOrdinal == 0) {
                // The inviter only matters for ordinal 0. A null inviterName, or one for which D0
                // returns true, falls back to the generic sentence. Any other value is prefixed to
                // the sentence, so N gives "N has been asking when you'd turn up.".
                if (inviterName != null) {
                    if (j7.f.D0(inviterName)) {
                        // Only the local copy is cleared; inviterName itself is still passed
                        // unchanged to the restart scope at the end.
                        shownInviter = null;
                    }
                    if (shownInviter != null) {
                        subtitle = shownInviter.concat(" has been asking when you\u2019d turn up.");
                    } else {
                        subtitle = "Your people have been asking when you\u2019d turn up.";
                    }
                } else {
                    subtitle = "Your people have been asking when you\u2019d turn up.";
                }
            } else {
                // Ordinal 1 ignores inviterName completely and uses a fixed line.
                if (subtitleOrdinal != 1) {
                    throw new D3.c_2();
                }
                subtitle = "Everything is where you left it.";
            }
            // Every flow other than MembershipState2.New gets the resume label.
            String buttonLabel = flow == MembershipState2.New ? "Say hello" : "Pick up where you left off";
            composer.U(-533172181);
            Object markAlphaCached = composer.K();
            // Each animated holder is made by u.d_2.a only when its slot is empty. With animations
            // off it starts at the value it keeps, because SetupJob is launched only when
            // animations are on. With animations on it starts at 0, or at 30 for the glow offset,
            // and SetupJob receives every holder.
            if (markAlphaCached == empty) {
                markAlphaCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(markAlphaCached);
            }
            u.c_2 markAlpha = (u.c_2) markAlphaCached;
            Object glowOffsetCached = q3.a_2.j(composer, false, -533169204);
            if (glowOffsetCached == empty) {
                glowOffsetCached = u.d_2.a(animationsOff ? 0.0f : 30.0f);
                composer.e0(glowOffsetCached);
            }
            u.c_2 glowOffset = (u.c_2) glowOffsetCached;
            Object glowAlphaCached = q3.a_2.j(composer, false, -533165749);
            if (glowAlphaCached == empty) {
                glowAlphaCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(glowAlphaCached);
            }
            u.c_2 glowAlpha = (u.c_2) glowAlphaCached;
            Object titleProgressCached = q3.a_2.j(composer, false, -533163669);
            if (titleProgressCached == empty) {
                titleProgressCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(titleProgressCached);
            }
            u.c_2 titleProgress = (u.c_2) titleProgressCached;
            Object subtitleProgressCached = q3.a_2.j(composer, false, -533161621);
            if (subtitleProgressCached == empty) {
                subtitleProgressCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(subtitleProgressCached);
            }
            u.c_2 subtitleProgress = (u.c_2) subtitleProgressCached;
            Object rosterProgressCached = q3.a_2.j(composer, false, -533159573);
            if (rosterProgressCached == empty) {
                rosterProgressCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(rosterProgressCached);
            }
            u.c_2 rosterProgress = (u.c_2) rosterProgressCached;
            composer.p(false);
            composer.U(-533157318);
            // Three scale holders, one per avatar slot, each stored inside its own keyed group in
            // the loop. With animations on they start at 0.35, the scale at which the avatar fade
            // ratio below is exactly 0.
            ArrayList avatarScales = new ArrayList(3);
            for (int slot = 0; slot < 3; slot++) {
                composer.U(-328957075);
                Object scaleCached = composer.K();
                if (scaleCached == empty) {
                    scaleCached = u.d_2.a(animationsOff ? 1.0f : 0.35f);
                    composer.e0(scaleCached);
                }
                u.c_2 avatarScale = (u.c_2) scaleCached;
                composer.p(false);
                avatarScales.add(avatarScale);
            }
            Object noteProgressCached = q3.a_2.j(composer, false, -533154741);
            if (noteProgressCached == empty) {
                noteProgressCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(noteProgressCached);
            }
            u.c_2 noteProgress = (u.c_2) noteProgressCached;
            Object buttonProgressCached = q3.a_2.j(composer, false, -533152725);
            if (buttonProgressCached == empty) {
                buttonProgressCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(buttonProgressCached);
            }
            u.c_2 buttonProgress = (u.c_2) buttonProgressCached;
            // lockProgress runs the other way from the other progress holders: it starts at 0 when
            // animations are off and at 1 when they are on.
            Object lockProgressCached = q3.a_2.i(-533150485, composer);
            if (lockProgressCached == empty) {
                lockProgressCached = u.d_2.a(animationsOff ? 0.0f : 1.0f);
                composer.e0(lockProgressCached);
            }
            u.c_2 lockProgress = (u.c_2) lockProgressCached;
            Object dotProgressCached = q3.a_2.i(-533147477, composer);
            if (dotProgressCached == empty) {
                dotProgressCached = u.d_2.a(animationsOff ? 1.0f : 0.0f);
                composer.e0(dotProgressCached);
            }
            u.c_2 dotProgress = (u.c_2) dotProgressCached;
            composer.s();
            composer.U(-533143737);
            // The effect exists only on the animated path. All eleven holders, including the
            // avatarScales list, are compared with h, and SetupJob is rebuilt when any comparison
            // returns true or the slot is empty. The job is then handed to a0.e_2.f keyed on Unit.
            if (!animationsOff) {
                Unit unit = N6.t_2.a;
                composer.U(-533142379);
                boolean effectChanged = composer.h(markAlpha) | composer.h(glowAlpha) | composer.h(glowOffset) | composer.h(titleProgress) | composer.h(subtitleProgress) | composer.h(rosterProgress) | composer.h(avatarScales) | composer.h(noteProgress) | composer.h(buttonProgress) | composer.h(lockProgress) | composer.h(dotProgress);
                Object effectCached = composer.K();
                if (effectChanged || effectCached == empty) {
                    effectCached = new SetupJob(avatarScales, markAlpha, glowOffset, glowAlpha, titleProgress, subtitleProgress, rosterProgress, noteProgress, buttonProgress, lockProgress, dotProgress, null);
                    composer.e0(effectCached);
                }
                a7.e_2 effect = (a7.e_2) effectCached;
                composer.s();
                a0.e_2.f(composer, effect, unit);
            }
            composer.s();
            m0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(fillModifier);
            C.d_2 verticalArrangement = C.k.c;
            m0.g_2 horizontalAlignment = m0.b_2.F;
            // Every container below follows the same sequence. It takes a policy, a hash from
            // a0.e_2.G, locals and a materialized modifier, then calls l(factory) when A() is true
            // and h0() otherwise. It calls k5.k0_2.u only when A() is true or K() differs from the
            // boxed hash. Each container opened this way is closed by an r() call further down, so
            // adding or removing one must keep those pairs balanced.
            C.A_2 columnPolicy = C.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = a0.e_2.G(composer);
            a0.i0_2 columnLocals = composer.m();
            m0.q_2 columnMaterialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 columnFactory = q3.a_2.h(L0.k.f, composer);
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            L0.h_2 columnSetter = q3.a_2.e(composer, columnPolicy, composer, columnLocals);
            if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(columnHash))) {
                k5.k0_2.u(columnHash, composer, columnHash, columnSetter);
            }
            a0.e_2.X(composer, L0.j_2.d(), columnMaterialized);
            // The content column gets weight 1.0 through C.B_2.b. sectionGap (28) is passed to
            // a_2.m here and reused as the roster row's top offset.
            m0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.e(C.B_2.b(1.0f));
            float sectionGap = 28;
            m0.q_2 paddedContent = androidx.compose.foundation.layout.a_2.m(contentModifier, sectionGap, 0.0f, 2);
            // The flag value 54 is passed here and for the roster and note rows, while the outer
            // column and mark row pass 0.
            C.A_2 contentPolicy = C.y_2.a(C.k.e, horizontalAlignment, composer, 54);
            int contentHash = a0.e_2.G(composer);
            a0.i0_2 contentLocals = composer.x();
            m0.q_2 contentMaterialized = m0.a_2.d(composer, paddedContent);
            L0.i_2 contentFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(contentFactory);
            } else {
                composer.h0();
            }
            L0.h_2 contentSetter = q3.a_2.e(composer, contentPolicy, composer, contentLocals);
            if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(contentHash))) {
                k5.k0_2.u(contentHash, composer, contentHash, contentSetter);
            }
            a0.e_2.X(composer, L0.j_2.d(), contentMaterialized);
            C.b_2 rowArrangement = C.k.a;
            m0.h_2 centerVertically = m0.b_2.C;
            C.u0_2 markRowPolicy = C.s0_2.b(rowArrangement, centerVertically, composer, 0);
            int markRowHash = a0.e_2.G(composer);
            a0.i0_2 markRowLocals = composer.x();
            m0.q_2 markRowMaterialized = m0.a_2.d(composer, fillModifier);
            L0.i_2 markRowFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(markRowFactory);
            } else {
                composer.h0();
            }
            L0.h_2 markRowSetter = q3.a_2.f(composer, markRowPolicy, composer, markRowLocals);
            if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(markRowHash))) {
                k5.k0_2.u(markRowHash, composer, markRowHash, markRowSetter);
            }
            a0.e_2.X(composer, L0.j_2.d(), markRowMaterialized);
            composer.U(-419564117);
            boolean markChanged = composer.h(markAlpha);
            Object markLayerCached = composer.K();
            // GraphicsLayerAction variant 2 reads markAlpha. It is rebuilt only when h returns
            // true for markAlpha or the slot is empty.
            if (markChanged || markLayerCached == empty) {
                markLayerCached = new GraphicsLayerAction(markAlpha, 2);
                composer.e0(markLayerCached);
            }
            a7.c_2 markLayer = (a7.c_2) markLayerCached;
            composer.s();
            m0.q_2 markModifier = androidx.compose.ui.graphics.a_2.a(fillModifier, markLayer);
            float markSize = 52;
            // The mark is sized to markSize (52). That value is reused for the glow box and for
            // the button below, so changing it resizes all three.
            m0.q_2 sizedMark = androidx.compose.foundation.layout.c_2.l(markModifier, markSize);
            float narrowGap = 4;
            C.r_2.a(android.support.v4.media.session.b_2.q(sizedMark, narrowGap, colorScheme.j(), J.e_2.d()), composer, 0);
            // The glow box is shifted by -19 through a_2.i, the same helper that gives the avatars
            // their -9 steps.
            m0.q_2 glowModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, -19);
            composer.U(-419553126);
            // density is compared with f and the two glow holders with h. ContentEditorLambda
            // variant 7 captures all three, so a change to any of them rebuilds it.
            boolean glowChanged = composer.f(density) | composer.h(glowOffset) | composer.h(glowAlpha);
            Object glowLayerCached = composer.K();
            if (glowChanged || glowLayerCached == empty) {
                glowLayerCached = new ContentEditorLambda(density, glowAlpha, glowOffset, 7);
                composer.e0(glowLayerCached);
            }
            a7.c_2 glowLayer = (a7.c_2) glowLayerCached;
            composer.s();
            m0.q_2 sizedGlow = androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.graphics.a_2.a(glowModifier, glowLayer), markSize);
            // Two color stops, in order: extraColors.secondary, then colorScheme.j(). They go to
            // app.graphics.D_2 together with the listed long constants.
            t0.u_2[] glowColors = new t0.u_2[2];
            glowColors[0] = t0.u_2.a(extraColors.secondary);
            glowColors[1] = t0.u_2.a(colorScheme.j());
            List glowColorList = O6.o_2.l0(glowColors);
            C.r_2.a(androidx.compose.foundation.a_2.a(sizedGlow, new app.graphics.D_2(glowColorList, 0L, 9187343241974906880L, 0), J.e_2.d(), 4), composer, 0);
            composer.r();
            // A title size of 34 with line height 40.8 is a ratio of 1.2. The subtitle's 16 with
            // 24.8 is 1.55, and the note's 14 with 21 is 1.5.
            long titleSize = d7.a_2.L(34);
            Z0.k titleWeight = z5.b_2.v();
            long titleLineHeight = d7.a_2.K(40.8);
            U0.M_2 titleStyle = new U0.M_2(0L, titleSize, titleWeight, null, null, 0L, 0, titleLineHeight, 16646137);
            long titleColor = colorScheme.g();
            // The title and subtitle each wrap a new AnimatedLayerLambda (variant 1) built from
            // their own progress holder and the current density. These are created on every pass
            // rather than stored through the composer like the other layer lambdas.
            u2_2.b(headline, androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0f, 34, 0.0f, 0.0f, 13), new AnimatedLayerLambda(titleProgress, density, 1)), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65528);
            long subtitleSize = d7.a_2.L(16);
            Z0.k subtitleWeight = z5.b_2.v();
            long subtitleLineHeight = d7.a_2.K(24.8);
            U0.M_2 subtitleStyle = new U0.M_2(0L, subtitleSize, subtitleWeight, null, null, 0L, 0, subtitleLineHeight, 16646137);
            long subtitleColor = colorScheme.h();
            u2_2.b(subtitle, androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0f, 16, 0.0f, 0.0f, 13), new AnimatedLayerLambda(subtitleProgress, density, 1)), subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 1572864, 65528);
            composer.U(-1358227418);
            m0.i_2 center = m0.b_2.x;
            // A null roster drops the whole rounded row. The group opened just above is closed
            // after the branch in either case.
            if (roster != null) {
                m0.q_2 rosterBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0f, sectionGap, 0.0f, 0.0f, 13), new AnimatedLayerLambda(rosterProgress, density, 1)), colorScheme.k(), J.e_2.a(100));
                float rosterGap = 12;
                float rosterVerticalPadding = 10;
                // rosterGap (12) is used both as a padding value here and as the spacing between
                // the avatar row and the label.
                m0.q_2 rosterPadded = androidx.compose.foundation.layout.a_2.n(rosterBackground, rosterGap, rosterVerticalPadding, 18, rosterVerticalPadding);
                m0.h_2 rosterAlignment = m0.b_2.D;
                C.u0_2 rosterPolicy = C.s0_2.b(C.k.g(rosterGap), rosterAlignment, composer, 54);
                int rosterHash = a0.e_2.G(composer);
                a0.i0_2 rosterLocals = composer.x();
                m0.q_2 rosterMaterialized = m0.a_2.d(composer, rosterPadded);
                L0.i_2 rosterFactory = L0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(rosterFactory);
                } else {
                    composer.h0();
                }
                L0.h_2 rosterSetter = q3.a_2.f(composer, rosterPolicy, composer, rosterLocals);
                if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(rosterHash))) {
                    k5.k0_2.u(rosterHash, composer, rosterHash, rosterSetter);
                }
                a0.e_2.X(composer, L0.j_2.d(), rosterMaterialized);
                C.u0_2 avatarRowPolicy = C.s0_2.b(rowArrangement, centerVertically, composer, 0);
                int avatarRowHash = a0.e_2.G(composer);
                a0.i0_2 avatarRowLocals = composer.x();
                m0.q_2 avatarRowMaterialized = m0.a_2.d(composer, fillModifier);
                L0.i_2 avatarRowFactory = L0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(avatarRowFactory);
                } else {
                    composer.h0();
                }
                L0.h_2 avatarRowSetter = q3.a_2.f(composer, avatarRowPolicy, composer, avatarRowLocals);
                if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(avatarRowHash))) {
                    k5.k0_2.u(avatarRowHash, composer, avatarRowHash, avatarRowSetter);
                }
                a0.e_2.X(composer, L0.j_2.d(), avatarRowMaterialized);
                composer.U(7793247);
                int index = 0;
                // index counts the items from 0 and selects the matching avatarScales entry, and
                // that list holds exactly three holders. The negative check can only trip after
                // int overflow.
                for (Object item : O6.n_2.R0(roster.avatars, 3)) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        O6.o_2.p0();
                        throw null;
                    }
                    WelcomeAvatarStyle avatar = (WelcomeAvatarStyle) item;
                    float scale = ((Number) ((u.c_2) avatarScales.get(index)).c.getValue()).floatValue();
                    // Worked example of the fade ratio: (scale − 0.35)/0.3 is 0 at scale 0.35, 0.5
                    // at 0.5 and 1 at 0.65. It is then passed to D7.l_2.z with bounds 0 and 1.
                    float fade = D7.l_2.z((scale - 0.35f) / 0.3f, 0.0f, 1.0f);
                    // Avatars overlap each other by 9 units.
                    m0.q_2 overlapModifier = androidx.compose.foundation.layout.a_2.i(fillModifier, index * (-9));
                    composer.U(84496380);
                    // scale and fade are compared as floats with c, so GraphicsLayerLambda is
                    // rebuilt on every pass in which the scale value has moved.
                    boolean avatarChanged = composer.c(scale) | composer.c(fade);
                    Object avatarLayerCached = composer.K();
                    if (avatarChanged || avatarLayerCached == empty) {
                        avatarLayerCached = new GraphicsLayerLambda(scale, fade);
                        composer.e0(avatarLayerCached);
                    }
                    a7.c_2 avatarLayer = (a7.c_2) avatarLayerCached;
                    composer.s();
                    // Each avatar is 30 units, filled with avatar.fill, then passed to b_2.q with
                    // a width of 2 and colorScheme.a().
                    m0.q_2 avatarModifier = android.support.v4.media.session.b_2.q(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.ui.graphics.a_2.a(overlapModifier, avatarLayer), 30), avatar.fill, J.e_2.d()), 2, colorScheme.a(), J.e_2.d());
                    J0.H_2 avatarPolicy = C.r_2.e(center, false);
                    int avatarHash = a0.e_2.G(composer);
                    a0.i0_2 avatarLocals = composer.x();
                    m0.q_2 avatarMaterialized = m0.a_2.d(composer, avatarModifier);
                    L0.i_2 avatarFactory = q3.a_2.h(L0.k.f, composer);
                    if (composer.A()) {
                        composer.l(avatarFactory);
                    } else {
                        composer.h0();
                    }
                    L0.h_2 avatarSetter = q3.a_2.g(composer, avatarPolicy, composer, avatarLocals);
                    if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(avatarHash))) {
                        k5.k0_2.u(avatarHash, composer, avatarHash, avatarSetter);
                    }
                    a0.e_2.X(composer, L0.j_2.d(), avatarMaterialized);
                    String initials = avatar.initial;
                    long initialsSize = d7.a_2.L(13);
                    // avatar.initial is drawn at size 13 in avatar.ink, using the weight from
                    // z5.b_2.s instead of the z5.b_2.v weight used by the title and subtitle.
                    Z0.k initialsWeight = z5.b_2.s();
                    U0.M_2 initialsStyle = new U0.M_2(0L, initialsSize, initialsWeight, null, null, 0L, 0, 0L, 16777209);
                    u2_2.b(initials, null, avatar.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle, composer, 0, 1572864, 65530);
                    composer.r();
                    index = nextIndex;
                }
                composer.s();
                composer.r();
                String rosterLabel = roster.line;
                long rosterLabelSize = d7.a_2.L(15);
                U0.M_2 rosterLabelStyle = new U0.M_2(0L, rosterLabelSize, null, null, null, 0L, 0, 0L, 16777213);
                long rosterLabelColor = colorScheme.g();
                // The constant 1.0 always passes this positive-weight check. It is then capped by
                // D7.l_2.w at Float.MAX_VALUE and given to LayoutWeightElement with the fill flag
                // false, so the roster label takes a weight of 1 in the row.
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                float weight = D7.l_2.w(1.0f, Float.MAX_VALUE);
                u2_2.b(rosterLabel, new LayoutWeightElement(weight, false), rosterLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rosterLabelStyle, composer, 0, 1572864, 65528);
                composer.U(-419465675);
                composer.s();
                composer.r();
            }
            composer.s();
            // The note row is driven by noteProgress through a new AnimatedLayerLambda, like the
            // title. It uses narrowGap (4) on two sides and 18 as another offset value.
            m0.q_2 noteModifier = androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.a_2.o(fillModifier, narrowGap, 18, narrowGap, 0.0f, 8), new AnimatedLayerLambda(noteProgress, density, 1));
            float mediumGap = 12;
            C.u0_2 notePolicy = C.s0_2.b(C.k.g(mediumGap), centerVertically, composer, 54);
            int noteHash = a0.e_2.G(composer);
            a0.i0_2 noteLocals = composer.x();
            m0.q_2 noteMaterialized = m0.a_2.d(composer, noteModifier);
            L0.i_2 noteFactory = q3.a_2.h(L0.k.f, composer);
            if (composer.A()) {
                composer.l(noteFactory);
            } else {
                composer.h0();
            }
            L0.h_2 noteSetter = q3.a_2.f(composer, notePolicy, composer, noteLocals);
            if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(noteHash))) {
                k5.k0_2.u(noteHash, composer, noteHash, noteSetter);
            }
            a0.e_2.X(composer, L0.j_2.d(), noteMaterialized);
            m0.q_2 lockOffset = androidx.compose.foundation.layout.a_2.o(fillModifier, 0.0f, 3, 0.0f, 0.0f, 13);
            float lockSize = 14;
            // A 14-unit box offset by 3 holds the lock drawing. Its layer reads lockProgress
            // through GraphicsLayerAction variant 3.
            m0.q_2 lockBoxModifier = androidx.compose.foundation.layout.c_2.l(lockOffset, lockSize);
            J0.H_2 lockBoxPolicy = C.r_2.e(center, false);
            int lockBoxHash = a0.e_2.G(composer);
            a0.i0_2 lockBoxLocals = composer.x();
            m0.q_2 lockBoxMaterialized = m0.a_2.d(composer, lockBoxModifier);
            L0.i_2 lockBoxFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(lockBoxFactory);
            } else {
                composer.h0();
            }
            L0.h_2 lockBoxSetter = q3.a_2.g(composer, lockBoxPolicy, composer, lockBoxLocals);
            if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(lockBoxHash))) {
                k5.k0_2.u(lockBoxHash, composer, lockBoxHash, lockBoxSetter);
            }
            a0.e_2.X(composer, L0.j_2.d(), lockBoxMaterialized);
            m0.q_2 lockModifier = androidx.compose.foundation.layout.c_2.l(fillModifier, lockSize);
            composer.U(7851861);
            boolean lockChanged = composer.h(lockProgress);
            Object lockLayerCached = composer.K();
            if (lockChanged || lockLayerCached == empty) {
                lockLayerCached = new GraphicsLayerAction(lockProgress, 3);
                composer.e0(lockLayerCached);
            }
            a7.c_2 lockLayer = (a7.c_2) lockLayerCached;
            composer.s();
            m0.q_2 lockLayered = androidx.compose.ui.graphics.a_2.a(lockModifier, lockLayer);
            composer.U(7854432);
            // CallbackAction variant 2 captures colorScheme and is handed to
            // androidx.compose.ui.draw.a_2.a. It is rebuilt whenever f reports that the scheme
            // object changed.
            boolean schemeChanged = composer.f(colorScheme);
            Object lockDrawCached = composer.K();
            if (schemeChanged || lockDrawCached == empty) {
                lockDrawCached = new CallbackAction(colorScheme, 2);
                composer.e0(lockDrawCached);
            }
            a7.c_2 lockDraw = (a7.c_2) lockDrawCached;
            composer.s();
            C.r_2.a(androidx.compose.ui.draw.a_2.a(lockLayered, lockDraw), composer, 0);
            // The 12-unit dot reuses mediumGap as its size. It is filled with extraColors.success,
            // and its layer reads dotProgress through GraphicsLayerAction variant 4.
            m0.q_2 dotModifier = androidx.compose.foundation.layout.c_2.l(fillModifier, mediumGap);
            composer.U(7870958);
            boolean dotChanged = composer.h(dotProgress);
            Object dotLayerCached = composer.K();
            if (dotChanged || dotLayerCached == empty) {
                dotLayerCached = new GraphicsLayerAction(dotProgress, 4);
                composer.e0(dotLayerCached);
            }
            a7.c_2 dotLayer = (a7.c_2) dotLayerCached;
            composer.s();
            C.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(dotModifier, dotLayer), extraColors.success, J.e_2.d()), composer, 0);
            composer.r();
            long noteSize = d7.a_2.L(14);
            long noteLineHeight = d7.a_2.L(21);
            U0.M_2 noteStyle = new U0.M_2(0L, noteSize, null, null, null, 0L, 0, noteLineHeight, 16646141);
            // The flag value 6 sets both change bits of the first argument, so the constant note
            // text is never compared.
            u2_2.b("This is a private place. A message you send can only be read by you and the person you sent it to. No one else can open it, not even the people who run it.", null, colorScheme.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 1572864, 65530);
            composer.r();
            composer.r();
            // The button box uses 24 as a value for a_2.m and mediumGap (12) as its last offset
            // value.
            m0.q_2 buttonBoxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(fillModifier, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, mediumGap, 7);
            J0.H_2 buttonBoxPolicy = C.r_2.e(m0.b_2.t, false);
            int buttonBoxHash = a0.e_2.G(composer);
            a0.i0_2 buttonBoxLocals = composer.x();
            m0.q_2 buttonBoxMaterialized = m0.a_2.d(composer, buttonBoxModifier);
            L0.i_2 buttonBoxFactory = L0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(buttonBoxFactory);
            } else {
                composer.h0();
            }
            L0.h_2 buttonBoxSetter = q3.a_2.g(composer, buttonBoxPolicy, composer, buttonBoxLocals);
            if (composer.A() || !b7.k.a(composer.K(), Integer.valueOf(buttonBoxHash))) {
                k5.k0_2.u(buttonBoxHash, composer, buttonBoxHash, buttonBoxSetter);
            }
            a0.e_2.X(composer, L0.j_2.d(), buttonBoxMaterialized);
            m0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.e(fillModifier), markSize, 0.0f, 2);
            composer.U(-1358105514);
            // Unlike the title's layer, this AnimatedLayerLambda (variant 0) is stored through the
            // composer. It is rebuilt only when buttonProgress or density compares changed.
            boolean buttonChanged = composer.h(buttonProgress) | composer.f(density);
            Object buttonLayerCached = composer.K();
            if (buttonChanged || buttonLayerCached == empty) {
                buttonLayerCached = new AnimatedLayerLambda(buttonProgress, density, 0);
                composer.e0(buttonLayerCached);
            }
            a7.c_2 buttonLayer = (a7.c_2) buttonLayerCached;
            composer.s();
            m0.q_2 buttonModifier = androidx.compose.ui.graphics.a_2.a(buttonSize, buttonLayer);
            J.d_2 pillShape = J.e_2.a(100);
            // dirtyAll >> 12 & 0xe moves onContinue's bits 13 to 15 down to bits 1 to 3, which
            // become the first-argument flags for T0_2.b. For example, 16384 >> 12 is 4, so a
            // changed callback is still marked changed. ButtonLabel variant 1 wraps buttonLabel as
            // the content.
            T0_2.b(onContinue, buttonModifier, false, pillShape, X.B_2.a(colorScheme.j(), colorScheme.f(), 0L, 0L, composer, 12), null, null, null, null, i0.f.b(355795571, new ButtonLabel(buttonLabel, 1), composer), composer, dirtyAll >> 12 & 0xe | 0x30000000, 484);
            composer.r();
            composer.r();
            usedModifier = fillModifier;
        } else {
            // This is the skipping path: P() is called, no children are emitted, and usedModifier
            // takes the modifier argument.
            composer.P();
            usedModifier = modifier;
        }
        // When t() returns a scope, that scope receives a ComposableHost built from the arguments,
        // usedModifier and the original changed flags rather than dirty. A later restart therefore
        // repeats the same comparisons.
        a0.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.f(new ComposableHost(flow, firstName, inviterName, roster, onContinue, usedModifier, changed));
        }
    }
}
