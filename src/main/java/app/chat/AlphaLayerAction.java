/*
 * Applies an animation value, chosen by kind. Kind 0 stores an incoming alpha only for the page
 * the pager shows now. Kind 1 drives a layer from the progress of one animation taken from a list.
 */
package app.chat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlphaLayerAction implements a7.c_2 {
    public final int kind;
    public final int index;
    // kind 0: the pager state; kind 1: the list of animations
    public final Object source;
    // kind 0: the alpha state; kind 1: the density
    public final Object state;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                Float alpha = (Float) obj;
                // Unboxing throws NullPointerException on a null alpha. An alpha for any page
                // other than the one returned by j() is dropped.
                alpha.floatValue();
                G.e_2 pagerState = (G.e_2) this.source;
                int currentIndex = pagerState.j();
                if (this.index == currentIndex) {
                    ((a0.Y_2) this.state).setValue(alpha);
                }
                return Unit.INSTANCE;
            case 1:
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                u.c_2 animatable = (u.c_2) ((List) this.source).get(this.index);
                // With progress p, p goes to a, the density's G(3) scaled by 1 - p goes to m, and
                // 0.9 + 0.1p goes to both f and g. Example: p = 0.5 gives 0.95.
                float progress = ((Number) animatable.c.u_3.getValue()).floatValue();
                layer.a(progress);
                layer.m(((g1.b_2) this.state).G(3) * (1f - progress));
                float s = 0.9f + (0.1f * progress);
                layer.f(s);
                layer.g(s);
                return Unit.INSTANCE;
        }
    }

    public AlphaLayerAction(int page, G.e_2 pagerState, a0.Y_2 alpha) {
        this.kind = 0;
        this.index = page;
        this.source = pagerState;
        this.state = alpha;
    }

    public AlphaLayerAction(List deleteOrder, int page, g1.b_2 density) {
        this.kind = 1;
        this.source = deleteOrder;
        this.index = page;
        this.state = density;
    }
}
