package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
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

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 57: theme, palette, message-status marker and emoji style, chosen in settings, change what
 * the screens show and are still chosen after the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceSettingsTest {

    @Test
    public void appearanceChoicesShowAndSurviveRestart() throws Exception {
        SettingsHarness h = SettingsHarness.signedIn("Robin");
        h.chatFrom(h.bob());
        h.openSettings();

        h.click("Light");
        int lightText = h.colorOf("Settings");
        h.click("Dark");
        h.waitUntil("the dark colours", () -> h.colorOf("Settings") != lightText);
        int darkText = h.colorOf("Settings");
        assertNotEquals("the dark theme changes the text colour", lightText, darkText);
        assertEquals(AppTheme.DARK, ThemeStore.current.getValue());

        int cobaltAccent = h.colorOf("\u2713");
        h.click("Verde");
        h.waitUntil("the Verde accent", () -> h.colorOf("\u2713") != cobaltAccent);
        assertEquals(Palette.VERDE, PaletteStore.current.getValue());
        // Each palette has its own dark colours (FenvatecTheme picks the preset pair by palette).
        int darkVerdeText = h.colorOf("Settings");

        // The legend under the looks shows the chosen one: ticks appear there once Ticks is chosen.
        int ticksBefore = count(h, "\u2713\u2713");
        h.click("Ticks");
        h.waitUntil("the legend in ticks", () -> count(h, "\u2713\u2713") == ticksBefore + 1);
        assertEquals(StatusStyle.CHECKS, StatusStyleStore.current.getValue());

        List<EmojiStyle> emoji = EmojiStyle.entries;
        EmojiStyle chosenEmoji = emoji.get(emoji.size() - 1);
        h.click(chosenEmoji.label);
        assertEquals(chosenEmoji, EmojiStyleStore.current.getValue());
        // The chosen emoji style draws the quick reactions of a message from its images.
        h.click("Back");
        h.click("Bob");
        h.waitUntil("the message", () -> !containing(h, "Lunch tomorrow?").isEmpty());
        h.longPress(containing(h, "Lunch tomorrow?").get(0), "Lunch tomorrow?");
        h.waitUntil("the thumbs up drawn from the style's image", () -> !h.views(v -> v instanceof ImageView
                && "\ud83d\udc4d".equals(String.valueOf(v.getContentDescription())) && ((ImageView) v).getDrawable() instanceof BitmapDrawable).isEmpty());
        assertEquals("no thumbs up as system text", 0, count(h, "\ud83d\udc4d"));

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

    private static List<View> containing(SettingsHarness h, String part) {
        return h.views(v -> v instanceof TextView && ((TextView) v).getText().toString().contains(part));
    }

    private static int count(SettingsHarness h, String text) {
        return h.views(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).size();
    }
}
