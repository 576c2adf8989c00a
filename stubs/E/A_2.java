package E;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (compose-foundation), read from
 * its views as LazyListState is.
 */
public final class A_2 extends D.B_2 {
    /** Saver: keeps the first visible item's index. */
    public static final Q3.e_2 t = new Q3.e_2(
            (a7.e_2) (scope, state) -> ((A_2) state).d.b.j(),
            (a7.c_2) index -> new A_2((Integer) index, 0));

    public A_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
