package app.settings;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import app.chat.StatusStyle;
import app.chat.StatusStyleStore;
import app.emoji.EmojiStyle;
import app.emoji.EmojiStyleStore;
import app.lock.AppLock;
import app.receipts.ReadReceiptsSettings;
import app.ui.theme.AppTheme;
import app.ui.theme.Palette;
import app.ui.theme.PaletteStore;
import app.ui.theme.ThemeStore;
import app.update.UpdateChecker;

import com.garderix.fenvatec.AppDriver;
import com.garderix.fenvatec.FenvatecApp;

import homeserver.Account;

import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Drives the app for the settings job tests the way a user does: an account made with twelve
 * words on the local server (as onboarding makes it), MainActivity on the chat list, then taps,
 * typing and the views on screen. Static app state is reset first, as a new process would have it.
 */
final class SettingsHarness extends AppDriver {
    String userId;

    private SettingsHarness() {
    }

    /** A new account named name, signed in on this phone, with the app open on the chat list. */
    static SettingsHarness signedIn(String name) {
        SettingsHarness h = new SettingsHarness();
        h.resetProcess();
        h.userId = h.makeAccount(name);
        h.launch();
        h.waitForText("Settings");
        return h;
    }

    /** A new account, "Bob". */
    Account bob() {
        return hs.register("bob" + UUID.randomUUID().toString().substring(0, 8), "bob-password-1");
    }

    /** bob opens a direct chat "Bob" with this user and says "Lunch tomorrow?"; returns its room id. */
    String chatFrom(Account bob) throws Exception {
        hs.setDisplayName(bob.userId, "Bob");
        String roomId = hs.createRoom(bob.userId, new JSONObject()
                .put("preset", "trusted_private_chat").put("is_direct", true).put("name", "Bob")
                .put("invite", new JSONArray().put(userId)));
        hs.join(userId, roomId);
        hs.sendEvent(bob.userId, "BOBPHONE", roomId, "m.room.message",
                new JSONObject().put("msgtype", "m.text").put("body", "Lunch tomorrow?"), "t1");
        return roomId;
    }

    /** The process-wide state a fresh start has: no client, default appearance, unlocked, no update offered. */
    void resetProcess() {
        forgetSession();
        ThemeStore.current.setValue(AppTheme.SYSTEM);
        PaletteStore.current.setValue(Palette.COBALT);
        StatusStyleStore.current.setValue(StatusStyle.CIRCLES);
        EmojiStyleStore.current.setValue(EmojiStyle.SYSTEM);
        ReadReceiptsSettings.sendReceipts.setValue(Boolean.TRUE);
        AppLock.locked.setValue(Boolean.FALSE);
        AppLock.backgroundedAt = 0L;
        UpdateChecker.state.setValue(null);
    }

    /** Ends the process (its in-memory state) and starts the app again: FenvatecApp restores the saved choices. */
    void restart() {
        closeApp();
        resetProcess();
        ((FenvatecApp) app).onCreate();
        launch();
        idle();
    }

    /** The app gets an FCM token; from then on what the push gateway sends to it reaches the app's FCM service. */
    void relayPushesThroughFcm() {
        String token = "fcm-" + UUID.randomUUID();
        relayGatewayToFcm(token);
        newFcmToken(token);
        waitUntil("the pusher", () -> !hs.pushers(userId).isEmpty());
    }

    void openSettings() {
        click("Settings");
        waitForText("Your name");
    }

    // ---- the screen ----

    void toggle(String label) {
        beside(label, Switch.class).performClick();
        idle();
    }

    EditText field() {
        List<EditText> fields = fields();
        assertTrue("no text field on screen", !fields.isEmpty());
        return fields.get(0);
    }

    /** The text colour of the first view showing text. */
    int colorOf(String text) {
        waitForText(text);
        return ((TextView) findAll(text).get(0)).getCurrentTextColor();
    }
}
