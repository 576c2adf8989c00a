/*
 * Draws into the canvas scope passed to invoke, in one of two modes chosen by the constructor
 * used. Kind 0 lays out one rounded bar per number in a list, left to right, and fades bars that
 * start past a fill threshold. Kind 1 draws a dashed ring, a plain ring or a disc for a
 * DeliveryStatus. The size and color fields serve both modes but mean different things in each.
 */
package app.chat;

import android.graphics.DashPathEffect;

import java.util.List;

import app.matrix.DeliveryStatus;
import kotlin.Unit;

// Canvas drawing: bars for a list of levels (kind 0) or a circle for a delivery status (kind 1).
public final class CanvasPainter implements a7.c_2 {
    /**
     * 0 for the bar list and 1 for the status circle; only the constructors set it, and invoke's
     * switch reads it.
     */
    public final int kind;
    /**
     * In kind 0 this is the fraction of the canvas measure up to which bars keep full colour; in
     * kind 1 it is the stroke width.
     */
    public final float size;
    public final Object data;
    public final long color;

    public CanvasPainter(float strokeW, DeliveryStatus status, long color1) {
        kind = 1;
        size = strokeW;
        data = status;
        color = color1;
    }

    public CanvasPainter(List list, float scale, long color0) {
        kind = 0;
        data = list;
        size = scale;
        color = color0;
    }

    @Override
    public final Object invoke(Object object0) {
        Unit unit = N6.t_2.a;
        int index = 0;
        switch(kind) {
            case 0: {
                v0.d_2 scope = (v0.d_2)object0;
                b7.k.f("$this$Canvas", scope);
                List list = (List)data;
                int count = list.size();
                // An empty list counts as one bar, so the divisor bars * 1.7 is never zero; the
                // loop then draws nothing.
                int bars = count < 1 ? 1 : count;
                float barW = D7.l_2.u(s0.e_2.d(scope.d()) / (bars * 1.7f), 1.0f);
                // Each bar plus its gap spans 1.7 bar widths. With a measure of 170 and 10 levels
                // the quotient is 10, giving a gap of 7, and bar i starts at 17 * i.
                float gap = 0.7f * barW;
                // With size 0.5 and the same 170, fill is 85. Bar 5 starts at 85 and keeps full
                // colour, while bar 6 starts at 102 and is faded.
                float fill = s0.e_2.d(scope.d()) * size;
                for(Object obj: list) {
                    int next = index + 1;
                    if(index < 0) {
                        O6.o_2.p0();
                        throw null;
                    }

                    float level = D7.l_2.z(((Number)obj).floatValue(), 0.06f, 1.0f);
                    float barH = s0.e_2.b(scope.d()) * level;
                    float barLeft = (barW + gap) * index;
                    // Centres the bar vertically: a measure of 100 and a level of 0.4 give barH 40
                    // and barTop 30.
                    float barTop = (s0.e_2.b(scope.d()) - barH) / 2.0f;
                    long barColor = color;
                    // Bars past the filled part are drawn faded
                    if(!(barLeft <= fill)) {
                        barColor = t0.u_2.c(barColor, 0.35f);
                    }

                    long topLeft = I3.s_2.j(barLeft, barTop);
                    long barSize = T4.a_2.r(barW, barH);
                    float cornerRadius = barW / 2.0f;
                    v0.d_2.j0(scope, barColor, topLeft, barSize, D7.l_2.h(cornerRadius, cornerRadius), null, 240);
                    index = next;
                }
                break;
            }
            default: {
                v0.d_2 scope = (v0.d_2)object0;
                b7.k.f("$this$Canvas", scope);
                float width = s0.e_2.c(scope.d());
                // Subtracting the stroke keeps the ring inside the bounds: width 40 and stroke 4
                // give radius 18.
                float radius = (width - size) / 2.0f;
                int i = ((DeliveryStatus)data).ordinal();
                long c = color;
                // Any ordinal other than 1, 2 or 3 draws nothing.
                switch(i) {
                    case 1: {
                        long dashedColor = t0.u_2.c(c, 0.8f);
                        long center = scope.a0();
                        float dash = 1.5f * size;
                        // The dash and the gap are equal, each 1.5 stroke widths long.
                        float[] intervals = {dash, dash};
                        DashPathEffect effect = new DashPathEffect(intervals, 0.0f);
                        t0.j_2 pathEffect = new t0.j_2(effect);
                        v0.d_2.n0(scope, dashedColor, radius, center, new v0.h_2(size, 0.0f, 0, 0, pathEffect, 14), 104);
                        break;
                    }
                    case 2: {
                        v0.d_2.n0(scope, t0.u_2.c(c, 0.9f), radius, scope.a0(), new v0.h_2(size, 0.0f, 0, 0,
                            null, 30), 104);
                        break;
                    }
                    case 3: {
                        // Unlike ordinals 1 and 2, this case uses the full half-width as its
                        // radius and passes no v0.h_2 stroke object.
                        v0.d_2.n0(scope, c, width / 2.0f, scope.a0(), null, 120);
                    }
                }

                break;
            }
        }
        return unit;
    }
}
