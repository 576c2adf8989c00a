/*
 * No-argument action that moves the stored offset's x coordinate to whichever of two anchors lies
 * on its side of their midpoint and writes the result back to the state.
 */
package app.callbacks;

import a0.Y_2;

public final class SnapOffsetAction implements a7.a_2 {
    public final float anchorStart;
    public final float anchorEnd;
    public final Y_2 offsetState;

    public SnapOffsetAction(float anchorStart, float anchorEnd, Y_2 offsetState) {
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        // Snap horizontally to whichever anchor is closer.
        long snapped = s0.b_2.a(ReturnBannerContent.readOffset(this.offsetState), s0.b_2.f(((s0.b_2) this.offsetState.getValue()).a) < (this.anchorStart + this.anchorEnd) / 2.0f ? this.anchorStart : this.anchorEnd, 0.0f, 2);
        // With anchors 0 and 300 the midpoint is 150: x = 120 snaps to 0, while x = 150 or more
        // snaps to 300 because the test is strictly less than.
        this.offsetState.setValue(new s0.b_2(snapped));
        return N6.t_2.a;
    }
}
