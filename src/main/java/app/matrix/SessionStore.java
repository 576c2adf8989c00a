package app.matrix;

/**
 * The signed-in account as the screens read it: its Matrix user id (null when signed out) and the
 * same value as a state flow.
 */
public final class SessionStore {
    public static final o7.T state = new o7.T(null);
    public static volatile String userId;

    private SessionStore() {
    }

    /** Sets the signed-in user (null when signed out). */
    public static void set(String id) {
        userId = id;
        state.setValue(id);
    }
}
