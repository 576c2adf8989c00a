/*
 * Supplies the content lambdas for several button slots; kind picks the branch, and the shared
 * state holder picks between two alternatives inside it. Kinds 0, 2, 4 and 7 call X.R1.a with
 * colors.b while the Boolean state is true and pass a fixed label otherwise. Kinds 1, 3 and the
 * default pass an ellipsis instead of their label while the state is true. Kind 5 switches between
 * two labels, and kind 6 lays out one gradient circle per palette entry, each bound to a selection
 * action. The state is read during each call, so its value at that moment decides what is emitted.
 */
package app.chat;

import java.util.List;

import app.reachcode.ui.ReachCodeUiKt;
import app.onboarding.NameScreenKt;
import kotlin.Pair;

public final class ActionButtons implements a7.f {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have a case, and any other value falls to
     * the default branch, which passes the New code label.
     */
    public final int kind;
    public final X.f0_2 colors;
    /**
     * Every kind except 6 reads this as a Boolean, while kind 6 reads it as a Number index. Each
     * instance must therefore be built with a state whose value type matches its kind, or the cast
     * in invoke throws ClassCastException.
     */
    public final a0.Y_2 state;

    public ActionButtons(X.f0_2 colors, a0.Y_2 state, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$Button", scope);
                    // The skip test keeps only bits 4 and 0 of changed. For changed = 0x12, 0x12 &
                    // 0x11 is 0x10 = 16, so if composer.B() also returns true, only composer.P()
                    // runs. For changed = 0x13 the result is 0x11 and the content is emitted.
                    // Every kind repeats this test.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if ((Boolean) this.state.getValue()) {
                        // Each alternative opens with composer.U under its own integer key and
                        // closes with composer.p(false), so the two alternatives of one kind stay
                        // under distinct keys. Both branches must keep this pair balanced.
                        composer.U(1673202845);
                        X.f0_2 colors = this.colors;
                        m0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 20);
                        // colors.b is passed only while the Boolean state is true; once the state
                        // turns false, the label branch below runs instead.
                        X.R1.a(2, 0, 390, 24, colors.b, 0L, composer, modifier);
                        composer.p(false);
                    } else {
                        composer.U(-223116435);
                        X.u2_2.b("Use this", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    return N6.t_2.a;
                }
            case 1:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // A single call covers both state values: the ellipsis replaces Add to
                        // group while the state is true. No U/p pair is opened here, and colors.q
                        // goes in as the third argument.
                        X.u2_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u2026" : "Add to group", null,
                                this.colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return N6.t_2.a;
                }
            case 2:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if ((Boolean) this.state.getValue()) {
                        composer.U(-912442444);
                        X.f0_2 colors = this.colors;
                        // The same local of 2 feeds both a_2.k on the modifier and the first
                        // argument of X.R1.a. Edit this one value to keep both uses in step.
                        float strokeWidth = 2;
                        m0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.h(m0.n_2.t, 20, 0.0F, 2), strokeWidth);
                        X.R1.a(strokeWidth, 0, 390, 24, colors.b, 0L, composer, modifier);
                        composer.p(false);
                    } else {
                        composer.U(1356044514);
                        X.u2_2.b("Create group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    return N6.t_2.a;
                }
            case 3:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        X.u2_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u2026" : "Add to group", null,
                                this.colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return N6.t_2.a;
                }
            case 4:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if ((Boolean) this.state.getValue()) {
                        composer.U(415747284);
                        X.f0_2 colors = this.colors;
                        float strokeWidth = 2;
                        m0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.h(m0.n_2.t, 20, 0.0F, 2), strokeWidth);
                        X.R1.a(strokeWidth, 0, 390, 24, colors.b, 0L, composer, modifier);
                        composer.p(false);
                    } else {
                        composer.U(-679320768);
                        X.u2_2.b("Start chat", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    return N6.t_2.a;
                }
            case 5:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Only the label text depends on the state: true gives Copied and false
                        // gives Copy code. Z0.k.x is passed as the sixth argument, and the flag
                        // value 196608 goes with it.
                        String label = ((Boolean) this.state.getValue()).booleanValue() ? "Copied" : "Copy code";
                        X.f0_2 colors = this.colors;
                        Z0.k fontWeight = Z0.k.x;
                        X.u2_2.b(label, null, colors.a, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 196608, 0, 131034);
                    }
                    return N6.t_2.a;
                }
            case 6:
                {
                    C.X_2 scope = (C.X_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$FlowRow", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // index counts palette entries from 0 and is compared with the int held in
                        // state to mark one selected circle. For a state value of 2, only the
                        // third pair gets the border.
                        int index = 0;
                        // One selectable gradient circle per palette entry
                        for (Object item : NameScreenKt.gradientColors) {
                            int nextIndex = index + 1;
                            // index starts at 0 and grows by one per entry, so this branch is
                            // reached only if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                O6.o_2.p0();
                                throw null;
                            }
                            // Each palette entry must be a Pair of two Numbers. The first and
                            // second values become the two gradient stops after app.graphics.L_2.d
                            // converts them.
                            Pair pair = (Pair) item;
                            long startColor = ((Number) pair.getFirst()).longValue();
                            long endColor = ((Number) pair.getSecond()).longValue();
                            a0.Y_2 state = this.state;
                            int selected = index == ((Number) state.getValue()).intValue() ? 1 : 0;
                            m0.q_2 border = m0.n_2.t;
                            m0.q_2 sized = androidx.compose.foundation.layout.c_2.l(border, 34);
                            J.d_2 shape = J.e_2.a;
                            m0.q_2 clipped = T4.a_2.w(sized, shape);
                            // An unselected circle keeps plain m0.n_2.t as its border modifier. A
                            // selected one gets width 2 in colors.a with the same shape used for
                            // clipping.
                            if (selected != 0) {
                                border = android.support.v4.media.session.b_2.q(border, 2, this.colors.a, shape);
                            }
                            m0.q_2 combined = clipped.T(border);
                            t0.u_2[] stops = new t0.u_2[2];
                            long start = app.graphics.L_2.d(startColor);
                            stops[0] = new t0.u_2(start);
                            long end = app.graphics.L_2.d(endColor);
                            stops[1] = new t0.u_2(end);
                            List list = O6.o_2.l0(stops);
                            m0.q_2 background = androidx.compose.foundation.a_2.a(combined,
                                    new app.graphics.D_2(list, 0L, 9187343241974906880L, 0), null, 6);
                            composer.U(-1441502549);
                            // The non-short-circuit | makes both composer.f(state) and
                            // composer.d(index) run every time. If either returns true, or
                            // composer.K() gives back a0.m_2.a, a new SelectCategoryAction for
                            // this index is built and stored with composer.e0. Otherwise the
                            // stored action is reused.
                            boolean invalid = composer.f(state) | composer.d(index);
                            Object cached = composer.K();
                            if (invalid || cached == a0.m_2.a) {
                                cached = new SelectCategoryAction(index, state, 1);
                                composer.e0(cached);
                            }
                            a7.a_2 onClick = (a7.a_2) cached;
                            composer.p(false);
                            // The click action is attached after the gradient background, and the
                            // result goes to C.r_2.a. Clicking a circle therefore runs the action
                            // built for that circle's own index.
                            C.r_2.a(androidx.compose.foundation.a_2.f(background, false, null, onClick, 7), composer, 0);
                            index = nextIndex;
                        }
                    }
                    return N6.t_2.a;
                }
            case 7:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if ((Boolean) this.state.getValue()) {
                        composer.U(1595459711);
                        X.f0_2 colors = this.colors;
                        m0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 20);
                        X.R1.a(2, 0, 390, 24, colors.b, 0L, composer, modifier);
                        composer.p(false);
                    } else {
                        composer.U(882754295);
                        // Unlike the other labels, Continue also receives field j of whatever
                        // composer.k(X.C2_2.a) returns, and it uses flag 65534 instead of 131070.
                        X.u2_2.b("Continue", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((X.B2_2) composer.k(X.C2_2.a)).j, composer, 6, 0, 65534);
                        composer.p(false);
                    }
                    return N6.t_2.a;
                }
            default:
                {
                    C.v0_2 scope = (C.v0_2) scopeArg;
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b7.k.f("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        X.u2_2.b(((Boolean) this.state.getValue()).booleanValue() ? "\u2026" : "New code", null,
                                this.colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131066);
                    }
                    return N6.t_2.a;
                }
        }
    }
}
