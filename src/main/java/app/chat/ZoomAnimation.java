/*
 * Animates a zoom in fifteen steps. Each step moves the scale state and offset state to the point
 * on the straight line from start to target, waits 16 ms, and then passes the target scale to
 * onChanged. The step count is kept in a field, so when delay suspends and the coroutine later
 * re-enters invokeSuspend, the loop carries on from the next frame instead of starting again.
 */
package app.chat;

import kotlin.coroutines.Continuation;

/**
 * The photo viewer's double-tap zoom: moves scale and offset from where they are to the target
 * over about 250 ms, a frame at a time, then tells onChanged the new scale.
 */
public final class ZoomAnimation extends T6.i_2 implements a7.e_2 {
    public final a7.c_2 onChanged;
    public final float startScale;
    public final float targetScale;
    public final long startOffset;
    public final long targetOffset;
    public final a0.Y_2 scaleState;
    public final a0.Y_2 offsetState;
    public int label;
    /**
     * Frames already drawn, from 0 to FRAMES; create builds the copy with 0, so each launch starts
     * from the start values.
     */
    public int frame;

    private static final int FRAMES = 15;

    public ZoomAnimation(a7.c_2 onChanged, float startScale, float targetScale, long startOffset, long targetOffset,
            a0.Y_2 scaleState, a0.Y_2 offsetState, Continuation continuation) {
        super(2, continuation);
        this.onChanged = onChanged;
        this.startScale = startScale;
        this.targetScale = targetScale;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ZoomAnimation(this.onChanged, this.startScale, this.targetScale, this.startOffset, this.targetOffset,
                this.scaleState, this.offsetState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ZoomAnimation) create(p1, (Continuation) p2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        while (this.frame < FRAMES) {
            this.frame++;
            // Fraction of the way to the target; with a scale going from 1 to 3, frame 5 gives t =
            // 5/15 ≈ 0.333 and scale ≈ 1.667, and frame 15 gives t = 1, landing exactly on the
            // target.
            float t = this.frame / (float) FRAMES;
            this.scaleState.setValue(this.startScale + (this.targetScale - this.startScale) * t);
            // The offset is split into its two packed coordinates, each interpolated with the same
            // t, then packed back into one value.
            float x = s0.b_2.f(this.startOffset) + (s0.b_2.f(this.targetOffset) - s0.b_2.f(this.startOffset)) * t;
            float y = s0.b_2.g(this.startOffset) + (s0.b_2.g(this.targetOffset) - s0.b_2.g(this.startOffset)) * t;
            this.offsetState.setValue(new s0.b_2(s0.b_2.pack(x, y)));
            // No wait after the last frame, so a full run makes 14 delays of 16 ms, about 224 ms.
            if (this.frame < FRAMES) {
                this.label = 1;
                Object suspended = kotlinx.coroutines.DelayKt.delay(16L, this);
                if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return suspended;
                }
            }
        }
        // Runs only once every frame has been drawn; a cancelled animation never reports a scale.
        this.onChanged.invoke(this.targetScale);
        return N6.t_2.a;
    }
}
