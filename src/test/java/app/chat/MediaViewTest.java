package app.chat;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Job 37: a photo opens in the viewer, audio plays, a file is saved. */
@RunWith(RobolectricTestRunner.class)
public final class MediaViewTest {
    @Test
    public void viewerPlayerAndSave() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.sendsMedia(0, "m.image", "sunset.png", "image/png", ConversationHarness.png());
        h.sendsMedia(0, "m.audio", "song.m4a", "audio/mp4", new byte[1024]);
        h.sendsMedia(0, "m.file", "plan.pdf", "application/pdf", "%PDF-1.4".getBytes("UTF-8"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        h.open("Bob");

        h.click("Photo: sunset.png");
        h.waitUntil("the photo in the viewer", () -> h.find("Photo") instanceof android.widget.ImageView
                && ((android.widget.ImageView) h.find("Photo")).getDrawable() != null);
        h.click("\u2715");

        h.click("\u25b6");
        h.waitUntil("playback", () -> h.shows("\u275a\u275a"));

        h.click("File: plan.pdf");
        h.waitUntil("the saved file", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("plan.pdf"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved plan.pdf"));
    }
}
