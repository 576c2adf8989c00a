package C;

/** Stand-in for androidx.compose.foundation.layout.UnionInsets (compose-foundation): first ∪ second. */
public final class E_2 implements y0_2 {
    public final y0_2 first;
    public final y0_2 second;

    public E_2(y0_2 first, y0_2 second) {
        this.first = first;
        this.second = second;
    }
}
