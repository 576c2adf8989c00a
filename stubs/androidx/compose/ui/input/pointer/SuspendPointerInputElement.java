package androidx.compose.ui.input.pointer;

/**
 * Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (compose-ui): the
 * element Modifier.pointerInput(key1, key2, block) adds; it applies the stand-in's pointer input
 * (PointerInputKt) with both keys.
 */
public final class SuspendPointerInputElement implements ui.Modifier, composeview.ViewModifier {
    private final composeview.ViewModifier element;

    /** (key1, key2, keys, block) with mask 4: no keys array. */
    public SuspendPointerInputElement(Object key1, Object key2, kotlin.jvm.functions.Function2 block, int mask) {
        this.element = (composeview.ViewModifier) PointerInputKt.pointerInput(m0.n_2.t,
                java.util.Arrays.asList(key1, key2), block);
    }

    @Override
    public void applyTo(android.view.View view) {
        element.applyTo(view);
    }
}
