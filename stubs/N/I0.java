package N;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Stand-in for compose-foundation's TransformedTextFieldState (text input): c holds the field's
 * TransformedText (N.G0_2; c is null, or holds null, when the field shows its text unchanged), d is
 * the selection wedge affinity (N.W_2), e(range) maps a range of the shown text to the field's text.
 */
public final class I0 {
    public final State<?> c;
    public final MutableState<Object> d;

    public I0(State<?> transformed, MutableState<Object> wedgeAffinity) {
        this.c = transformed;
        this.d = wedgeAffinity;
    }

    public long e(long range) {
        G0_2 shown = c == null ? null : (G0_2) c.getValue();
        if (shown == null) {
            return range;
        }
        long start = shown.b.a((int) (range >> 32), true);
        long end = shown.b.a((int) range, true);
        return (start & 0xFFFFFFFF00000000L) | (end & 0xFFFFFFFFL);
    }
}
