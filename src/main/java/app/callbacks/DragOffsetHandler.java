/*
 * Pointer-drag callback that moves a stored two-axis offset by each drag delta. For each axis it
 * passes the sum of the current position and the delta, together with that axis's minimum and
 * maximum fields, through D7.l_2.z before storing the result.
 */
package app.callbacks;

import a0.Y_2;

public final class DragOffsetHandler implements a7.e_2 {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;
    public final Y_2 offsetState;

    public DragOffsetHandler(float minX, float maxX, float minY, float maxY, Y_2 offsetState) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F0.r_2 change = (F0.r_2) obj;
        s0.b_2 dragAmount = (s0.b_2) obj2;
        change.a();
        float currentX = s0.b_2.f(ReturnBannerContent.readOffset(this.offsetState));
        float clampedX = D7.l_2.z(s0.b_2.f(dragAmount.a) + currentX, this.minX, this.maxX);
        float currentY = s0.b_2.g(((s0.b_2) this.offsetState.getValue()).a);
        // Both axes go into a single packed value in one state write. For example, x at 100
        // dragged by 30 gives 130 before the bounds are applied.
        this.offsetState.setValue(new s0.b_2(I3.s_2.j(clampedX, D7.l_2.z(s0.b_2.g(dragAmount.a) + currentY, this.minY, this.maxY))));
        return N6.t_2.a;
    }
}
