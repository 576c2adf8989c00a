package Q3;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaverKt's Saver(save, restore) object
 * (compose-runtime-saveable). R8 merged the class with text-input internals that only copied library
 * code uses; only the saver part is here. u is save(scope, value), h is restore(saved).
 */
public final class e_2 implements j0.n_2 {
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public e_2(Object save, Object restore) {
        this.save = (kotlin.jvm.functions.Function2) save;
        this.restore = (kotlin.jvm.functions.Function1) restore;
    }

    public Object u(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object h(Object saved) {
        return restore.invoke(saved);
    }

    // --- compose-foundation text input: InputMethodManagerImpl's view, manager and restart ---

    /** The view the input method talks to (null for a saver). */
    public android.view.View t;

    /** The view's InputMethodManager. */
    public android.view.inputmethod.InputMethodManager o() {
        return (android.view.inputmethod.InputMethodManager) t.getContext()
                .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    /** restartInput(): the input method starts over with the view's current editor. */
    public void p() {
        o().restartInput(t);
    }
}
