/*
 * Single-argument callback over one state holder, with the branch chosen by kind. Most kinds store
 * their string argument in the state unchanged. Other kinds derive a layout offset from a stored
 * position, store a size, an L6.j_2 value or a fixed integer, or reset the state when
 * focusState.a() is true. Kind 1 and the default branch return objects built for a
 * DisposableEffect scope.
 */
package app.callbacks;

import a0.Y_2;
import app.chat.ActionKind;
import app.chat.StateEffectResult;

public final class StateSetterLambda implements a7.c_2 {
    public final int kind;
    public final Y_2 state;

    public StateSetterLambda(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b7.k.f("$this$offset", (g1.b_2) obj);
                Y_2 offsetState = this.state;
                // Kind 0 reads the bubble position through ReturnBannerContent.readOffset, passes
                // each axis through d7.a_2.X and packs the pair into the returned offset.
                long packedOffset = V4.e_2.n(d7.a_2.X(s0.b_2.f(ReturnBannerContent.readOffset(offsetState))), d7.a_2.X(s0.b_2.g(((s0.b_2) offsetState.getValue()).a)));
                return new g1.h_2(packedOffset);
            case 1:
                a0.H_2 effectScope = (a0.H_2) obj;
                b7.k.f("$this$DisposableEffect", effectScope);
                // Kind 1 wraps the effect scope and the state in a StateEffectResult, which is
                // handed back to the DisposableEffect.
                return new StateEffectResult(effectScope, this.state);
            case 2:
                String str = (String) obj;
                b7.k.f("it", str);
                // Kinds 2 to 5, 8 to 12, 14, 15 and 17 all behave the same: they store the
                // incoming text unchanged.
                this.state.setValue(str);
                return N6.t_2.a;
            case 3:
                String str2 = (String) obj;
                b7.k.f("it", str2);
                this.state.setValue(str2);
                return N6.t_2.a;
            case 4:
                String str3 = (String) obj;
                b7.k.f("it", str3);
                this.state.setValue(str3);
                return N6.t_2.a;
            case 5:
                String str4 = (String) obj;
                b7.k.f("it", str4);
                this.state.setValue(str4);
                return N6.t_2.a;
            case 6:
                String str5 = (String) obj;
                b7.k.f("it", str5);
                // Text longer than 24 characters is dropped and the previous value stays; a
                // 25-character string leaves the state unchanged, while exactly 24 characters are
                // accepted.
                if (str5.length() <= 24) {
                    this.state.setValue(str5);
                }
                return N6.t_2.a;
            case 7:
                long packedSize = ((g1.j_2) obj).a;
                // Stores a new size wrapper built from the same packed value rather than the
                // incoming object.
                g1.j_2 size = new g1.j_2(packedSize);
                this.state.setValue(size);
                return N6.t_2.a;
            case 8:
                String str6 = (String) obj;
                b7.k.f("it", str6);
                this.state.setValue(str6);
                return N6.t_2.a;
            case 9:
                String str7 = (String) obj;
                b7.k.f("it", str7);
                this.state.setValue(str7);
                return N6.t_2.a;
            case 10:
                String str8 = (String) obj;
                b7.k.f("it", str8);
                this.state.setValue(str8);
                return N6.t_2.a;
            case 11:
                String str9 = (String) obj;
                b7.k.f("it", str9);
                this.state.setValue(str9);
                return N6.t_2.a;
            case 12:
                String str10 = (String) obj;
                b7.k.f("it", str10);
                this.state.setValue(str10);
                return N6.t_2.a;
            case 13:
                r0.q_2 focusState = (r0.q_2) obj;
                b7.k.f("it", focusState);
                // Resets the state to ActionKind.NONE only when focusState.a() is true; otherwise
                // the state is left as it was.
                if (focusState.a()) {
                    this.state.setValue(ActionKind.NONE);
                }
                return N6.t_2.a;
            case 14:
                String str11 = (String) obj;
                b7.k.f("it", str11);
                this.state.setValue(str11);
                return N6.t_2.a;
            case 15:
                String str12 = (String) obj;
                b7.k.f("it", str12);
                this.state.setValue(str12);
                return N6.t_2.a;
            case 16:
                ((Boolean) obj).booleanValue();
                // The boolean is not consulted; the state is set to 2 on every call.
                this.state.setValue(Integer.valueOf(2));
                return N6.t_2.a;
            case 17:
                String str13 = (String) obj;
                b7.k.f("it", str13);
                this.state.setValue(str13);
                return N6.t_2.a;
            case 18:
                this.state.setValue((L6.j_2) obj);
                return N6.t_2.a;
            default:
                b7.k.f("$this$DisposableEffect", (a0.H_2) obj);
                // Reached by kind 19 and any other kind without its own case: passes an observer
                // built from the state to lifecycleOwner.y.a, then returns a C.C0_2 holding the
                // owner, 5 and that observer.
                androidx.lifecycle.G_2 lifecycleOwner = androidx.lifecycle.G_2.B;
                K6.f observer = new K6.f(this.state, 0);
                lifecycleOwner.y.a(observer);
                return new C.C0_2(lifecycleOwner, 5, observer);
        }
    }
}
