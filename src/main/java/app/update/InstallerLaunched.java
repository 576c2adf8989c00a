package app.update;

/**
 * The verified APK was handed to the system installer.
 */
public final class InstallerLaunched implements UpdateState {
    public static final InstallerLaunched INSTANCE = new InstallerLaunched();

    private InstallerLaunched() {
    }

    public String toString() {
        return "InstallerLaunched";
    }
}
