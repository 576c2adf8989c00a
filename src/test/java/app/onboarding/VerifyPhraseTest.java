package app.onboarding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From settings the words are checked; other words are refused, the right ones confirmed. */
@RunWith(RobolectricTestRunner.class)
public class VerifyPhraseTest {
    @Test
    public void wrongWordsRefusedRightWordsConfirmed() {
        List<String> words = OnboardingHarness.newWords();
        OnboardingHarness h = OnboardingHarness.signedIn(words, "Di");
        h.click("Settings");
        h.click("Verify your recovery phrase");
        h.waitForText("Check you still have your words");

        List<String> swapped = new ArrayList<>(words);
        // Swapped with a word that differs, as the random words may repeat one.
        int other = 1;
        while (words.get(other).equals(words.get(0))) {
            other++;
        }
        Collections.swap(swapped, 0, other);
        h.type(h.fields().get(0), String.join(" ", swapped));
        h.click("Verify");
        h.waitForText("\u2717  These words don't unlock this account. Check the order and spelling.");

        h.type(h.fields().get(0), String.join(" ", words));
        h.click("Verify");
        h.waitForText("\u2713  These are the right words. Keep them somewhere safe.");
    }
}
