package app.update;

/**
 * The app may not install packages yet. Nothing was downloaded; the user allows it in the system
 * settings and tries again.
 */
public final class NeedsInstallPermission implements UpdateState {
    public static final NeedsInstallPermission INSTANCE = new NeedsInstallPermission();

    private NeedsInstallPermission() {
    }

    public String toString() {
        return "NeedsInstallPermission";
    }
}
