package app.onboarding;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** "I have an invite code" shows how Fenvatec works; back returns, Continue goes on to the code. */
@RunWith(RobolectricTestRunner.class)
public class HowItWorksTest {
    @Test
    public void howItWorksThenInviteCode() {
        OnboardingHarness h = OnboardingHarness.newPhone();
        h.click("I have an invite code");
        h.waitForText("How Fenvatec works");
        assertTrue(h.texts().toString(), h.shows("Twelve words are your account"));
        h.click("Back");
        h.waitForText("I already have my twelve words");
        h.click("I have an invite code");
        h.click("Continue");
        h.waitForText("Enter your invite code");
    }
}
