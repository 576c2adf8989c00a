package app.update;

/**
 * The APK is on disk and its SHA-256 is being checked against the manifest.
 */
public final class Verifying implements UpdateState {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }

    public String toString() {
        return "Verifying";
    }
}
