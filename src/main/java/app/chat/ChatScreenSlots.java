/*
 * Supplies the content for eighteen branches, kinds 0 to 16 plus a default, through one
 * two-argument callback, with kind choosing the branch. Every branch reads the same Y_2 state.
 * Twelve branches build a click handler bound to that state and pass it, with a fixed content
 * value, to T0_2.g. Kinds 2, 7 and 10 feed the state's String and a setter bound to it into
 * H1_2.a. Kinds 5, 13 and 14 turn the state's value into text for u2_2.b. Every branch returns the
 * shared Unit t_2.a.
 */
package app.chat;

import a0.S;
import a0.Y_2;
import a0.m_2;
import a0.q_2;
import a7.a_2;
import a7.e_2;
import app.callbacks.StateSetLambda;
import app.callbacks.StateSetterLambda;
import app.account.AuthDialogSlots;
import J6.DialogActionSlots;
import N6.t_2;
import X.H1_2;
import X.T0_2;
import X.u2_2;
import m0.n_2;

import java.text.SimpleDateFormat;
import kotlin.Unit;

public final class ChatScreenSlots implements e_2 {
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always renders
     * the same branch; any value outside 0 to 16 reaches the default.
     */
    public final int kind;
    /**
     * The one state read by every branch. Kinds 2, 5, 7 and 10 cast its value to String. Kinds 13
     * and 14 cast it to Boolean and unbox it, so another type throws ClassCastException there, and
     * a null Boolean throws NullPointerException.
     */
    public final Y_2 state;

    public ChatScreenSlots(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 baseModifier = n_2.t;
        S empty = m_2.a;
        Unit unit = t_2.a;
        Y_2 state = this.state;
        q_2 composer;
        switch (kind) {
            case 0:
                composer = (q_2) composerArg;
                // Each branch first tests the changed flags: only when the low two bits equal 2
                // and B() returns true does it call P() and emit nothing else. A flags value of 6
                // qualifies (6 & 3 = 2), while 7 (7 & 3 = 3) always takes the else path.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Every lookup branch places its K/e0 step between a call to U, given an
                    // integer that differs from every other branch's, and a following p(false).
                    composer.U(1150082304);
                    Object remembered = composer.K();
                    // A new StateSetLambda is created and handed to e0 only when K() returns the
                    // m_2.a sentinel; otherwise the object K() returned is reused as the handler,
                    // so it must already be an a_2 or the cast below throws.
                    if (remembered == empty) {
                        remembered = new StateSetLambda(state, 5);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    // The handler and the fixed ButtonLambdas.lambdaTwo go to T0_2.g with every
                    // other parameter null or false; the trailing 805306374 and 510 are the same
                    // in every click-handler branch except the default.
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonLambdas.lambdaTwo, composer,
                            805306374, 510);
                }

                return unit;
            // Kinds 1, 3, 4, 6, 8 and 9 repeat kind 0's lookup-then-T0_2.g sequence and differ
            // only in the U integer, the StateSetLambda number and the content value passed to
            // T0_2.g.
            case 1:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-679877743);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetLambda(state, 14);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaB,
                            composer, 805306374, 510);
                }

                return unit;
            case 2:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 2, 7 and 10 read the state's String before the lookup, build the field
                    // modifier from c_2.d on n_2.t with 1.0F, and cache a StateSetterLambda as an
                    // a7.c_2 in the same sentinel-then-e0 way as the click handlers.
                    String value = (String) state.getValue();
                    m0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.U(-679900152);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(state, 5);
                        composer.e0(remembered);
                    }

                    a7.c_2 onValueChange = (a7.c_2) remembered;
                    composer.p(false);
                    // ComposableLambdas.lambdaD fills the eighth argument here; kind 10 passes
                    // ThemeTokenHolder.tokenE in that place, while kind 7 passes null and uses the
                    // flag values 432 and 8257528 instead of 12583344 and 8257400.
                    H1_2.a(value, onValueChange, fieldModifier, false, false, null, null, ComposableLambdas.lambdaD,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 12583344, 12582912, 0, 8257400);
                }

                return unit;
            case 3:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-679823341);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetLambda(state, 15);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaF,
                            composer, 805306374, 510);
                }

                return unit;
            case 4:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-679801134);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetLambda(state, 16);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.lambdaI,
                            composer, 805306374, 510);
                }

                return unit;
            case 5:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 5 caches nothing, so U, K and e0 are not called. It passes three pieces
                    // to a0.c_2.h, with the state's String in the middle. For a state holding
                    // Team, the pieces are the opening words up to the quote, then Team, then the
                    // closing quote and the rest of the sentence.
                    u2_2.b(a0.c_2.h("You'll stop receiving messages from \"", (String) state.getValue(),
                            "\" and be removed from the group."), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }

                return unit;
            case 6:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(237201584);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // Kinds 6, 8 and 9 pass a ThemeTokenHolder field as the content value
                        // instead of a lambda from ButtonLambdas or ComposableLambdas.
                        remembered = new StateSetLambda(state, 26);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ThemeTokenHolder.tokenL,
                            composer, 805306374, 510);
                }

                return unit;
            case 7:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String value = (String) state.getValue();
                    m0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.U(237192837);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(state, 9);
                        composer.e0(remembered);
                    }

                    a7.c_2 onValueChange = (a7.c_2) remembered;
                    composer.p(false);
                    H1_2.a(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null,
                            null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 432,
                            12582912, 0, 8257528);
                }

                return unit;
            case 8:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(237217616);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetLambda(state, 27);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ThemeTokenHolder.tokenN,
                            composer, 805306374, 510);
                }

                return unit;
            case 9:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-757770014);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetLambda(state, 28);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ThemeTokenHolder.tokenC,
                            composer, 805306374, 510);
                }

                return unit;
            case 10:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String value = (String) state.getValue();
                    m0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                    composer.U(-757781638);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateSetterLambda(state, 10);
                        composer.e0(remembered);
                    }

                    a7.c_2 onValueChange = (a7.c_2) remembered;
                    composer.p(false);
                    H1_2.a(value, onValueChange, fieldModifier, false, false, null, null, ThemeTokenHolder.tokenE,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 12583344, 12582912, 0, 8257400);
                }

                return unit;
            case 11:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 11, 12, 15 and 16 cache a StateResetAction rather than a
                    // StateSetLambda, each with its own number, inside the same U, K, e0 and
                    // p(false) sequence.
                    composer.U(-1266563355);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 6);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonTokenHolder.tokenH,
                            composer, 805306374, 510);
                }

                return unit;
            case 12:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1074868584);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 8);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, ButtonTokenHolder.tokenF,
                            composer, 805306374, 510);
                }

                return unit;
            case 13:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SimpleDateFormat dateFormat = ChatDateFormats.dateFormat;
                    // Kinds 13 and 14 pick a fixed label from the Boolean state. True gives Unmute
                    // notifications or Unblock, and false gives Mute notifications or Block this
                    // person. No handler is cached in either branch.
                    u2_2.b(((Boolean) state.getValue()).booleanValue() ? "Unmute notifications" : "Mute notifications",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }

                return unit;
            case 14:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    SimpleDateFormat dateFormat = ChatDateFormats.dateFormat;
                    u2_2.b(((Boolean) state.getValue()).booleanValue() ? "Unblock" : "Block this person", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }

                return unit;
            case 15:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-930986342);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 15);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, TextTokenHolder.tokenB,
                            composer, 805306374, 510);
                }

                return unit;
            case 16:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1888274723);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new StateResetAction(state, 24);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    // Kind 16 takes its content value from AuthDialogSlots.STAY_SIGNED_IN_SLOT,
                    // the only branch here using a field of another package.
                    T0_2.g(onClick, null, false, null, null, null, null, null, null,
                            AuthDialogSlots.STAY_SIGNED_IN_SLOT, composer, 805306374, 510);
                }

                return unit;
            default:
                composer = (q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1124311294);
                    // Unlike every other branch, the default calls f(state) before K(). It then
                    // creates and stores a new StateResetAction whenever f returns true, not only
                    // when K() yields the sentinel.
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.K();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateResetAction(state, 28);
                        composer.e0(remembered);
                    }

                    a_2 onClick = (a_2) remembered;
                    composer.p(false);
                    // The first trailing flag here is 805306368, not the 805306374 used by the
                    // other click-handler branches, and the content comes from
                    // DialogActionSlots.buttonContent.
                    T0_2.g(onClick, null, false, null, null, null, null, null, null, DialogActionSlots.buttonContent,
                            composer, 805306368, 510);
                }

                return unit;
        }
    }
}
