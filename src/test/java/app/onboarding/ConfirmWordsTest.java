/*
 * Takes a new phone to the confirm step. It fills the first asked field with a wrong word and the
 * rest correctly, and checks that the step refuses and stays. It then corrects only the first
 * field and expects the name step.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Three of the twelve words are asked back; a wrong one is refused, the right ones go on. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmWordsTest {
    @Test
    public void wrongWordRefusedRightWordsAccepted() {
        OnboardingHarness h = OnboardingHarness.newPhone();
        List<String> words = h.toTwelveWords();
        h.toConfirm();
        List<Integer> asked = h.askedNumbers();
        // The screen texts are the failure message, so a wrong count shows what was on screen.
        assertEquals(h.texts().toString(), 3, asked.size());
        List<EditText> fields = h.fields();
        // Asked numbers are 1-based, so "Word 4" is words.get(3).
        String right = words.get(asked.get(0) - 1);
        // Guarantees a word that differs from the right one: "zoo", unless the right word is
        // itself "zoo".
        String wrong = right.equals("zoo") ? "abandon" : "zoo";
        h.type(fields.get(0), wrong);
        for (int i = 1; i < 3; i++) {
            h.type(fields.get(i), words.get(asked.get(i) - 1));
        }
        h.click("Continue");
        h.waitForText("That's not the word with that number. Check your copy and try again.");
        assertTrue(h.shows("Check your words"));

        h.type(h.fields().get(0), right);
        h.click("Continue");
        h.waitForText("What should we call you?");
    }
}
