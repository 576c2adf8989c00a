package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import homeserver.Event;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 35: a photo, a video and a file are sent and arrive with their info. */
@RunWith(RobolectricTestRunner.class)
public final class MediaTest {
    @Test
    public void sendsPhotoVideoAndFile() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        h.click("Attach");
        h.click("Photo or file");
        h.pick(h.file("beach.png", ConversationHarness.png()), h.file("notes.txt", "milk, bread".getBytes("UTF-8")));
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
        assertEquals(11, file.content().getJSONObject("info").getInt("size"));

        h.click("Attach");
        h.click("Video");
        h.pick(h.file("clip.mp4", new byte[2048]));
        h.waitForEventFromMe("m.room.message", e -> "m.video".equals(e.content().optString("msgtype")));
        assertEquals("video/mp4", h.lastFromMe("m.room.message").content().getJSONObject("info").getString("mimetype"));
        h.waitForPart("Video: clip.mp4");
    }
}
