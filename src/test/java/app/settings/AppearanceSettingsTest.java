package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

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
    public void appearanceChoicesShowAndSurviveRestart() {
        SettingsHarness h = SettingsHarness.signedIn("Robin");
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

    private static int count(SettingsHarness h, String text) {
        return h.views(v -> v instanceof TextView && text.contentEquals(((TextView) v).getText())).size();
    }
}
