package N;

/**
 * Stand-in for compose-foundation's SelectionWedgeAffinity (text input): which side a selection
 * end at a transformed ("wedge") offset sticks to, a = 1 start, 2 end.
 */
public final class W_2 {
    public final int a;

    public W_2(int affinity) {
        this.a = affinity;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof W_2 && ((W_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
