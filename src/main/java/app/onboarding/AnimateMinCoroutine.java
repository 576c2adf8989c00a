/*
 * Waits 1150 ms after launch, then calls d on its single value with target 1, through
 * EntranceAnimation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: the card of your people. */
public final class AnimateMinCoroutine extends EntranceAnimation {

    public AnimateMinCoroutine(u.c_2 value, Continuation continuation) {
        super(1150L, new u.c_2[]{value}, new float[]{1f}, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy holding the same value.
        return new AnimateMinCoroutine(this.values[0], continuation);
    }
}
