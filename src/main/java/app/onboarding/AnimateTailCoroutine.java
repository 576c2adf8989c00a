/*
 * Waits 2200 ms after launch, then calls d on its single value with target 1, through
 * EntranceAnimation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: the button. */
public final class AnimateTailCoroutine extends EntranceAnimation {

    public AnimateTailCoroutine(u.c_2 value, Continuation continuation) {
        super(2200L, new u.c_2[]{value}, new float[]{1f}, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy holding the same value.
        return new AnimateTailCoroutine(this.values[0], continuation);
    }
}
