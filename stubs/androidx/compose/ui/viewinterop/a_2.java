package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import composeui.Ui;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (compose-ui): the factory's
 * view, made once per place, inside a FrameLayout; update runs on every pass.
 */
public final class a_2 {
    private a_2() {
    }

    private static final int MADE = 0x7f5e0006;

    /** AndroidView(factory, modifier, update). */
    public static void a(Function1 factory, m0.q_2 modifier, Function1 update, a0.q_2 c, int changed) {
        c.W(0x7e0a1d1);
        FrameLayout holder = c.leaf(FrameLayout::new, Ui.mod(modifier));
        View view = (View) holder.getTag(MADE);
        if (view == null) {
            view = (View) factory.invoke(holder.getContext());
            holder.setTag(MADE, view);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            holder.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // update may be null here and is then skipped; the library's AndroidView takes a non-null
        // update whose default does nothing.
        if (update != null) {
            update.invoke(view);
        }
        c.t();
    }
}
