package app.callbacks;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * Pointer input of the minimised call's bubble: AnimationCollector's drag gesture, which moves it
 * inside the bounds (in pixels) and, released, snaps it to the nearer side; the offset state holds
 * the bubble's position as a packed Offset (s0.b_2).
 */
public final class BannerDragGesture implements a7.e_2 {
    public final float minX;
    public final float maxX;
    public final a0.Y_2 offsetState;
    public final float minY;
    public final float maxY;

    public BannerDragGesture(float minX, float maxX, a0.Y_2 offsetState, float minY, float maxY, Continuation continuation) {
        this.minX = minX;
        this.maxX = maxX;
        this.offsetState = offsetState;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new AnimationCollector(this.minX, this.maxX, this.offsetState, this.minY, this.maxY)
                .collect((PointerInputScope) scope, (Continuation) continuation);
    }
}
