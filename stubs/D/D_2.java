package D;

/**
 * Stand-in for the lazy list/grid state factory lambda (compose-foundation; R8 merged, the third
 * argument picks it): 0 makes a LazyListState, 1 a LazyGridState, at the given index and offset.
 */
public final class D_2 implements a7.a_2 {
    private final int index;
    private final int offset;
    private final int id;

    public D_2(int index, int offset, int id) {
        this.index = index;
        this.offset = offset;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return id == 1 ? new E.A_2(index, offset) : new B_2(index, offset);
    }
}
