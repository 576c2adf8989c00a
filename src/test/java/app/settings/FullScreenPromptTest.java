package app.settings;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On Android 14 and up, while the app may not show full-screen call alerts, a prompt asks
 * for them; "Not now" dismisses it for a day. (The tests run on API 35, robolectric.properties.)
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenPromptTest {

    @Test
    public void promptShowsAndCanBeDismissed() {
        SettingsHarness h = SettingsHarness.signedIn("Uma");
        h.waitForText("Let calls ring on your lock screen");
        h.click("Not now");
        h.waitUntil("the prompt gone", () -> !h.shows("Let calls ring on your lock screen"));
        long snoozedUntil = h.app.getSharedPreferences("fenvatec_prompts", 0).getLong("fsi_snooze_until", 0L);
        assertTrue("snoozed for a day", snoozedUntil > System.currentTimeMillis() + 23 * 3600_000L);
    }
}
