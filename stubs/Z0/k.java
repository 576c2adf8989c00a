package Z0;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text): a weight from 1 to 1000.
 */
public final class k implements Comparable<k> {
    /** FontWeight.Normal (400). */
    public static final k w = new k(400);
    /** FontWeight.Medium (500). */
    public static final k x = new k(500);
    /** FontWeight.SemiBold (600). */
    public static final k y = new k(600);
    /** FontWeight.Bold (700). */
    public static final k z = new k(700);

    public final int t;

    public k(int weight) {
        this.t = weight;
    }

    @Override
    public int compareTo(k other) {
        return Integer.compare(t, other.t);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).t == t;
    }

    @Override
    public int hashCode() {
        return t;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + t + ")";
    }
}
