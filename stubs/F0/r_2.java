package F0;

import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (compose-ui) under its minified
 * name, the change the Java drag handlers get: a() consumes it. Wraps the stand-in's real-name change.
 */
public final class r_2 {
    public final PointerInputChange change;

    public r_2(PointerInputChange change) {
        this.change = change;
    }

    public void a() {
        change.consume();
    }
}
