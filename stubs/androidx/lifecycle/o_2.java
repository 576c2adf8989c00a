package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.Lifecycle.State (lifecycle-common), under its minified name. The
 * constants are in the same order as the real enum, so compareTo and the mapping below agree.
 */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final Lifecycle.State toState() {
        return Lifecycle.State.values()[ordinal()];
    }

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }
}
