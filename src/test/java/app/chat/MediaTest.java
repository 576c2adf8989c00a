/*
 * Sends attachments through the composer and checks the events the other member receives. One test
 * picks a photo and a text file in a single pick, then a video, and reads the mimetype, width and
 * size carried in each event's info. The other test pastes from the clipboard: an image URI goes
 * out as a photo message and leaves the composer empty, while plain text is only inserted into the
 * field.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import homeserver.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A photo, a video and a file are sent and arrive with their info; a pasted image is sent. */
@RunWith(RobolectricTestRunner.class)
public final class MediaTest {
    @Test
    public void sendsPhotoVideoAndFile() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        h.click("Attach");
        h.click("Photo or file");
        h.pick(h.file("beach.png", ConversationHarness.png()), h.file("notes.txt", "milk, bread".getBytes("UTF-8")));
        // Waits for the file's message; the loop below then expects the photo to be among what Bob
        // already sees.
        h.waitForEventFromMe("m.room.message", e -> "m.file".equals(e.content().optString("msgtype")));
        boolean sawImage = false;
        for (Event e : h.eventsSeenBy(h.others.get(0))) {
            if (e.sender.equals(h.me) && "m.image".equals(e.content().optString("msgtype"))) {
                sawImage = true;
                assertEquals("image/png", e.content().getJSONObject("info").getString("mimetype"));
                assertEquals(4, e.content().getJSONObject("info").getInt("w"));
            }
        }
        assertTrue("no photo arrived", sawImage);
        Event file = h.lastFromMe("m.room.message");
        // 11 is the byte length of "milk, bread" in UTF-8, the size the text file must report.
        assertEquals(11, file.content().getJSONObject("info").getInt("size"));

        h.click("Attach");
        h.click("Video");
        // The video is 2048 zero bytes, because the checks only look at its msgtype, its mimetype
        // and its timeline label.
        h.pick(h.file("clip.mp4", new byte[2048]));
        h.waitForEventFromMe("m.room.message", e -> "m.video".equals(e.content().optString("msgtype")));
        assertEquals("video/mp4", h.lastFromMe("m.room.message").content().getJSONObject("info").getString("mimetype"));
        h.waitForPart("Video: clip.mp4");
    }

    @Test
    public void pastesAnImage() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.says(0, "Send me the photo");
        h.open("Bob");
        h.waitForPart("Send me the photo");
        ClipboardManager clipboard = (ClipboardManager) h.app.getSystemService(Context.CLIPBOARD_SERVICE);
        Uri png = FileProvider.d(h.app, h.file("pasted.png", ConversationHarness.png()), h.app.getPackageName() + ".fileprovider");
        clipboard.setPrimaryClip(ClipData.newUri(h.app.getContentResolver(), "pasted", png));
        h.composer().onTextContextMenuItem(android.R.id.paste);
        h.waitForEventFromMe("m.room.message", e -> "m.image".equals(e.content().optString("msgtype")));
        // An empty composer after the image paste shows that the clip went out as a message
        // instead of being inserted as text.
        assertEquals("", h.composer().getText().toString());

        // A plain-text clip takes the ordinary paste path and stays in the composer unsent.
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "see this"));
        h.composer().onTextContextMenuItem(android.R.id.paste);
        assertEquals("see this", h.composer().getText().toString());
    }
}
