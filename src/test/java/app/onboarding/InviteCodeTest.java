package app.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import homeserver.LocalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: a code the invite service doesn't know is refused; a code it issued brings the twelve words. */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {
    @Test
    public void wrongCodeRefusedIssuedCodeAccepted() {
        OnboardingHarness h = OnboardingHarness.newPhone();
        h.toInviteCode();
        String issued = h.server.issueInviteCode(LocalServer.SUPPORT_USER);
        String wrong = issued.equals("000000") ? "111111" : "000000";
        h.enterCode(wrong);
        h.waitForText("That code isn't recognized. Check the six numbers they sent you.");
        assertTrue(h.shows("Enter your invite code"));
        assertFalse(h.shows("Your twelve words"));

        h.enterCode(issued);
        h.waitForText("Your twelve words");
        assertTrue("the code is still unused until the account is made", h.hs.registrationTokenValid(issued));
        assertTrue(h.wordsOnScreen().size() == 12);
    }
}
