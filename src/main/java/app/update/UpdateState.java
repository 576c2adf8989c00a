package app.update;

/**
 * Where a download of an offered release stands, as UpdateDownloader reports it: Downloading,
 * Verifying, Failed, NeedsInstallPermission or InstallerLaunched. No state yet means idle.
 */
public interface UpdateState extends L6.j_2 {
}
