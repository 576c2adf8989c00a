/*
 * Unlike androidx Dp, toString prints a NaN value as NaN.dp rather than Dp.Unspecified.
 */
package g1;

/** Stand-in for androidx.compose.ui.unit.Dp (compose-ui-unit), boxed. */
public final class e_2 implements Comparable<e_2> {
    public final float t;

    public e_2(float value) {
        this.t = value;
    }

    @Override
    public int compareTo(e_2 other) {
        return Float.compare(t, other.t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).t, t) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(t);
    }

    @Override
    public String toString() {
        return t + ".dp";
    }
}
