/*
 * Keyboard-action callback for the seed input that forwards all of its captured values to
 * Base642.submitInput when invoked. The KeyboardActionScope receiver is only cast and checked, and
 * nothing from it reaches submitInput. The result of the action therefore depends only on the
 * values fixed at construction.
 */
package app.onboarding;

import a7.Function1;
import a7.Function2;
import app.codeentry.Base642;
import b7.Intrinsics;
import K.KeyboardActionScope;
import N6.Unit;

public final class SeedInputActions implements Function1 {

    /**
     * Fixed at construction, so invoke sees the value current when this object was built, not any
     * later one.
     */
    public final boolean ready;
    public final Function2 onSubmit;
    public final Function1 onCancel;
    public final String text;
    public final q7.c_2 onTextChanged;
    public final a0.Y_2 focusRequester;
    public final a0.Y_2 state;

    public SeedInputActions(boolean ready, Function2 onSubmit, Function1 onCancel, String text, q7.c_2 onTextChanged, a0.Y_2 focusRequester, a0.Y_2 state) {
        this.ready = ready;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$KeyboardActions) {
        Intrinsics.f("$this$KeyboardActions", (KeyboardActionScope) $this$KeyboardActions);
        q7.c_2 textChangeHandler = this.onTextChanged;
        a0.Y_2 mutableState = this.state;
        Base642.submitInput(ready, onSubmit, onCancel, text, textChangeHandler, focusRequester, mutableState);
        return Unit.INSTANCE;
    }
}
