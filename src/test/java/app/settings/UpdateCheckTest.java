/*
 * Publishes two releases on the local server, one older and one newer than this build, and runs
 * the update job after each. The first run must leave the offer state empty. The second must show
 * the offer, then download the release and hand it to the installer. The installer must receive
 * exactly the published bytes.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.update.ReleaseInfo;
import app.update.UpdateChecker;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 5 and 6: the daily update check reads the local server's manifest and offers a newer
 * release but not an older one; the offered release downloads, checks out against its SHA-256 and
 * goes to the system installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void dailyCheckOffersNewerReleaseAndInstallsIt() throws Exception {
        SettingsHarness h = SettingsHarness.signedIn("Lee");
        // Lets the app request package installs, so the install step can reach the installer.
        shadowOf(h.app.getPackageManager()).setCanRequestPackageInstalls(true);
        // A 300,000-byte body filled with a fixed pattern gives the final byte-for-byte check
        // something to compare against.
        byte[] apk = new byte[300_000];
        for (int i = 0; i < apk.length; i++) {
            apk[i] = (byte) (i * 31 + 7);
        }

        // An older build than this one (21) is not offered.
        h.server.publishRelease("1.4", 20, 21, "The last release", Arrays.asList("Fixes"), apk);
        // The job is run at once; the assertion requires runNow to return a value above zero.
        assertTrue("the daily check is scheduled", I3.q_2.D(h.app).runNow("fenvatec-update-check") > 0);
        SettingsHarness.idle();
        // After the older release, nothing is offered: the state stays null and no install button
        // appears.
        assertNull(UpdateChecker.state.getValue());
        assertFalse(h.shows("Download and install"));

        // A newer one is.
        h.server.publishRelease("1.6", 22, 21, "Faster start", Arrays.asList("Chats open sooner"), apk);
        assertTrue(I3.q_2.D(h.app).runNow("fenvatec-update-check") > 0);
        h.waitForText("Fenvatec 1.6 is here");
        // The offered state now holds build 22, the newer release.
        assertEquals(22, ((ReleaseInfo) UpdateChecker.state.getValue()).versionCode);
        h.waitForText("\u2022 Chats open sooner");

        h.click("Download and install");
        // A further "Download" confirmation may appear, so it is clicked only if it is shown.
        if (h.shows("Download")) {
            h.click("Download");
        }
        h.waitForText("The installer is open. Follow it to finish the update.");
        // The install intent may have been started from the activity or from the application, so
        // both are checked.
        Intent installer = shadowOf(h.activity).getNextStartedActivity();
        if (installer == null) {
            installer = shadowOf(h.app).getNextStartedActivity();
        }
        assertNotNull("the installer was opened", installer);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The installer's URI is read through the content resolver until read returns 0 or less,
        // and the result must match the published APK.
        try (InputStream in = h.app.getContentResolver().openInputStream(installer.getData())) {
            ByteArrayOutputStream copy = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                copy.write(buffer, 0, n);
            }
            assertArrayEquals("the installer gets the downloaded APK", apk, copy.toByteArray());
        }
    }
}
