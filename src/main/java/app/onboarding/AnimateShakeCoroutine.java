package app.onboarding;

import kotlin.coroutines.Continuation;

/** Landing entrance: the glow behind the mark rises into place (offset to 0) as it fades in. */
public final class AnimateShakeCoroutine extends EntranceAnimation {

    public AnimateShakeCoroutine(u.c_2 offset, u.c_2 alpha, Continuation continuation) {
        super(200L, new u.c_2[]{offset, alpha}, new float[]{0f, 1f}, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimateShakeCoroutine(this.values[0], this.values[1], continuation);
    }
}
