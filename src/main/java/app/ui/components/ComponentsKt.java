package app.ui.components;

import app.onboarding.ButtonLabel;

/**
 * Shared pieces of the onboarding screens: the header bar (back arrow and step label) and the
 * full-width primary button.
 */
public abstract class ComponentsKt {

    /**
     * The top bar of a step: a back arrow when onBack is given, and the step label ("Step 2 of 3")
     * at the end when stepLabel is given. Bit 0 of defaults leaves stepLabel out, bit 1 onBack.
     */
    public static final void HeaderBar(String stepLabel, kotlin.jvm.functions.Function0 onBack, a0.q_2 composer,
            int changed, int defaults) {
        composer.W(1741592376);
        if ((defaults & 1) != 0) {
            stepLabel = null;
        }
        if ((defaults & 2) != 0) {
            onBack = null;
        }
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        m0.n_2 base = m0.n_2.t;
        m0.q_2 barModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 56), 4, 0.0f, 2);
        C.u0_2 rowPolicy = C.s0_2.b(C.k.a, m0.b_2.D, composer, 48);
        node(composer, rowPolicy, barModifier);
        composer.U(-1519047126);
        if (onBack != null) {
            X.T0_2.d(onBack, null, false, null, null,
                    i0.f.b(-1519045007, new BackArrow(colors.q), composer), composer, 0, 30);
        }
        composer.p(false);
        C.c_2.b(composer, C.B_2.b(1.0f));
        composer.U(-1519040521);
        if (stepLabel != null) {
            U0.M_2 labelStyle = ((X.B2_2) composer.k(X.C2_2.a)).m;
            X.u2_2.b(stepLabel, androidx.compose.foundation.layout.a_2.o(base, 0.0f, 0.0f, 16, 0.0f, 11), colors.s, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
        }
        composer.p(false);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            final String label = stepLabel;
            final kotlin.jvm.functions.Function0 back = onBack;
            restartScope.d = (a7.e_2) (c, flags) -> {
                HeaderBar(label, back, (a0.q_2) c, a0.e_2.b0(changed | 1), defaults);
                return N6.t_2.a;
            };
        }
    }

    /**
     * The full-width button at the foot of a step. Bit 2 of defaults takes the default modifier,
     * bit 3 leaves the button enabled.
     */
    public static final void PrimaryButton(String label, kotlin.jvm.functions.Function0 onClick, m0.q_2 modifier,
            boolean enabled, a0.q_2 composer, int changed, int defaults) {
        composer.W(-2047330117);
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = m0.n_2.t;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        m0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 52);
        X.T0_2.b(onClick, buttonModifier, enabled, J.e_2.a, null, null, null, null, null,
                i0.f.b(-2047323401, new ButtonLabel(label, 0), composer), composer, 0, 496);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            final m0.q_2 used = modifier;
            final boolean on = enabled;
            restartScope.d = (a7.e_2) (c, flags) -> {
                PrimaryButton(label, onClick, used, on, (a0.q_2) c, a0.e_2.b0(changed | 1), defaults);
                return N6.t_2.a;
            };
        }
    }

    /**
     * Opens a layout node (Column, Row or Box, by the measure policy) with the modifier, as the
     * inlined layouts do; the caller composes the children and closes it with p(true).
     */
    public static void node(a0.q_2 composer, Object policy, m0.q_2 modifier) {
        int hash = composer.P;
        a0.i0_2 locals = composer.m();
        m0.q_2 materialized = m0.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(L0.j_2.b);
        } else {
            composer.h0();
        }
        a0.e_2.X(composer, L0.j_2.f, policy);
        a0.e_2.X(composer, L0.j_2.e, locals);
        if (composer.O || !b7.k.a(composer.K(), Integer.valueOf(hash))) {
            k5.k0_2.u(hash, composer, hash, L0.j_2.g);
        }
        a0.e_2.X(composer, L0.j_2.d, materialized);
    }

    /** The back arrow inside the header's icon button. */
    static final class BackArrow implements a7.e_2 {
        final long tint;

        BackArrow(long tint) {
            this.tint = tint;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            a0.q_2 composer = (a0.q_2) p1;
            X.K0_2.b(android.support.v4.media.session.b_2.J(), "Back", null, this.tint, composer, 48, 4);
            return N6.t_2.a;
        }
    }
}
