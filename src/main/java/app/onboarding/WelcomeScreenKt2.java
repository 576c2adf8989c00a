/*
 * Draws a setup progress screen and drives the setup work behind it. SetupScreen keeps three
 * values across passes: the current step index, an error string that is null when there is no
 * error, and a retry counter. It builds a SetupWorkCoroutine from work, both callbacks and the
 * first two values, and hands it to a0.e_2.f keyed on the retry counter. It then lays out a
 * heading, a note and one StepRow per STEPS entry. When the error is set, it adds an error line
 * and a button whose action writes the retry counter plus one back into it.
 */
package app.onboarding;

import app.callbacks.ComposableDispatch;
import app.callbacks.IndexedCallback;
import app.chat.ButtonContent;
import app.ui.theme.FenvatecExtrasColors;
import app.ui.theme.FenvatecThemeProvider;

import X.B2_2;
import X.C2_2;
import X.K0_2;
import X.R1;
import X.u2_2;

import a0.T0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class WelcomeScreenKt2 {

    /**
     * Rows are matched to the step index by position, 0 to 3, so reordering the labels changes
     * which one counts as done, and a step index of 4 or more marks all four done.
     */
    public static final List<String> STEPS = O6.o_2.l0(new String[]{"Your twelve words are yours", "This phone is registered", "Keeping your history safe", "Saying hello to your people"});

    /**
     * changed holds a group of bits per parameter: the bits in mask 6 for work, 48 for onDone, 384
     * for onTokenInvalid and 3072 for modifier. A group the caller left at zero is filled with the
     * higher value (4, 32, 256) when composer.h returns true for that argument, and with the lower
     * one (2, 16, 128) otherwise.
     */
    public static final void SetupScreen(Function2 work, Function0 onDone, Function0 onTokenInvalid, m0.q_2 modifier, a0.q_2 composer, int changed) {
        b7.k.f("work", work);
        b7.k.f("onDone", onDone);
        b7.k.f("onTokenInvalid", onTokenInvalid);
        composer.W(-695356889);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.h(work) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= composer.h(onDone) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.h(onTokenInvalid) ? 256 : 128;
        }
        // The modifier is always treated as defaulted.
        i |= 3072;
        m0.q_2 modifier2;
        // 1171 is 1 + 2 + 16 + 128 + 1024, and 1170 drops the 1. The test matches only when bit 0
        // is clear and bits 2, 16 and 128 are all set; 1024 always is, from 3072. Example: changed
        // = 0 with composer.h false for all three gives i = 2 | 16 | 128 | 3072, so i & 1171 =
        // 1170, and only then does composer.B() decide whether the else branch is taken.
        if ((i & 1171) != 1170 || !composer.B()) {
            m0.n_2 companion = m0.n_2.t;
            composer.U(1171372647);
            // Each remembered value here is built only when composer.K() returns the marker
            // a0.m_2.a, and is then passed to composer.e0. Otherwise the object K returned is used
            // as is, so the back action, the two counters and the error state stay the same
            // objects across passes.
            Object rememberedBack = composer.K();
            a0.S empty = a0.m_2.a;
            if (rememberedBack == empty) {
                rememberedBack = new IndexedCallback(9);
                composer.e0(rememberedBack);
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.p(false);
            Q3.f.b(false, backAction, composer, 48, 1);
            X.f0_2 colorScheme = (X.f0_2) composer.k(X.h0_2.a);
            composer.U(1171374758);
            Object rememberedStep = composer.K();
            if (rememberedStep == empty) {
                rememberedStep = a0.e_2.L(0);
                composer.e0(rememberedStep);
            }
            a0.c0_2 intCounter = (a0.c0_2) rememberedStep;
            Object rememberedError = q3.a_2.j(composer, false, 1171376399);
            if (rememberedError == empty) {
                rememberedError = a0.e_2.N(null, a0.S.y);
                composer.e0(rememberedError);
            }
            // Rows and the error block treat a null getValue() from this state as no error.
            a0.Y_2 mutableState = (a0.Y_2) rememberedError;
            Object rememberedRetry = q3.a_2.j(composer, false, 1171378342);
            if (rememberedRetry == empty) {
                rememberedRetry = a0.e_2.L(0);
                composer.e0(rememberedRetry);
            }
            a0.c0_2 intCounter2 = (a0.c0_2) rememberedRetry;
            composer.p(false);
            // The work effect restarts whenever the retry counter changes.
            Integer retryKey = intCounter2.j();
            composer.U(1171380592);
            // Uses | rather than || so composer.h(work) runs on every pass. The effect is rebuilt
            // when the onTokenInvalid group equals 256, the onDone group equals 32,
            // composer.h(work) is true or nothing is stored yet. mutableState and intCounter need
            // no check because they are the same remembered objects.
            boolean z = ((i & 896) == 256) | (((i & 112) == 32) | composer.h(work));
            Object rememberedEffect = composer.K();
            if (z || rememberedEffect == empty) {
                SetupWorkCoroutine setupWorkCoroutine = new SetupWorkCoroutine(work, onDone, onTokenInvalid, mutableState, intCounter, null);
                composer.e0(setupWorkCoroutine);
                rememberedEffect = setupWorkCoroutine;
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.p(false);
            a0.e_2.f(composer, effect, retryKey);
            m0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 28, 0.0f, 2);
            C.e_2 arrangement = C.k.e;
            m0.g_2 alignment = m0.b_2.F;
            C.A_2 columnPolicy = C.y_2.a(arrangement, alignment, composer, 6);
            int hash = composer.P;
            a0.i0_2 compositionLocals = composer.m();
            m0.q_2 materialized = m0.a_2.d(composer, columnModifier);
            L0.k.f.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            // This composer.Y() is paired with the second composer.p(true), after the error block.
            // The step column's Y() is paired with the first p(true), right after the STEPS loop,
            // so the step column sits inside this one. Keep each pair matched and nested in this
            // order when moving code.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L0.h_2 setMeasurePolicy = L0.j_2.f;
            a0.e_2.X(composer, setMeasurePolicy, columnPolicy);
            L0.h_2 setLocalMap = L0.j_2.e;
            a0.e_2.X(composer, setLocalMap, compositionLocals);
            L0.h_2 setKeyHash = L0.j_2.g;
            // The key hash captured from composer.P is written through k5.k0_2.u when composer.O
            // is set or composer.K() holds a different value. The same block repeats for every
            // node in this file, each with its own captured hash.
            if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(hash))) {
                k5.k0_2.u(hash, composer, hash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, materialized);
            T0_2 typographyLocal = C2_2.a;
            U0.M_2 h4 = ((B2_2) composer.k(typographyLocal)).e;
            u2_2.b("Setting things up", null, colorScheme.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h4, composer, 6, 0, 65530);
            U0.M_2 textStyle2 = ((B2_2) composer.k(typographyLocal)).j;
            u2_2.b("A few seconds. You don't need to do anything.", androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 12, 0.0f, 0.0f, 13), colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 65528);
            m0.q_2 stepsModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 36, 0.0f, 0.0f, 13);
            C.A_2 stepsPolicy = C.y_2.a(C.k.g(20), alignment, composer, 6);
            int hash2 = composer.P;
            a0.i0_2 compositionLocals2 = composer.m();
            m0.q_2 stepsMaterialized = m0.a_2.d(composer, stepsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, stepsPolicy);
            a0.e_2.X(composer, setLocalMap, compositionLocals2);
            if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(hash2))) {
                k5.k0_2.u(hash2, composer, hash2, setKeyHash);
            }
            a0.e_2.X(composer, setModifier, stepsMaterialized);
            composer.U(-564271301);
            // Steps before the current one are done; the current one is running or failed.
            int i2 = 0;
            for (Object obj2 : STEPS) {
                int i3 = i2 + 1;
                // i2 goes negative only on int overflow, which the four STEPS entries never reach;
                // O6.o_2.p0 followed by throw null handles that case.
                if (i2 < 0) {
                    O6.o_2.p0();
                    throw null;
                }
                // Example with step index 2: with no error, rows 0 and 1 are done, row 2 is active
                // and row 3 is none of the three. With an error string set, row 2 is failed and no
                // row is active. done and failed are never both true here, since one needs an
                // index below the step and the other an index equal to it.
                StepRow((String) obj2, i2 < intCounter.j(), i2 == intCounter.j() && (String) mutableState.getValue() == null, (String) mutableState.getValue() != null && i2 == intCounter.j(), composer, 0);
                i2 = i3;
            }
            composer.p(false);
            composer.p(true);
            composer.U(456500009);
            // composer.U(456500009) and its composer.p(false) run whether or not the error is set;
            // only the content between them depends on the error state.
            if (((String) mutableState.getValue()) != null) {
                m0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 24, 0.0f, 0.0f, 13);
                U0.M_2 textStyle3 = ((B2_2) composer.k(C2_2.a)).k_2;
                u2_2.b("Couldn't finish setting up. We'll try again. Nothing is lost.", errorModifier, colorScheme.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 54, 0, 65528);
                // This group is closed straight away and holds nothing.
                composer.U(456511404);
                composer.p(false);
                composer.U(456521680);
                Object rememberedRetryAction = composer.K();
                if (rememberedRetryAction == empty) {
                    // Built only once, which holds because intCounter2 is itself remembered.
                    // Calling it writes intCounter2.j() + 1 back, which changes retryKey, read
                    // above, on the next pass.
                    rememberedRetryAction = new RetryClickAction(intCounter2, 0);
                    composer.e0(rememberedRetryAction);
                }
                Function0 retryAction = (Function0) rememberedRetryAction;
                composer.p(false);
                X.T0_2.g(retryAction, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 4, 0.0f, 0.0f, 13), 48), false, null, null, null, null, null, null, i0.f.b(1400341237, new ButtonContent(colorScheme, 9), composer), composer, 805306422, 508);
            }
            composer.p(false);
            composer.p(true);
            // modifier2 goes into the ComposableDispatch below: m0.n_2.t after a drawing pass, the
            // caller's modifier after a skipped one.
            modifier2 = companion;
        } else {
            composer.P();
            modifier2 = modifier;
        }
        // When composer.t() returns a non-null scope, its d field gets a ComposableDispatch
        // holding the four arguments and the caller's original changed, not the computed i.
        a0.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableDispatch((Object) work, (Object) onDone, (Object) onTokenInvalid, (Object) modifier2, changed, 6);
        }
    }

    /**
     * Draws one step row: a fixed-size box with one of four icons, followed by the label. The icon
     * branch checks failed first, then done, then active, and otherwise falls back to the circle
     * drawn with colorScheme.B. Its changed flags use the same grouping as SetupScreen, with
     * composer.f for the label, composer.g for each flag and failed in the 3072 group.
     */
    public static final void StepRow(String label, boolean done, boolean active, boolean failed, a0.q_2 composer, int changed) {
        composer.W(978110620);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.f(label) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.g(done) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i2 |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i2 |= composer.g(failed) ? 2048 : 1024;
        }
        // With changed = 0 and all four checks false, i2 = 2 | 16 | 128 | 1024 = 1170, so the test
        // matches and composer.B() decides. If done alone were true, 32 replaces 16 and i2 & 1171
        // is 1154, so the body runs. Setting bit 0 also makes the test fail.
        if ((i2 & 1171) != 1170 || !composer.B()) {
            X.f0_2 colorScheme = (X.f0_2) composer.k(X.h0_2.a);
            // Steps that have not been reached yet are dimmed.
            float alpha;
            if (!done && !active && !failed) {
                alpha = 0.5f;
            } else {
                // alpha is used only for the label color through t0.u_2.c; the icons keep their
                // own colors.
                alpha = 1.0f;
            }
            m0.h_2 verticalAlignment = m0.b_2.D;
            m0.n_2 companion = m0.n_2.t;
            C.u0_2 rowPolicy = C.s0_2.b(C.k.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            a0.i0_2 compositionLocals = composer.m();
            m0.q_2 materialized = m0.a_2.d(composer, companion);
            L0.k.f.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L0.h_2 setMeasurePolicy = L0.j_2.f;
            a0.e_2.X(composer, setMeasurePolicy, rowPolicy);
            L0.h_2 setLocalMap = L0.j_2.e;
            a0.e_2.X(composer, setLocalMap, compositionLocals);
            L0.h_2 setKeyHash = L0.j_2.g;
            if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(hash))) {
                k5.k0_2.u(hash, composer, hash, setKeyHash);
            }
            L0.h_2 setModifier = L0.j_2.d;
            a0.e_2.X(composer, setModifier, materialized);
            // Shared by the outer box, the done circle, the progress indicator and the fallback
            // circle, so changing it resizes all four together. The failed icon (24) and the check
            // (16) use their own sizes.
            float iconSize = 28;
            m0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
            m0.i_2 center = m0.b_2.x;
            J0.H_2 boxPolicy = C.r_2.e(center, false);
            int hash2 = composer.P;
            a0.i0_2 compositionLocals2 = composer.m();
            m0.q_2 boxMaterialized = m0.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            a0.e_2.X(composer, setMeasurePolicy, boxPolicy);
            a0.e_2.X(composer, setLocalMap, compositionLocals2);
            if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(hash2))) {
                k5.k0_2.u(hash2, composer, hash2, setKeyHash);
            }
            a0.e_2.X(composer, setModifier, boxMaterialized);
            // Because failed is checked first, a row passed both failed and done takes this
            // branch.
            if (failed) {
                composer.U(2063321238);
                y0.b_2 painter = Q3.f.D(2131230923, composer, 0);
                long color = colorScheme.w;
                K0_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(companion, 24), color, composer, 432, 0);
                composer.p(false);
            } else if (done) {
                composer.U(-1596004311);
                // The done branch opens its own node inside the box. Its composer.p(true) comes
                // before the branch's p(false), and the box closes with the p(true) after the if
                // chain.
                m0.q_2 circleModifier = androidx.compose.foundation.a_2.b(T4.a_2.w(androidx.compose.foundation.layout.c_2.l(companion, iconSize), J.e_2.a), ((FenvatecExtrasColors) composer.k(FenvatecThemeProvider.style)).accentText, app.graphics.L_2.a);
                J0.H_2 circlePolicy = C.r_2.e(center, false);
                int hash3 = composer.P;
                a0.i0_2 compositionLocals3 = composer.m();
                m0.q_2 circleMaterialized = m0.a_2.d(composer, circleModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                a0.e_2.X(composer, setMeasurePolicy, circlePolicy);
                a0.e_2.X(composer, setLocalMap, compositionLocals3);
                if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(hash3))) {
                    k5.k0_2.u(hash3, composer, hash3, setKeyHash);
                }
                a0.e_2.X(composer, setModifier, circleMaterialized);
                y0.b_2 checkPainter = Q3.f.D(2131230921, composer, 0);
                long checkColor = colorScheme.n;
                K0_2.a(checkPainter, null, androidx.compose.foundation.layout.c_2.l(companion, 16), checkColor, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else if (active) {
                composer.U(2063804807);
                m0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
                R1.a(3, 0, 390, 16, colorScheme.a, colorScheme.r, composer, progressModifier);
                composer.p(false);
            } else {
                composer.U(-1595988467);
                m0.q_2 pendingModifier = androidx.compose.foundation.layout.c_2.l(companion, iconSize);
                J.d_2 circleShape = J.e_2.a;
                C.r_2.a(android.support.v4.media.session.b_2.q(T4.a_2.w(pendingModifier, circleShape), 2, colorScheme.B, circleShape), composer, 0);
                composer.p(false);
            }
            composer.p(true);
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(16));
            U0.M_2 bodyMedium = ((B2_2) composer.k(C2_2.a)).j;
            // i2 & 14 passes on only the label's flag bits, since label is the first argument here
            // as well.
            u2_2.b(label, null, t0.u_2.c(colorScheme.q, alpha), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, i2 & 14, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        a0.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // StepRowContent keeps the same four arguments with the original changed. Its invoke
            // calls StepRow again, passing changed | 1 through a0.e_2.b0.
            scopeUpdate.d = new StepRowContent(label, done, active, failed, changed);
        }
    }
}
