package k5;

/**
 * Stand-in for the measurement SDK's event-name tables (play-services-measurement): a and c are
 * parallel tables of internal and public event names; c(name, from, to) maps a name through them.
 * The code shows none of the pairs, so the tables are empty and every lookup misses (null), after
 * which callers keep the name as it is.
 */
public final class A0_2 {
    public static final String[] a = new String[0];
    public static final String[] c = new String[0];

    private A0_2() {
    }

    /** The entry of to at the index where from holds name, or null when from lacks it. */
    public static String c(String name, String[] from, String[] to) {
        int n = Math.min(from.length, to.length);
        for (int i = 0; i < n; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
