package androidx.compose.ui.focus;

import android.view.View;
import android.view.ViewTreeObserver;

/** Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt (compose-ui). */
public final class FocusChangedModifierKt {
    private FocusChangedModifierKt() {
    }

    private static final int LISTENER = 0x7f5e0011;

    /**
     * Modifier.onFocusChanged(onFocusChanged): called with the new r0.q_2 state whenever focus
     * enters or leaves this composable's view (or a view inside it).
     */
    public static ui.Modifier onFocusChanged(m0.q_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return composeview.Chain.of(modifier, new Watch(onFocusChanged));
    }

    private static final class Watch implements ui.Modifier, composeview.ViewModifier {
        private final kotlin.jvm.functions.Function1 callback;

        Watch(kotlin.jvm.functions.Function1 callback) {
            this.callback = callback;
        }

        @Override
        public void applyTo(View view) {
            Listener listener = (Listener) view.getTag(LISTENER);
            if (listener == null) {
                listener = new Listener(view);
                view.setTag(LISTENER, listener);
                view.getViewTreeObserver().addOnGlobalFocusChangeListener(listener);
            }
            listener.callback = callback;
        }
    }

    private static final class Listener implements ViewTreeObserver.OnGlobalFocusChangeListener {
        private final View view;
        kotlin.jvm.functions.Function1 callback;
        private boolean focused;

        Listener(View view) {
            this.view = view;
        }

        @Override
        public void onGlobalFocusChanged(View oldFocus, View newFocus) {
            boolean now = inside(newFocus);
            // Only a change of focus calls back here, so the state at first apply is never
            // reported, unlike Compose's onFocusChanged, which also calls back once with the
            // initial state when the modifier is attached.
            if (now != focused) {
                focused = now;
                final boolean state = now;
                callback.invoke((r0.q_2) () -> state);
            }
        }

        private boolean inside(View v) {
            while (v != null) {
                if (v == view) {
                    return true;
                }
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return false;
        }
    }
}
