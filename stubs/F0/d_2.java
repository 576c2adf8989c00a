package F0;

/**
 * Stand-in for compose-foundation's SelectionLayout over a single selectable (text selection):
 * whether the start handle is the one moving (b), the previous selection or null (c), the
 * selectable's info (d, an R.n_2) and e() its cross status (1 crossed, 2 not crossed, 3 collapsed).
 */
public final class d_2 {
    public final boolean b;
    public final R.p_2 c;
    public final Object d;

    public d_2(boolean isStartHandle, R.p_2 previousSelection, R.n_2 info) {
        this.b = isStartHandle;
        this.c = previousSelection;
        this.d = info;
    }

    public final int e() {
        R.n_2 info = (R.n_2) d;
        if (info.b < info.c) {
            return 2;
        }
        return info.b > info.c ? 1 : 3;
    }
}
