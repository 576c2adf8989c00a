package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: one avatar of your people grows to full size, at its own delay. */
public final class AnimateStepCoroutine extends EntranceAnimation {

    final long[] delays;

    final int index;

    public AnimateStepCoroutine(long[] delays, int index, u.c_2 scale, Continuation continuation) {
        super(delays[index], new u.c_2[]{scale}, new float[]{1f}, continuation);
        this.delays = delays;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateStepCoroutine(this.delays, this.index, this.values[0], continuation);
    }
}
