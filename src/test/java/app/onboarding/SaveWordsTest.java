/*
 * Reaches the twelve words and tests both ways to save them. Download starts a create-document
 * request, which the test answers with a file in the cache directory, and the words must then be
 * written to that file. Export starts a chooser wrapping a send intent, whose text must hold every
 * word numbered from "1. " to "12. ". The test ends by going through keeping them safe to the
 * confirm step.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The twelve words show; Download saves them to a file; Export shares them as text; then keeping them safe. */
@RunWith(RobolectricTestRunner.class)
public class SaveWordsTest {
    @Test
    public void exportSharesTheWords() throws Exception {
        OnboardingHarness h = OnboardingHarness.newPhone();
        List<String> words = h.toTwelveWords();
        // Download asks where to create the file, offering its name, then writes the words there.
        h.click("Download");
        // The create request is only recorded; receiveResult below hands back a file URI as a
        // picker would.
        Intent create = shadowOf(h.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.getAction());
        assertTrue(create.getStringExtra(Intent.EXTRA_TITLE).endsWith("-recovery.txt"));
        // The file name is the test's own choice, so the app must write to wherever the returned
        // URI points, not to the title it offered.
        File saved = new File(h.app.getCacheDir(), "my-words.txt");
        shadowOf(h.activity).receiveResult(create, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        h.waitForText("Saved. Keep that file somewhere private.");
        // Finding "12. " followed by the last word shows that the numbering runs through all
        // twelve.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "UTF-8").contains("12. " + words.get(11)));
        h.click("Export");
        Intent chooser = shadowOf(h.activity).getNextStartedActivity();
        assertNotNull("the share sheet opens", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT extra.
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
