package D;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo (compose-foundation): a = index, b
 * = key.
 */
public final class s_2 {
    public final int a;
    public final Object b;

    public s_2(int index, Object key) {
        this.a = index;
        this.b = key;
    }
}
