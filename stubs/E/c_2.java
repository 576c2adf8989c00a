package E;

/**
 * Stand-in for compose-foundation's LazyGridSlotsProvider holder: it keeps the slot calculator
 * (C.v_2, made from the padding, GridCells and horizontal arrangement) the grid lays its cells
 * out by.
 */
public final class c_2 {
    public final C.v_2 a;

    public c_2(C.v_2 calculator) {
        this.a = calculator;
    }

    /** The GridCells the calculator resolves. */
    public final a_2 columns() {
        return a.gridColumns();
    }
}
