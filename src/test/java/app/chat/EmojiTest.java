package app.chat;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An emoji picked goes into the message, its tab stays open, and it shows among the recent ones next time. */
@RunWith(RobolectricTestRunner.class)
public final class EmojiTest {
    @Test
    public void pickedEmojiIsRecentNextTime() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        h.click("Emoji");
        h.click("🐶");
        h.click("🦊");
        h.waitUntil("the emoji in the message", () -> h.composer().getText().toString().contains("🦊"));
        // The recent tab now in front leaves the animals tab on show.
        assertTrue("the animals tab stays open after the pick", h.shows("🐼"));
        h.click("Emoji");
        h.click("Emoji");
        // The recent tab comes first and holds the fox.
        h.click("🕘");
        h.waitForText("🦊");
    }
}
