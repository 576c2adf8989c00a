/*
 * Packs seven small callbacks into one class, selected by variant. Each reads the single captured
 * object as a different type. They append an emoji to a text state, pass an index to a0.c0_2.k, or
 * draw a circular outline behind content. Two of them are DisposableEffect bodies that force an
 * orientation or add a window flag and hand the target to an EffectDisposer. The last two write
 * semantics properties or set flag D on an a4.f when an IOException arrives.
 */
package app.chat;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;

public final class CallbackAction implements a7.c_2 {
    public final int variant;
    /**
     * Its type depends on variant: a text state, an index sink, a colour scheme, a Context, a
     * View, a String or an a4.f.
     */
    public final Object $onEmojiSelected;

    public CallbackAction(Object captured, int variant) {
        this.variant = variant;
        this.$onEmojiSelected = captured;
    }

    @Override
    public final Object invoke(Object arg) {
        Window window = null;
        Activity activity = null;
        Unit unit = N6.t_2.a;
        Object captured = this.$onEmojiSelected;
        switch (variant) {
            case 0:
                {
                    String emoji = (String) arg;
                    b7.k.f("emoji", emoji);
                    M.g_2 textState = (M.g_2) captured;
                    // The emoji goes at the end of the current text, not at a cursor position, so
                    // "hi" plus ":)" becomes "hi:)".
                    M.i_2.d(textState, textState.d().t_3 + emoji);
                    return unit;
                }
            case 1:
                {
                    int index = (Integer) arg;
                    List presets = E6.Presets.a;
                    ((a0.c0_2) captured).k(index);
                    return unit;
                }
            case 2:
                {
                    v0.d_2 drawScope = (v0.d_2) arg;
                    b7.k.f("$this$drawBehind", drawScope);
                    X.f0_2 colorScheme = (X.f0_2) captured;
                    // The 0.75 is half of the 1.5 stroke width built below. The radius is
                    // therefore half of s0.e_2.c of the draw size, pulled in by half a stroke, so
                    // the whole stroke stays inside that size.
                    float radius = s0.e_2.c(drawScope.d()) / 2.0F - drawScope.G((float) 0.75);
                    v0.h_2 stroke = new v0.h_2(drawScope.G((float) 1.5), 0.0F, 0, 0, E6.StrokeEffects.b, 14);
                    v0.d_2.n0(drawScope, colorScheme.s, radius, 0L, stroke, 108);
                    return unit;
                }
            case 3:
                {
                    b7.k.f("$this$DisposableEffect", (a0.H_2) arg);
                    Context context = (Context) captured;
                    // A Context that is not itself an Activity leaves activity null. In that case
                    // the orientation is not changed, and the disposer still receives the null.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    // 10 = SCREEN_ORIENTATION_FULL_SENSOR
                    if (activity != null) {
                        activity.setRequestedOrientation(10);
                    }
                    // The same activity, possibly null, is passed to EffectDisposer with selector
                    // 7 for the effect's disposal.
                    return new EffectDisposer(activity, 7);
                }
            case 4:
                {
                    b7.k.f("$this$DisposableEffect", (a0.H_2) arg);
                    Context context = ((View) captured).getContext();
                    Activity hostActivity;
                    // Only an Activity context yields a window; any other context means no flag is
                    // added and a null window goes to the disposer.
                    if (context instanceof Activity) {
                        hostActivity = (Activity) context;
                    } else {
                        hostActivity = null;
                    }
                    if (hostActivity != null) {
                        window = hostActivity.getWindow();
                    }
                    // 8192 = FLAG_SECURE
                    if (window != null) {
                        window.addFlags(8192);
                    }
                    // Selector 8 pairs the disposer with the window, possibly null, that received
                    // the flag.
                    return new EffectDisposer(window, 8);
                }
            case 5:
                {
                    S0.i_2 semantics = (S0.i_2) arg;
                    // The captured string and the value 5 are applied to the semantics receiver in
                    // this order.
                    S0.s_2.e(semantics, (String) captured);
                    S0.s_2.f(semantics, 5);
                    return unit;
                }
            default:
                {
                    IOException error = (IOException) arg;
                    ((a4.f) captured).D = true;
                    return unit;
                }
        }
    }
}
