package runtime;

/** Renamed alias of a0.e_2 (compose-runtime top-level functions): Updater.set, mutableStateOf. */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNodeValue(Composer composer, L0.h_2 setter, Object value) {
        a0.e_2.X((a0.q_2) composer, setter, value);
    }

    public static a0.f0_2 mutableStateOf(Object value, EmptyStateMarker policy) {
        return a0.e_2.O(value);
    }
}
