package app.session.flow;

/** Merged stand-in: minifier hash-step outline. Other outline members are added by their owners. */
public final class t_2 {
    private t_2() {
    }

    // --- hash outlines ---

    /** One hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int c(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
