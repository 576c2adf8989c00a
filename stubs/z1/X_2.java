package z1;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.sequences.SequenceScope;

/**
 * Stand-in for core-ktx's ViewKt allViews sequence block (androidx.core): yields the view and then
 * every view below it, depth first, to the sequence builder it is given to.
 */
public final class X_2 implements a7.e_2 {
    private final View view;

    public X_2(View view, Continuation<?> continuation) {
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<View> views = new ArrayList<>();
        collect(view, views);
        return ((SequenceScope<View>) scope).yieldAll(views.iterator(), (Continuation<kotlin.Unit>) continuation);
    }

    private static void collect(View view, ArrayList<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                collect(group.getChildAt(index), out);
            }
        }
    }
}
