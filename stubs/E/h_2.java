package E;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScopeImpl (compose-foundation): f is
 * the list of intervals the grid content declares (c adds one of count items).
 */
public final class h_2 {
    /** MutableIntervalList of grid intervals. */
    public static final class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        /** addInterval(count, interval). */
        public final void c(int count, f interval) {
            list.add(new Object[]{count, interval});
        }
    }

    public final Intervals f = new Intervals();
}
