/*
 * Seeds a direct chat with four media messages from Bob and opens each one. The photo goes into
 * the viewer and from there to an outside app through a content URI. The video plays in an F_2
 * panel whose player must be idle once the panel closes. The audio's play control switches to its
 * pause label, and tapping the file saves it with a toast that names it.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import m3.F_2;

/** A photo opens in the viewer and from there in another app, a video plays in its panel, audio plays, a file is saved. */
@RunWith(RobolectricTestRunner.class)
public final class MediaViewTest {
    @Test
    public void viewerPlayerAndSave() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.sendsMedia(0, "m.image", "sunset.png", "image/png", ConversationHarness.png());
        h.sendsMedia(0, "m.audio", "song.m4a", "audio/mp4", new byte[1024]);
        h.sendsMedia(0, "m.file", "plan.pdf", "application/pdf", "%PDF-1.4".getBytes("UTF-8"));
        h.sendsMedia(0, "m.video", "harbour.mp4", "video/mp4", new byte[4096]);
        // Robolectric's media player shadow reports every source as 3000 ms long with no
        // preparation delay, so the audio message can start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        h.open("Bob");

        h.click("Photo: sunset.png");
        h.waitUntil("the photo in the viewer", () -> h.find("Photo") instanceof android.widget.ImageView
                && ((android.widget.ImageView) h.find("Photo")).getDrawable() != null);
        h.click("\u2197");
        // The open-elsewhere button must start an ACTION_VIEW intent carrying the photo's mimetype
        // and a content scheme URI.
        Intent opened = shadowOf(h.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("image/png", opened.getType());
        assertEquals("content", opened.getData().getScheme());
        h.click("\u2715");

        h.click("Video: harbour.mp4");
        h.waitUntil("the video playing in its panel", () -> !h.views(v -> v instanceof F_2).isEmpty()
                && ((F_2) h.views(v -> v instanceof F_2).get(0)).getPlayer().isPlaying());
        // Keeps the player reference so its state can still be read after the panel is gone.
        ExoPlayer player = ((F_2) h.views(v -> v instanceof F_2).get(0)).getPlayer();
        h.click("\u2715");
        h.waitUntil("the panel closed", () -> h.views(v -> v instanceof F_2).isEmpty());
        // Closing the panel must bring the player back to idle, not merely hide it.
        assertEquals(ExoPlayer.STATE_IDLE, player.getPlaybackState());

        h.click("\u25b6");
        h.waitUntil("playback", () -> h.shows("\u275a\u275a"));

        h.click("File: plan.pdf");
        h.waitUntil("the saved file", () -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("plan.pdf"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved plan.pdf"));
    }
}
