/*
 * Waits 2600 ms after launch, then calls d on its single value with target 1, through
 * EntranceAnimation.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: the dot, last. */
public final class AnimateBounceCoroutine extends EntranceAnimation {

    public AnimateBounceCoroutine(u.c_2 value, Continuation continuation) {
        super(2600L, new u.c_2[]{value}, new float[]{1f}, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy holding the same value.
        return new AnimateBounceCoroutine(this.values[0], continuation);
    }
}
