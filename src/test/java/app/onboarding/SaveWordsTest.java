package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: the twelve words show; Export shares them as text; then keeping them safe. */
@RunWith(RobolectricTestRunner.class)
public class SaveWordsTest {
    @Test
    public void exportSharesTheWords() {
        OnboardingHarness h = OnboardingHarness.newPhone();
        List<String> words = h.toTwelveWords();
        h.click("Export");
        Intent chooser = shadowOf(h.activity).getNextStartedActivity();
        assertNotNull("the share sheet opens", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        for (int i = 0; i < 12; i++) {
            assertTrue(text, text.contains((i + 1) + ". " + words.get(i)));
        }
        h.click("Next: keep them safe");
        h.waitForText("Keep them somewhere safe");
        h.click("I've saved them");
        h.waitForText("Check your words");
    }
}
