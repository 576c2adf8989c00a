/*
 * Reaches the name step and tries three names in order: only blanks, 31 letters, then a valid
 * name. The step must stay for the first two and go on to the notifications step for the third.
 */
package app.onboarding;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An empty or 31-character name is refused; a good one goes on. */
@RunWith(RobolectricTestRunner.class)
public class DisplayNameTest {
    @Test
    public void nameMustBeOneToThirtyCharacters() {
        OnboardingHarness h = OnboardingHarness.newPhone();
        List<String> words = h.toTwelveWords();
        h.toConfirm();
        h.confirm(words);

        // Only spaces; the test expects this to count as an empty name.
        h.type(h.fields().get(0), "   ");
        h.click("Continue");
        // No error text is awaited here, so the test runs 300 ms and then checks that the step is
        // still shown.
        h.run(300);
        assertTrue("an empty name doesn't go on: " + h.texts(), h.shows("What should we call you?"));

        // 31 characters, one over the limit of 30.
        h.type(h.fields().get(0), "abcdefghijklmnopqrstuvwxyzabcde");
        h.click("Continue");
        h.waitForText("A bit long. 30 characters or fewer.");
        assertTrue(h.shows("What should we call you?"));

        h.type(h.fields().get(0), "Ada Lovelace");
        h.click("Continue");
        h.waitForText("Let Fenvatec wake up");
    }
}
