package R;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo
 * (compose-foundation): one end of a selection, a data class of the text direction at the end (a),
 * its character offset (b) and the id of the selectable it lies in (c).
 */
public final class o_2 {
    public final f1.h_2 a;
    public final int b;
    public final long c;

    public o_2(f1.h_2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return a == that.a && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
