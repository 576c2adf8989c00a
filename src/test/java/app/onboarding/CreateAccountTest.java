/*
 * Takes a new phone through the whole invite path: code, words, confirm, name, and both permission
 * steps skipped. It then checks the account on the server and in the client. The expected address
 * is derived from the words on screen, which proves the account was made from them. Last, it
 * checks that no locked-history notice shows, both at once and after a relaunch that restores the
 * session.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import app.crypto.SeedDerivation;
import app.matrix.ClientHolder;

import homeserver.LocalServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 12 and 15: the account is made with the shown words and the invite code, and the landing screen greets the name. */
@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {
    @Test
    public void accountFromTheWordsAndTheCode() {
        OnboardingHarness h = OnboardingHarness.newPhone();
        h.toInviteCode();
        String code = h.server.issueInviteCode(LocalServer.SUPPORT_USER);
        h.enterCode(code);
        h.waitForText("Your twelve words");
        List<String> words = h.wordsOnScreen();
        h.toConfirm();
        h.confirm(words);
        h.name("Ada");
        h.click("Maybe later");
        h.waitForText("Hear from your people");
        h.click("Maybe later");
        h.waitForText("You\u2019re in, Ada.");

        // Joins the twelve words with single spaces and derives credentials at index 0. That
        // address must equal the user id the client holds.
        String address = SeedDerivation.deriveCredentials(String.join(" ", words).toCharArray(), 0).getAddress();
        assertEquals("signed in as the account of the words", address, ClientHolder.userId);
        assertNotNull("the account exists on the server", h.hs.account(address));
        assertEquals("Ada", h.hs.displayName(address));
        assertFalse("the invite code is used up", h.hs.registrationTokenValid(code));
        // A single device means this phone is the only one signed in.
        assertEquals(1, h.hs.devices(address).size());
        h.click("Say hello");
        h.waitForText("Chats");
        // Lets the chat list settle for 2000 ms before looking for the locked notice, so a notice
        // that shows up late is still caught.
        OnboardingHarness.run(2000);
        assertFalse("this phone made the backup: its history isn't locked", h.shows("Your earlier messages are locked"));

        h.relaunchToChats();
        assertFalse("the restored session still holds the secrets", h.shows("Your earlier messages are locked"));
    }
}
