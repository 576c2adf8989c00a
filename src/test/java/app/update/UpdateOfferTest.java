/*
 * Feeds hand-built releases to UpdateChecker.isUpdateAvailable to test the rule for offering a
 * release. A release is offered only if it has a download URL, is newer than this build, fits the
 * device's Android version and has not been dismissed.
 */
package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which release from the manifest is offered: downloadable, newer than build 21, fits the device, not dismissed. */
@RunWith(RobolectricTestRunner.class)
public class UpdateOfferTest {

    /**
     * Only the URL, version code and minimum SDK vary; the version name is derived from the code,
     * for example 22 gives "1.22".
     */
    private static ReleaseInfo release(String url, int versionCode, int minSdk) {
        return new ReleaseInfo("1." + versionCode, versionCode, url, 1000L, "00", minSdk, null, null, Collections.emptyList());
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void offersOnlyDownloadableNewerReleasesThisDeviceRuns() {
        // The device's own SDK is used as the minimum, so an equal value passes and sdk + 1 fails.
        int sdk = Build.VERSION.SDK_INT;
        assertTrue(UpdateChecker.isUpdateAvailable(context, release("https://u/a.apk", 22, sdk)));
        assertFalse("same build as this one", UpdateChecker.isUpdateAvailable(context, release("https://u/a.apk", 21, 21)));
        assertFalse("no download", UpdateChecker.isUpdateAvailable(context, release(null, 22, 21)));
        assertFalse("needs a newer Android", UpdateChecker.isUpdateAvailable(context, release("https://u/a.apk", 22, sdk + 1)));
    }

    @Test
    public void aDismissedReleaseIsNotOfferedAgainButANewerOneIs() {
        // commit writes synchronously, so the dismissed code 23 is in place before the checks run;
        // codes 22 and 23 are refused and 24 is offered.
        context.getSharedPreferences("fenvatec_update_prefs", 0).edit().putInt("dismissed_version_code", 23).commit();
        assertFalse(UpdateChecker.isUpdateAvailable(context, release("https://u/a.apk", 22, 21)));
        assertFalse(UpdateChecker.isUpdateAvailable(context, release("https://u/a.apk", 23, 21)));
        assertTrue(UpdateChecker.isUpdateAvailable(context, release("https://u/a.apk", 24, 21)));
    }
}
