package r0;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester (compose-ui): b() is requestFocus(). The
 * focusRequester modifier (androidx.compose.ui.focus.FocusRequesterModifierKt) ties it to the
 * view of the composable it modifies; focus then goes to that view's first focusable child.
 */
public final class n_2 {
    private WeakReference<View> view;

    public void attach(View target) {
        this.view = new WeakReference<>(target);
    }

    /** requestFocus(): focuses the attached view, or does nothing while none is attached. */
    public void b() {
        View target = view == null ? null : view.get();
        if (target != null) {
            target.requestFocus();
        }
    }
}
