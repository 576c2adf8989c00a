package app.chat;

/**
 * Stands in where a disposable result is required but nothing needs releasing. dispose may be
 * called any number of times.
 */
public final class NoOpDisposable implements a0.G_2 {
    @Override
    public final void dispose() {
        // Nothing to release.
    }
}
