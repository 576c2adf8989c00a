package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.ProvidedValue (compose-runtime): a value for a
 * CompositionLocal, made by a0.T0_2.a(value) (provides) and used by CompositionLocalProvider.
 */
public final class ProvidedValue<T> {
    public final a0.T0_2<T> local;
    public final T value;

    public ProvidedValue(a0.T0_2<T> local, T value) {
        this.local = local;
        this.value = value;
    }
}
