package C;

/**
 * Stand-in for a merged compose lambda class (R8): kind 16 is NavHost's per-entry content, which
 * composes the entry's destination content with its AnimatedContentScope.
 */
public final class v_2 implements a7.e_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public v_2(n3.h_2 entry, int kind, t.g_2 contentScope) {
        this.first = entry;
        this.kind = kind;
        this.second = contentScope;
    }

    // --- LazyVerticalGrid's slot calculator (compose-foundation) ---

    /** Kind of the grid slot calculator (it has no id of its own in the code). */
    private static final int GRID_SLOTS = -1;

    /**
     * The slot calculator of a LazyVerticalGrid, from its padding, GridCells and horizontal
     * arrangement. The stand-in grid has no measure pass: it takes the GridCells (gridColumns()).
     */
    public v_2(C.n0_2 padding, E.a_2 columns, C.f horizontal) {
        this.first = padding;
        this.kind = GRID_SLOTS;
        this.second = columns;
    }

    /** The GridCells of the grid slot calculator. */
    public E.a_2 gridColumns() {
        return (E.a_2) second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == GRID_SLOTS) {
            throw new UnsupportedOperationException("The stand-in grid reads gridColumns() instead of measuring slots");
        }
        n3.h_2 entry = (n3.h_2) first;
        ((kotlin.jvm.functions.Function4) entry.destination.content).invoke(second, entry, composer, 0);
        return N6.t_2.a;
    }
}
