package composeview;

import android.view.View;

/**
 * Part of the plain Compose stand-in: a modifier element (it also implements m0.q_2) that acts on
 * the view it is attached to. Called on every pass that applies the modifier.
 */
public interface ViewModifier {
    void applyTo(View view);
}
