/*
 * Drives the invite screen from settings for a signed-in user. Creating one code must move both
 * the weekly and the monthly usage counts from 0 to 1, state the code's one-use, seven-day terms,
 * and list the code as waiting.
 */
package app.home;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An invite code is created, counted against the quota and listed. */
@RunWith(RobolectricTestRunner.class)
public class InviteSomeoneTest {

    @Test
    public void createsCountsAndListsAnInvite() throws Exception {
        HomeHarness h = HomeHarness.signedIn("Ana");
        h.click("Settings");
        h.click("Invite someone");
        h.waitForText("You've used 0 of 5 invites this week, and 0 of 15 this month. Each code works once and lets one person join.");

        // Before this click the quota reads 0 of 5 and 0 of 15, so one new code must raise each
        // number by exactly one.
        h.click("Create invite code");
        h.waitForText("Invite code");
        h.waitForText("You've used 1 of 5 invites this week, and 1 of 15 this month. Each code works once and lets one person join.");
        h.waitForText("This code works for 7 days and can be used once. After that, create a new one.");
        h.waitForText("Your recent invites");
        h.waitForText("Waiting");
        // The code's six digits are shown one per box.
        assertTrue(h.views(v -> v instanceof android.widget.TextView
                && ((android.widget.TextView) v).getText().toString().matches("[0-9]")).size() >= 6);
    }
}
