/*
 * Drives a graphics layer from the current value of one animatable, with kind choosing which layer
 * calls get that value. Kinds 0 and 4, and any kind not listed, pass the value to both f and g.
 * Kinds 3 and 5 pass it to a. Kind 2 passes a rescaled value to f and g. Kind 1 returns a new
 * g1.h_2 and does not touch a layer.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerAction implements a7.c_2 {
    public final int kind;
    public final u.c_2 item;

    public GraphicsLayerAction(u.c_2 item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                u.c_2 animatable = this.item;
                // The value is read again for each call rather than once.
                layer.f(((Number) animatable.c.u_3.getValue()).floatValue());
                layer.g(((Number) animatable.c.u_3.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 ignores its argument. The value passes through d7.a_2.X, then through
                // V4.e_2.n with 0, before it is wrapped.
                return new g1.h_2(V4.e_2.n(d7.a_2.X(((Number) this.item.c.u_3.getValue()).floatValue()), 0));
            }
            case 2: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                u.c_2 animatable = this.item;
                // The scale is 0.55 + 0.45v. Example: v = 0 gives 0.55, v = 0.5 gives 0.775 and v
                // = 1 gives 1.0, while the raw v goes to a.
                float scale = ((Number) animatable.c.u_3.getValue()).floatValue() * 0.45f + 0.55f;
                layer.f(scale);
                layer.g(scale);
                layer.a(((Number) animatable.c.u_3.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                layer.a(((Number) this.item.c.u_3.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                u.c_2 animatable = this.item;
                layer.f(((Number) animatable.c.u_3.getValue()).floatValue());
                layer.g(((Number) animatable.c.u_3.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                layer.a(((Number) this.item.c.u_3.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                app.graphics.N_2 layer = (app.graphics.N_2) obj;
                u.c_2 animatable = this.item;
                layer.f(((Number) animatable.c.u_3.getValue()).floatValue());
                layer.g(((Number) animatable.c.u_3.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
