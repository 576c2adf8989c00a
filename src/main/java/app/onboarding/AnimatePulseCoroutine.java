/*
 * With a delay of 0 ms, DelayKt.delay returns without suspending, so d is called on its value with
 * target 1 on the first run.
 */
package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: the mark fades in first. */
public final class AnimatePulseCoroutine extends EntranceAnimation {

    public AnimatePulseCoroutine(u.c_2 value, Continuation continuation) {
        super(0L, new u.c_2[]{value}, new float[]{1f}, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh copy holding the same value.
        return new AnimatePulseCoroutine(this.values[0], continuation);
    }
}
