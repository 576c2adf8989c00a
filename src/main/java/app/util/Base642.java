package app.util;

import app.onboarding.CodeInputContent;
import app.ui.components.ComponentsKt;

/**
 * The invite route: the six-digit invite code, checked with the invite service before the
 * twelve words are made.
 */
public abstract class Base642 {

    /** The refresh icon of the message options, built on first use there. */
    public static z0.e_2 cachedRefreshIcon;

    /**
     * The invite-code screen. The six cells show what was typed; Continue (on once six digits are
     * in) runs validator, which answers null for a good code, then handed to onAccept, or the
     * message to show. error is a message put in the form from elsewhere (a code refused later,
     * when the account was made); it shows until the code is edited.
     */
    public static final void showPhrase(int changed, a0.q_2 composer, a7.a_2 onBack, a7.c_2 onAccept,
            kotlin.jvm.functions.Function2 validator, String error, m0.q_2 modifier) {
        composer.W(-1874013283);
        X.f0_2 colors = (X.f0_2) composer.k(X.h0_2.a);
        X.B2_2 type = (X.B2_2) composer.k(X.C2_2.a);
        m0.n_2 base = m0.n_2.t;
        Object scopeHolder = composer.K();
        q7.c_2 scope = ((a0.x_2) (scopeHolder == a0.m_2.a ? a0.c_2.e(a0.e_2.z(composer), composer) : scopeHolder)).t;
        a0.Y_2 code = composer.remember(() -> a0.e_2.N("", a0.S.y));
        a0.Y_2 checking = composer.remember(() -> a0.e_2.N(Boolean.FALSE, a0.S.y));
        a0.Y_2 checkError = composer.remember(() -> a0.e_2.N(null, a0.S.y));
        a0.Y_2 edited = composer.remember(() -> a0.e_2.N(Boolean.FALSE, a0.S.y));
        String typed = (String) code.getValue();
        String shown = (String) checkError.getValue();
        if (shown == null && !Boolean.TRUE.equals(edited.getValue())) {
            shown = error;
        }
        boolean busy = Boolean.TRUE.equals(checking.getValue());
        boolean ready = typed.length() == 6;
        a7.Function0 submit = () -> {
            app.codeentry.Base642.submitInput(ready, validator, onAccept, typed, scope, checking, checkError);
            return N6.t_2.a;
        };
        a7.Function1 onChange = text -> {
            StringBuilder digits = new StringBuilder();
            String raw = (String) text;
            for (int i = 0; i < raw.length() && digits.length() < 6; i++) {
                if (Character.isDigit(raw.charAt(i))) {
                    digits.append(raw.charAt(i));
                }
            }
            code.setValue(digits.toString());
            checkError.setValue(null);
            edited.setValue(Boolean.TRUE);
            return N6.t_2.a;
        };
        ComponentsKt.node(composer, C.y_2.a(C.k.c, m0.b_2.F, composer, 0),
                C.c_2.i(androidx.compose.foundation.layout.c_2.c));
        ComponentsKt.HeaderBar(null, onBack, composer, 0, 1);
        m0.q_2 body = androidx.compose.foundation.layout.a_2.m(
                app.state2.A0_2.f(C.B_2.b(1.0f), app.state2.A0_2.e(composer)), 24, 0.0f, 2);
        ComponentsKt.node(composer, C.y_2.a(C.k.g(14), m0.b_2.F, composer, 6), body);
        X.u2_2.b("Enter your invite code", androidx.compose.foundation.layout.a_2.o(base, 0.0f, 12, 0.0f, 0.0f, 13),
                colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.e, composer, 0, 0,
                65528);
        X.u2_2.b("Whoever invited you sent six numbers. Type them here.", null, colors.s, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, type.j, composer, 0, 0, 65530);
        // The cells are the field's decoration: six of them, the next one to fill outlined. The
        // inner field they would wrap is the panel's own text field, so it is passed as nothing.
        CodeInputContent cells = new CodeInputContent(0, typed, shown, false);
        app.codeentry.Base642.ActionPanel(0, composer, submit, onChange,
                (a7.Function2) (c, flags) -> cells.invoke((a7.Function2) (x, y) -> N6.t_2.a, c, flags), typed,
                androidx.compose.foundation.layout.a_2.o(base, 0.0f, 12, 0.0f, 0.0f, 13));
        if (shown != null) {
            X.u2_2.b(shown, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, type.m,
                    composer, 0, 0, 65530);
        }
        composer.p(true);
        ComponentsKt.PrimaryButton(busy ? "Checking\u2026" : "Continue", submit,
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(base, 24, 0.0f, 2),
                        0.0f, 0.0f, 0.0f, 12, 7), ready && !busy, composer, 0, 0);
        composer.p(true);
        a0.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = (a7.e_2) (c, flags) -> {
                showPhrase(a0.e_2.b0(changed | 1), (a0.q_2) c, onBack, onAccept, validator, error, modifier);
                return N6.t_2.a;
            };
        }
    }
}
