package composeui;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherOwner;
import kotlin.jvm.functions.Function0;

/**
 * Part of the plain Compose stand-in (BackHandler): while composed, a back press runs the latest
 * onBack. The callback is added to the activity's OnBackPressedDispatcher when first composed and
 * removed when its place leaves the composition.
 */
public final class Back extends OnBackPressedCallback implements composeview.Forgettable {
    private final Context context;
    private Function0 onBack;

    private Back(Context context) {
        super(true);
        this.context = context;
    }

    static OnBackPressedDispatcherOwner owner(Context context) {
        while (context != null) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }

    /** BackHandler(enabled, onBack). */
    public static void handler(a0.q_2 c, boolean enabled, Function0 onBack) {
        c.W(0x7e0bac1);
        Back back = c.remember(() -> new Back(c.getContext()));
        back.onBack = onBack;
        back.setEnabled(enabled);
        c.t();
    }

    @Override
    public void remembered() {
        OnBackPressedDispatcherOwner owner = owner(context);
        if (owner != null) {
            owner.getOnBackPressedDispatcher().addCallback(this);
        }
    }

    @Override
    public void forget() {
        remove();
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
