/*
 * Checks that three settings switches reach the rest of the app: read receipts, Enter to send and
 * hidden notification details. A signed-in harness user gets a direct chat from a second account,
 * flips the three switches in settings and checks that each one is saved. The test then checks the
 * server's receipts for the chat, sends a message with the Enter key and inspects the
 * notifications posted while the app is in the background. Each step depends on the one before it,
 * so the order of the steps matters.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.KeyEvent;
import android.widget.EditText;

import app.receipts.ReadReceiptsSettings;

import homeserver.Account;
import homeserver.Event;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Enter sends, read receipts off (the phone then sends private receipts only) and hidden
 * notification details, switched in settings, take effect in a chat and its notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatPrivacySettingsTest {

    @Test
    public void chatAndPrivacySwitchesTakeEffect() throws Exception {
        SettingsHarness h = SettingsHarness.signedIn("Sam");
        Account bob = h.bob();
        String roomId = h.chatFrom(bob);

        h.openSettings();
        // Turning receipts off must change the process-wide value at once, not only a saved
        // preference.
        h.toggle("Send read receipts");
        assertEquals(Boolean.FALSE, ReadReceiptsSettings.sendReceipts.getValue());
        h.toggle("Enter key sends");
        h.toggle("Hide message details");
        // Both preference files are read back with a default of false, so the checks pass only if
        // the switches actually stored true.
        assertTrue(h.app.getSharedPreferences("fenvatec_composer_prefs", 0).getBoolean("enter_sends", false));
        assertTrue(h.app.getSharedPreferences("fenvatec_notif_prefs", 0).getBoolean("mask_notifications", false));

        // Reading the chat leaves a private receipt only.
        h.click("Back");
        h.click("Bob");
        // Opening the chat must produce a private receipt from this user on the server; the wait
        // polls until one appears.
        h.waitUntil("a private read receipt", () -> h.hs.room(roomId).receipt("m.read.private", h.userId) != null);
        // With sending off, the public receipt type must stay absent even after the private one
        // has arrived.
        assertNull("no public receipt with receipts off", h.hs.room(roomId).receipt("m.read", h.userId));

        // The return key sends.
        EditText composer = h.field();
        h.type(composer, "Yes, at noon");
        // A down event and an up event are sent together as one full key press on the composer.
        composer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        composer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // Success is judged on the server's copy of the room, not on what the screen shows.
        h.waitUntil("the message sent by Enter", () -> sentByMe(h, roomId, "Yes, at noon"));

        // With the app in the background, a new message's notification hides sender and text.
        // (Messages reach a phone in the background by push: the test plays Firebase.)
        h.relayPushesThroughFcm();
        // Pausing and then stopping the activity puts the app in the background, so the incoming
        // message can only be shown as a notification.
        h.controller.pause().stop();
        // The message comes from the second account through a device and transaction id of its
        // own, separate from the first message.
        h.hs.sendEvent(bob.userId, "BOBPHONE", roomId, "m.room.message",
                new JSONObject().put("msgtype", "m.text").put("body", "The secret plan"), "t2");
        NotificationManager notifications = (NotificationManager) h.app.getSystemService(Context.NOTIFICATION_SERVICE);
        h.waitUntil("a notification", () -> !shadowOf(notifications).getAllNotifications().isEmpty());
        for (Notification n : shadowOf(notifications).getAllNotifications()) {
            // Title and text are joined into one string, so the sender's name or the body in
            // either field fails the checks below.
            String shown = n.extras.getCharSequence(Notification.EXTRA_TITLE) + " " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
            assertFalse("the text is hidden: " + shown, shown.contains("The secret plan"));
            assertFalse("the sender is hidden: " + shown, shown.contains("Bob"));
        }
    }

    /**
     * Scans the events this user can see for a text message sent by this user whose body matches
     * once surrounding whitespace is trimmed.
     */
    private static boolean sentByMe(SettingsHarness h, String roomId, String body) {
        for (Event event : h.hs.visibleEvents(h.userId, roomId)) {
            if (h.userId.equals(event.sender) && "m.room.message".equals(event.type)
                    && body.equals(event.content().optString("body").trim())) {
                return true;
            }
        }
        return false;
    }
}
