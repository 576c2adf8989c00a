package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: the lock settles (its progress runs from 1 down to 0). */
public final class AnimateTrailerCoroutine extends EntranceAnimation {

    public AnimateTrailerCoroutine(u.c_2 value, Continuation continuation) {
        super(2400L, new u.c_2[]{value}, new float[]{0f}, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateTrailerCoroutine(this.values[0], continuation);
    }
}
