package E;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval (compose-foundation): span,
 * key and item content of an interval.
 */
public final class f {
    public final Object span;
    public final a7.c_2 key;
    public final Object content;

    public f(Object span, a7.c_2 key, Object content) {
        this.span = span;
        this.key = key;
        this.content = content;
    }
}
