/*
 * Supplies three composable content bodies behind one a7.f callback, and the kind fixed at
 * construction chooses which body invoke runs. Kind 0 emits one chip per fixed call-issue label,
 * kind 1 emits the copy button's label from a boolean state, and any other kind emits ReleaseSheet
 * content. Each branch casts source to the type that branch expects, so kind and source must be
 * paired at construction or invoke fails with ClassCastException. Every branch returns N6.t_2.a.
 */
package app.callbacks;

import C.X_2;
import C.v0_2;

import X.e0_2;
import X.u2_2;

import a0.Y_2;

import java.util.List;

import app.update.ReleaseInfo;
import sheet.ReleaseSheet;

public final class FeedbackIssueLambdas implements a7.f {
    /**
     * Branch selector for invoke: 0, 1, or any other value for the release-sheet branch.
     */
    public final int kind;
    /**
     * A k0.r_2 for kind 0, a Y_2 holding a Boolean for kind 1, and a ReleaseInfo otherwise.
     */
    public final Object source;

    public FeedbackIssueLambdas(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // FlowRow content: one chip per call issue
                X_2 e = (X_2) scope;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$FlowRow", e);
                // Content is emitted unless the masked changed bits equal 16 and composer.B()
                // returns true. For example, changed = 16 gives 16 & 0x11 = 16, so the result
                // depends on B(); changed = 17 gives 17, so content is emitted.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The four labels are fixed here, and each chip's selected flag comes from
                    // field.contains(issue), so the strings stored in source must match these
                    // labels exactly.
                    for (String issue : (List<String>) O6.o_2.l0(
                        new String[] { "Couldn't hear", "Choppy / dropped", "Echo", "Delay" }
                    )) {
                        k0.r_2 field = (k0.r_2) source;
                        boolean selected = field.contains(issue);
                        composer.U(-1305332385);
                        // The non-short-circuit | makes both composer.f calls run for every chip,
                        // even when the first already reports a change.
                        boolean dirty = composer.f(field) | composer.f(issue);
                        Object action = composer.K();
                        // The cached action is rebuilt when either input changed or the slot still
                        // holds the a0.m_2.a sentinel, as it does on first use.
                        if (dirty || action == a0.m_2.a) {
                            action = new DeferredAction(field, 0, issue);
                            composer.e0(action);
                        }
                        a7.a_2 onClick = (a7.a_2) action;
                        composer.p(false);
                        e0_2.c(
                            selected,
                            onClick,
                            i0.f.b(-1135403836, new TextLambda(issue, 0), composer),
                            null, false, null, null, null, null, null, null, null,
                            composer, 384, 0
                        );
                    }
                }
                return N6.t_2.a;
            }
            case 1: {
                // OutlinedButton content slot
                v0_2 v = (v0_2) scope;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$OutlinedButton", v);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // true shows "Copied" and false shows "Copy code"; a null value would fail on
                    // unboxing.
                    boolean copied = ((Boolean) ((Y_2) source).getValue()).booleanValue();
                    String text = copied ? "Copied" : "Copy code";
                    u2_2.b(
                        text, null, 0L, 0L, null, Z0.k.x, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038
                    );
                }
                return N6.t_2.a;
            }
            default: {
                // ModalBottomSheet content
                C.B_2 e = (C.B_2) scope;
                a0.q_2 composer = (a0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                b7.k.f("$this$ModalBottomSheet", e);
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ReleaseSheet.content((ReleaseInfo) source, composer, 0);
                }
                return N6.t_2.a;
            }
        }
    }
}
