package app.onboarding;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 16: locked history is restored with the twelve words from the chat list. */
@RunWith(RobolectricTestRunner.class)
public class RestoreHistoryTest {
    @Test
    public void restoresWithTheWords() {
        List<String> words = OnboardingHarness.newWords();
        OnboardingHarness h = OnboardingHarness.signedIn(words, "Cy");
        h.click("Restore your history");
        h.waitForText("Type or paste your twelve words to unlock messages this phone can't read yet.");
        h.typeWords(words);
        h.click("Restore");
        h.waitForText("Chats");
    }
}
