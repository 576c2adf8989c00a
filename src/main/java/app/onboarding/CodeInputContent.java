/*
 * Holds two unrelated three-argument callbacks chosen by kind, and value and state are cast to
 * different types in each. Kind 0 lays out a row with a filled width and draws six code cells from
 * value, a String, marking the next cell to type. Any other kind is button content. When state, an
 * a0.Y_2 holding a Boolean, is true, it draws X.R1.a with colors.b taken from value, an X.f0_2.
 * Otherwise it shows a text label chosen by limitReached.
 */
package app.onboarding;

import a7.Function2;
import a7.Function3;
import app.codeentry.Base642;
import b7.Intrinsics;
import m0.Modifier;
import N6.Unit;

public final class CodeInputContent implements Function3 {
    public final int kind;
    /**
     * In kind 0 this is the String of typed characters; in other kinds it is an X.f0_2.
     */
    public final Object value;
    public final boolean limitReached;
    /**
     * In kind 0 it is only compared with null to set the third CodeCell argument of each cell; in
     * other kinds it must be an a0.Y_2 whose value is a Boolean.
     */
    public final Object state;

    public CodeInputContent(int kind, Object value, Object state, boolean limitReached) {
        this.kind = kind;
        this.value = value;
        this.limitReached = limitReached;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                Function2 content = (Function2) first;
                a0.q_2 $composer = (a0.q_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f("it", content);
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1.0f);
                    C.u0_2 rowPolicy = C.s0_2.b(C.k.g(8), m0.b_2.C, $composer, 6);
                    int compoundKeyHash = $composer.P;
                    a0.i0_2 localMap = $composer.m();
                    Modifier materialized = m0.a_2.d($composer, fillModifier);
                    L0.k.f.getClass();
                    L0.i_2 nodeFactory = L0.j_2.b;
                    // This Y() is matched by the final p(true), and U(1301226379) is matched by
                    // the p(false) after the loop; keep both pairs together when moving code in
                    // this block.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    a0.e_2.X($composer, L0.j_2.f, rowPolicy);
                    a0.e_2.X($composer, L0.j_2.e, localMap);
                    L0.h_2 hashSetter = L0.j_2.g;
                    // u is called with the hash when O is true or when K() differs from
                    // compoundKeyHash; otherwise the step is skipped.
                    if ($composer.O || !Intrinsics.a($composer.K(), compoundKeyHash)) {
                        k5.k0_2.u(compoundKeyHash, $composer, compoundKeyHash, hashSetter);
                    }
                    a0.e_2.X($composer, L0.j_2.d, materialized);
                    $composer.U(1301226379);
                    // Exactly six cells are always drawn, whatever the length of value; characters
                    // past index 5 never appear.
                    for (int i = 0; i < 6; i++) {
                        String code = (String) value;
                        // A cell is active when it is the next empty slot, or when limitReached
                        // marks the last one. For example, "12" makes cell 2 active. "123456"
                        // makes no cell active unless limitReached is set, which makes cell 5
                        // active. "12" with limitReached makes both cells 2 and 5 active.
                        boolean active = code.length() < 6 && i == code.length() || limitReached && i == 5;
                        Character character = i >= 0 && i < code.length() ? Character.valueOf(code.charAt(i)) : null;
                        // String.valueOf on a null Character yields "null", so the call below
                        // passes "" for empty cells instead.
                        String cellText = String.valueOf(character);
                        Base642.CodeCell(character == null ? "" : cellText, active, state != null, C.v0_2.a(), $composer, 0);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                C.v0_2 $this$Button = (C.v0_2) first;
                a0.q_2 $composer = (a0.q_2) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.f("$this$Button", $this$Button);
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else if (((Boolean) ((a0.Y_2) state).getValue()).booleanValue()) {
                    $composer.U(2029345435);
                    X.f0_2 colors = (X.f0_2) value;
                    X.R1.a(2, 0, 390, 24, colors.b, 0L, $composer, androidx.compose.foundation.layout.c_2.l(m0.n_2.t, 20));
                    $composer.p(false);
                } else {
                    $composer.U(-904364409);
                    // limitReached picks between the two texts; when state is true this label is
                    // not drawn at all.
                    String label = limitReached ? "Invite limit reached" : "Create an invite code";
                    Z0.k fontWeight = Z0.k.x;
                    a0.q_2 $composer2 = $composer;
                    X.u2_2.b(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                    $composer2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
