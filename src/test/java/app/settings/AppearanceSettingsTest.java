/*
 * Two tests make settings choices through the harness and check their effects. The first picks
 * Dark, Verde, Ticks and the last emoji style, then checks each store's value and what the screens
 * draw: text colour, accent, legend ticks, emoji drawn as images, and a tappable web address. It
 * then restarts and expects the same values and colours. The second test runs under native
 * graphics so pixels can be read; it sends a message in a direct chat and checks the delivered and
 * read markers, first as ticks and then as circles. Small helpers find views by content
 * description or by text.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.chat.StatusStyle;
import app.chat.StatusStyleStore;
import app.emoji.EmojiStyle;
import app.emoji.EmojiStyleStore;
import app.ui.theme.AppTheme;
import app.ui.theme.Palette;
import app.ui.theme.PaletteStore;
import app.ui.theme.ThemeStore;

import homeserver.Account;
import homeserver.Event;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Theme, palette, message-status marker and emoji style, chosen in settings, change what
 * the screens show and are still chosen after the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {

    @Test
    public void appearanceChoicesShowAndSurviveRestart() throws Exception {
        // This test sends only the map message, so the later wait for "Lunch tomorrow?" relies on
        // the chat made here.
        SettingsHarness h = SettingsHarness.signedIn("Robin");
        Account bob = h.bob();
        String roomId = h.chatFrom(bob);
        // One body holds both a web address and a grinning face, so link handling and emoji
        // drawing are checked on the same message.
        h.hs.sendEvent(bob.userId, "BOBPHONE", roomId, "m.room.message",
                new JSONObject().put("msgtype", "m.text").put("body", "Map: https://example.org/route \ud83d\ude00"), "t2");
        h.openSettings();

        // Light is picked first so the dark comparison starts from a known theme.
        h.click("Light");
        int lightText = h.colorOf("Settings");
        h.click("Dark");
        // The colour is polled rather than read once, since the theme change may apply after the
        // click returns.
        h.waitUntil("the dark colours", () -> h.colorOf("Settings") != lightText);
        int darkText = h.colorOf("Settings");
        assertNotEquals("the dark theme changes the text colour", lightText, darkText);
        assertEquals(AppTheme.DARK, ThemeStore.current.getValue());

        // The tick's colour stands for the accent; reading it before Verde gives a baseline to
        // compare against.
        int cobaltAccent = h.colorOf("\u2713");
        h.click("Verde");
        h.waitUntil("the Verde accent", () -> h.colorOf("\u2713") != cobaltAccent);
        assertEquals(Palette.VERDE, PaletteStore.current.getValue());
        // Each palette has its own dark colours (FenvatecTheme picks the preset pair by palette).
        int darkVerdeText = h.colorOf("Settings");

        // The legend under the looks shows the chosen one: ticks appear there once Ticks is chosen.
        int ticksBefore = count(h, "\u2713\u2713");
        // Choosing Ticks adds exactly one double-tick text to the legend, so the count must be one
        // more than before.
        h.click("Ticks");
        h.waitUntil("the legend in ticks", () -> count(h, "\u2713\u2713") == ticksBefore + 1);
        assertEquals(StatusStyle.CHECKS, StatusStyleStore.current.getValue());

        List<EmojiStyle> emoji = EmojiStyle.entries;
        // Takes the last entry of EmojiStyle.entries; its label is the text of the button tapped.
        EmojiStyle chosenEmoji = emoji.get(emoji.size() - 1);
        h.click(chosenEmoji.label);
        assertEquals(chosenEmoji, EmojiStyleStore.current.getValue());
        // The chosen emoji style draws the quick reactions of a message from its images.
        h.click("Back");
        h.click("Bob");
        // Waits for the message text before looking for emoji images in the chat.
        h.waitUntil("the message", () -> !containing(h, "Lunch tomorrow?").isEmpty());
        // ...and the emoji in a message's text; a tap on its web address opens it.
        h.waitUntil("the grinning face drawn from the style's image", () -> !h.views(v -> v instanceof ImageView
                && "\ud83d\ude00".equals(String.valueOf(v.getContentDescription())) && ((ImageView) v).getDrawable() instanceof BitmapDrawable).isEmpty());
        // No text view contains the grinning face, so it exists only as the image.
        assertEquals("no grinning face as system text", 0, containing(h, "\ud83d\ude00").size());
        TextView address = (TextView) containing(h, "https://example.org/route").get(0);
        // Clears earlier started activities so that the next one read is the link's.
        shadowOf(h.app).clearNextStartedActivities();
        ((Spanned) address.getText()).getSpans(0, address.length(), ClickableSpan.class)[0].onClick(address);
        // The first clickable span's onClick must start a VIEW intent for exactly that address.
        Intent opened = shadowOf(h.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://example.org/route", opened.getDataString());
        // A long press on the message brings up the quick reactions, whose thumbs up must also be
        // an image.
        h.longPress(containing(h, "Lunch tomorrow?").get(0), "Lunch tomorrow?");
        h.waitUntil("the thumbs up drawn from the style's image", () -> !h.views(v -> v instanceof ImageView
                && "\ud83d\udc4d".equals(String.valueOf(v.getContentDescription())) && ((ImageView) v).getDrawable() instanceof BitmapDrawable).isEmpty());
        // count matches the whole text, so this checks that no view's text is just the thumbs up.
        assertEquals("no thumbs up as system text", 0, count(h, "\ud83d\udc4d"));

        // After the restart, all four stores must hold the same choices, and the settings text
        // must have the dark Verde colour recorded earlier.
        h.restart();
        h.waitForText("Settings");
        assertEquals(AppTheme.DARK, ThemeStore.current.getValue());
        assertEquals(Palette.VERDE, PaletteStore.current.getValue());
        assertEquals(StatusStyle.CHECKS, StatusStyleStore.current.getValue());
        assertEquals(chosenEmoji, EmojiStyleStore.current.getValue());
        h.openSettings();
        assertEquals("still dark after the restart", darkVerdeText, h.colorOf("Settings"));
        assertEquals(ticksBefore + 1, count(h, "\u2713\u2713"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chatMarkerTakesTheChosenLook() throws Exception {
        SettingsHarness h = SettingsHarness.signedIn("Robin");
        // A direct chat (unnamed: a named room counts as a group, which shows no read state).
        Account bob = h.bob();
        // The test then taps "Bob" to open this chat.
        h.hs.setDisplayName(bob.userId, "Bob");
        // The trusted_private_chat preset with is_direct and an invite makes a direct chat; the
        // join below puts this user in it.
        String roomId = h.hs.createRoom(bob.userId, new JSONObject().put("preset", "trusted_private_chat")
                .put("is_direct", true).put("invite", new JSONArray().put(h.userId)));
        h.hs.join(h.userId, roomId);
        h.openSettings();
        // Ticks is picked first so the legend shows the tick texts, which are copied as the
        // expected marker texts.
        h.click("Ticks");
        // The legend's ticks for a delivered and for a read message.
        String delivered = ticks(h, "Delivered").get(0).getText().toString();
        String read = ticks(h, "Read").get(0).getText().toString();
        h.click("Back");
        h.click("Bob");
        // Finds the message field by its "Message" hint among the edit texts.
        h.type((EditText) h.views(v -> v instanceof EditText && "Message".contentEquals(((EditText) v).getHint())).get(0), "On my way");
        h.click("Send");
        // The delivered marker passes only when its text equals the legend's delivered ticks.
        h.waitUntil("the delivered ticks", () -> ticks(h, "Delivered").stream().anyMatch(v -> delivered.contentEquals(v.getText())));
        Event mine = null;
        // Scans every event visible to bob and keeps the last message this user sent.
        for (Event e : h.hs.visibleEvents(bob.userId, roomId)) {
            mine = h.userId.equals(e.sender) && "m.room.message".equals(e.type) ? e : mine;
        }
        // A read receipt from bob at that event is what must turn the marker to read.
        h.hs.setReceipt(bob.userId, roomId, "m.read", mine.eventId);
        h.waitUntil("the read ticks", () -> ticks(h, "Read").stream().anyMatch(v -> read.contentEquals(v.getText())));
        // With ticks chosen, the status is not also written out as "· Read" text.
        assertEquals("no status in words", 0, containing(h, "\u00b7 Read").size());

        h.click("Back");
        h.openSettings();
        // Circles are drawn views, so from here markers are found by content description rather
        // than by text.
        h.click("Circles");
        // The legend's circle for a delivered message is a ring: drawn at its top, empty at its centre.
        Bitmap ring = drawn(circles(h, "Delivered").get(0));
        // Nonzero alpha at the top-centre pixel means the ring's stroke is drawn there.
        assertNotEquals("the ring's top", 0, Color.alpha(ring.getPixel(ring.getWidth() / 2, 0)));
        // The pixel at half width and half height must be fully transparent, because a ring is
        // empty in the middle.
        assertEquals("the ring's centre", 0, Color.alpha(ring.getPixel(ring.getWidth() / 2, ring.getHeight() / 2)));
        h.click("Back");
        h.click("Bob");
        // Waits until a non-text Read marker exists in the chat.
        h.waitUntil("the read circle", () -> !circles(h, "Read").isEmpty());
        Bitmap dot = drawn(circles(h, "Read").get(0));
        // A read marker is filled, so its centre has nonzero alpha, unlike the delivered ring.
        assertNotEquals("a filled circle once read", 0, Color.alpha(dot.getPixel(dot.getWidth() / 2, dot.getHeight() / 2)));
        // No tick text views may be left for Read once circles are chosen.
        assertEquals("no ticks with circles chosen", 0, ticks(h, "Read").size());
    }

    /** The circle markers (plain views) saying what in words. */
    private static List<View> circles(SettingsHarness h, String what) {
        // Leaves out text views, so ticks carrying the same description aren't taken for circles.
        return h.views(v -> !(v instanceof TextView) && what.contentEquals(String.valueOf(v.getContentDescription())));
    }

    /** What the view draws, in a bitmap of its size. */
    private static Bitmap drawn(View v) {
        // ARGB_8888 keeps alpha, which the ring checks read. createBitmap throws if the view has
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The tick markers (text views) saying what in words. */
    private static List<TextView> ticks(SettingsHarness h, String what) {
        List<TextView> out = new java.util.ArrayList<>();
        // Compares the whole description with equals, so only exact matches are kept.
        for (View v : h.views(v -> v instanceof TextView && what.equals(String.valueOf(v.getContentDescription())))) {
            out.add((TextView) v);
        }
        return out;
    }

    private static List<View> containing(SettingsHarness h, String part) {
        // Substring match: any view whose text contains the part counts.
        return h.views(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(part));
    }

    private static int count(SettingsHarness h, String text) {
        // Whole-text match: a view showing the text inside longer text doesn't count.
        return h.views(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).size();
    }
}
