package app.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;

import homeserver.LocalServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A code the invite service doesn't know is refused; a code it issued, sent with the done key,
 * brings the twelve words; a link's code the server refuses at sign-up brings the code step back
 * with why.
 */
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

        // The keyboard's done key submits the code as Continue does.
        h.type(h.fields().get(0), issued);
        h.fields().get(0).onEditorAction(EditorInfo.IME_ACTION_DONE);
        h.waitForText("Your twelve words");
        assertTrue("the code is still unused until the account is made", h.hs.registrationTokenValid(issued));
        assertTrue(h.wordsOnScreen().size() == 12);
    }

    @Test
    public void linkWithARefusedCodeComesBackToTheCodeStep() {
        OnboardingHarness h = new OnboardingHarness();
        h.forgetThisPhone();
        String spent = h.server.issueInviteCode(LocalServer.SUPPORT_USER);
        h.hs.useRegistrationToken(spent);
        h.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("fenvatec://invite?code=" + spent)));
        h.waitForText("Your twelve words");
        List<String> words = h.wordsOnScreen();
        h.toConfirm();
        h.confirm(words);
        h.name("Ed");
        h.click("Maybe later");
        h.waitForText("Hear from your people");
        h.click("Maybe later");
        h.waitForText("That code has been used or expired. Ask whoever invited you for a fresh one.");
        assertTrue(h.shows("Enter your invite code"));
    }
}
