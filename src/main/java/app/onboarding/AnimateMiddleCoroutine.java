/*
 * Waits 2000 ms after launch, then calls d on its single value with target 1, through
 * EntranceAnimation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: the privacy note. */
public final class AnimateMiddleCoroutine extends EntranceAnimation {

    public AnimateMiddleCoroutine(u.c_2 value, Continuation continuation) {
        super(2000L, new u.c_2[]{value}, new float[]{1f}, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy holding the same value.
        return new AnimateMiddleCoroutine(this.values[0], continuation);
    }
}
