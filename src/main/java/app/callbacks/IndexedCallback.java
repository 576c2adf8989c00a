package app.callbacks;

/**
 * Back handler of the setup (creating) screen: it takes the back press and does nothing, so the
 * account being created can't be left half-way.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
