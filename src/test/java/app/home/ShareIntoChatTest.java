/*
 * Acts as another app sharing two small PNG files plus a caption with ACTION_SEND_MULTIPLE. The
 * test picks Bea's chat from the send-to list and sends with an added message. The server must
 * then hold the typed text and the shared text joined into one m.text message, and two m.image
 * messages.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Text and two images shared from another app reach the chosen chat. */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoChatTest {

    /**
     * Writes an 8 by 6 bitmap of one flat colour as a PNG and returns its file Uri; the internal
     * cache is used when the external one is null.
     */
    private static Uri picture(HomeHarness h, String name, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(h.app.getExternalCacheDir() != null ? h.app.getExternalCacheDir() : h.app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void sharedTextAndImagesReachTheChosenChat() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        String room = h.directRoom(bea, true);
        h.say(bea, room, "Send me the photos");

        ArrayList<Uri> uris = new ArrayList<>();
        uris.add(picture(h, "beach.png", Color.BLUE));
        uris.add(picture(h, "sunset.png", Color.RED));
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE);
        share.setType("image/png");
        share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        share.putExtra(Intent.EXTRA_TEXT, "Our trip");
        h.launch(share);

        h.waitForText("Send to\u2026");
        h.waitForText("2 items");
        h.click("Bea");
        h.waitForText("Send to Bea");
        h.waitForText("Our trip");
        h.waitForText("2 photos");
        h.type(0, "Here they are");
        h.click("Send");

        // The room already holds Bea's request, so four or more messages means all three new ones
        // arrived.
        h.waitUntil("three new messages", () -> h.messages(room).size() >= 4);
        List<String> messages = h.messages(room);
        // The typed text comes first, then a newline and the shared text: Here they are, then Our
        // trip.
        assertTrue(messages.toString(), messages.contains("m.text:Here they are\nOur trip"));
        // Messages are listed as msgtype:body, so the images are counted by their m.image prefix.
        assertEquals(messages.toString(), 2, messages.stream().filter(m -> m.startsWith("m.image:")).count());
    }
}
