package N;

/**
 * Stand-in for an R8-merged lambda class; the code makes only its compose-foundation member
 * (id 1): the text selection's lazy "line of the handle's offset" (TextLayoutResult.getLineForOffset).
 */
public final class m0_2 implements a7.a_2 {
    private final int offset;
    private final int id;
    private final Object info;

    public m0_2(int offset, int id, Object info) {
        this.offset = offset;
        this.id = id;
        this.info = info;
    }

    @Override
    public Object invoke() {
        if (id != 1) {
            throw new IllegalArgumentException("No lambda " + id + " in N.m0_2");
        }
        return ((R.n_2) info).e.e(offset);
    }
}
