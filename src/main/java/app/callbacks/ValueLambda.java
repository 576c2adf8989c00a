/*
 * One-argument callback whose kind selects one of nine behaviours on the argument and two captured
 * objects, target and holder. It can set graphics-layer values from animated state, fill a lazy
 * list, launch a send task, raise a prompt flag, remove a posted callback, navigate to a route,
 * pass a value to f, or map a sender id to a display name. Only the default branch returns
 * something other than N6.t_2.a.
 */
package app.callbacks;

import a0.Y_2;

import android.net.Uri;

import app.chat.PendingMessageSender;

import java.util.List;

import app.matrix.FenvatecRoom;
import model.PromptController;
import kotlinx.coroutines.CoroutineScope;

public final class ValueLambda implements a7.c_2 {
    public final int kind;
    public final Object target;
    public final Object holder;

    public ValueLambda(Object target, int kind, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                app.graphics.N_2 graphicsLayer = (app.graphics.N_2) p0;
                b7.k.f("$this$graphicsLayer", graphicsLayer);
                u.G_2 scaleState = (u.G_2) this.target;
                // f and g get the same value, taken from target's w, while a gets holder's w.
                graphicsLayer.f(((Number) scaleState.w.getValue()).floatValue());
                graphicsLayer.g(((Number) scaleState.w.getValue()).floatValue());
                graphicsLayer.a(((Number) ((u.G_2) this.holder).w.getValue()).floatValue());
                return N6.t_2.a;
            }
            case 1: {
                D.h_2 lazyColumn = (D.h_2) p0;
                b7.k.f("$this$LazyColumn", lazyColumn);
                ChatNavigationLambda keySelector = new ChatNavigationLambda(3);
                List items = (List) this.target;
                int size = items.size();
                // The item count is taken once from the list's size, so an empty list passes 0.
                // The key, type and content lambdas all read the same list instance.
                lazyColumn.s0(size, new ItemKeyLambda(keySelector, 0, items), new ItemTypeLambda(0, items), new i0.a_2(-632812321, new ItemContentLambda(items, (a7.c_2) this.holder), true));
                return N6.t_2.a;
            }
            case 2: {
                String name = (String) p0;
                b7.k.f("name", name);
                // The name and the holder state are handed to a PendingMessageSender, which
                // l7.y_2.t is given to run within the captured scope.
                l7.y_2.t((CoroutineScope) this.target, null, null, new PendingMessageSender(name, (Y_2) this.holder, null), 3);
                return N6.t_2.a;
            }
            case 3: {
                // Because of &&, shouldShow is consulted only when the argument is true, and this
                // branch never sets the state back to FALSE.
                if (((Boolean) p0).booleanValue() && ((PromptController) this.target).shouldShow()) {
                    ((Y_2) this.holder).setValue(Boolean.TRUE);
                }
                return N6.t_2.a;
            }
            case 4: {
                app.graphics.N_2 graphicsLayer = (app.graphics.N_2) p0;
                b7.k.f("$this$graphicsLayer", graphicsLayer);
                u.c_2 alphaAnimation = (u.c_2) this.target;
                // Here alpha comes from target and the f and g values from holder, the reverse of
                // kind 0's source pairing.
                graphicsLayer.a(((Number) alphaAnimation.c.u_3.getValue()).floatValue());
                u.c_2 scaleAnimation = (u.c_2) this.holder;
                graphicsLayer.f(((Number) scaleAnimation.c.u_3.getValue()).floatValue());
                graphicsLayer.g(((Number) scaleAnimation.c.u_3.getValue()).floatValue());
                return N6.t_2.a;
            }
            case 5: {
                Throwable cause = (Throwable) p0;
                ((m7.e_2) this.target).v.removeCallbacks((m7.d_2) this.holder);
                return N6.t_2.a;
            }
            case 6: {
                // Uri.encode escapes characters such as '/' and spaces in the target, so the value
                // cannot split the route. The flag picks "groupInfo/" when true and "contact/"
                // when false.
                String route = q3.a_2.n(((Boolean) p0).booleanValue() ? "groupInfo/" : "contact/", Uri.encode((String) this.target));
                n3.x_2.m((n3.x_2) this.holder, route, null, 6);
                return N6.t_2.a;
            }
            case 7: {
                Throwable cause = (Throwable) p0;
                ((t7.c_2) this.target).f(((t7.b_2) this.holder).u);
                return N6.t_2.a;
            }
            default: {
                String mx = (String) p0;
                b7.k.f("mx", mx);
                // An id equal to target maps to the literal "You", and any other id maps to the
                // room's displayName, whatever the id is.
                return mx.equals((String) this.target) ? "You" : ((FenvatecRoom) this.holder).displayName;
            }
        }
    }
}
