/*
 * Makes an account on a second harness standing for an old phone. It then signs in with the same
 * words on a new phone, keeps both devices signed in, and expects the locked-history notice.
 * Restoring with the words must clear that notice, and it must stay cleared after a relaunch.
 */
package app.onboarding;

import static org.junit.Assert.assertFalse;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On a phone signed in with the words, locked history is restored with them from the chat list. */
@RunWith(RobolectricTestRunner.class)
public class RestoreHistoryTest {
    @Test
    public void restoresWithTheWords() {
        List<String> words = OnboardingHarness.newWords();
        OnboardingHarness other = new OnboardingHarness();
        other.forgetThisPhone();
        other.makeAccount(words, "Cy");
        OnboardingHarness h = OnboardingHarness.newPhone();
        h.click("I already have my twelve words");
        h.waitForText("Welcome back");
        h.typeWords(words);
        h.click("Sign in");
        h.click("Keep both signed in");
        h.click("Pick up where you left off");
        h.waitForText("Your earlier messages are locked");
        h.click("Restore your history");
        h.waitForText("Type or paste your twelve words to unlock messages this phone can't read yet.");
        h.typeWords(words);
        h.click("Restore");
        h.waitForText("Chats");
        // Lets the chat list settle 2000 ms, so a notice that comes back late would still show.
        OnboardingHarness.run(2000);
        assertFalse("history restored: not locked any more", h.shows("Your earlier messages are locked"));

        h.relaunchToChats();
        assertFalse("the restored session keeps what this phone recovered", h.shows("Your earlier messages are locked"));
    }
}
