package R;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.foundation.text.selection.Selection (compose-foundation): a data
 * class of the start anchor (a), the end anchor (b) and whether the handles are crossed (c).
 */
public final class p_2 {
    public final o_2 a;
    public final o_2 b;
    public final boolean c;

    public p_2(o_2 start, o_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    /** copy$default: mask bit 1 keeps this start, bit 2 this end, bit 4 this crossed flag. */
    public static p_2 a(p_2 self, o_2 start, o_2 end, boolean handlesCrossed, int mask) {
        return new p_2((mask & 1) != 0 ? self.a : start, (mask & 2) != 0 ? self.b : end,
                (mask & 4) != 0 ? self.c : handlesCrossed);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return a.equals(that.a) && b.equals(that.b) && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")";
    }
}
