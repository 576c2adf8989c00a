package A3;

/**
 * Stand-in for kotlinx.coroutines.internal.Symbol (kotlinx-coroutines-core): a named marker
 * object compared by identity. The second constructor argument is the minifier's class tag.
 */
public final class a_2 {
    public final String symbol;

    public a_2(String symbol, int classTag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
