/*
 * Tests three notification actions for Me in a direct chat with Dee. Each step has Dee act on the
 * server and hands the room and event ids to the app as push data. It then waits for that room's
 * notification and taps an action. Mark as read must zero the unread count and remove the
 * notification. Reply must post the typed text and show it in the notification. Accept on an
 * invite must join the group.
 */
package app.notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * From a message notification, Mark as read reads the chat and Reply sends the typed text
 * to it; from an invite notification, Accept joins the room. (Decline of a ringing call:
 * app.call.DeclineFromNotificationTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationActionsTest {

    @Test
    public void replyMarkReadAndAcceptReachTheRoom() throws Exception {
        PushHarness h = PushHarness.directChat("Dee");
        String first = h.theySay("Did you get the tickets?");
        h.fcmData("room_id", h.roomId, "event_id", first);
        h.tapAction(h.waitForNotification(h.roomId, "Did you get the tickets?"), "Mark as read", null);
        // Both conditions must hold: the server's unread count is zero and no notification remains
        // under the room's id.
        h.waitUntil("the chat read", () -> h.hs.unreadCount(h.me, h.roomId) == 0 && h.notificationOf(h.roomId) == null);

        String second = h.theySay("Are you coming?");
        h.fcmData("room_id", h.roomId, "event_id", second);
        h.tapAction(h.waitForNotification(h.roomId, "Are you coming?"), "Reply", "On my way");
        h.waitUntil("the reply in the chat", () -> "On my way".equals(h.lastFromMe()));
        h.waitForNotification(h.roomId, "On my way");

        String group = h.hs.createRoom(h.them, new JSONObject().put("preset", "private_chat").put("name", "Picnic"));
        h.hs.invite(h.them, group, h.me);
        // The invite's member state event for Me supplies the event id that an invite push
        // carries.
        String inviteEvent = h.hs.room(group).stateEvent("m.room.member", h.me).eventId;
        h.fcmData("room_id", group, "event_id", inviteEvent);
        Notification invite = h.waitForNotification(group, "Dee invited you to Picnic");
        h.tapAction(invite, "Accept", null);
        h.waitUntil("me in the group, its notification gone",
                () -> h.hs.room(group).members("join").contains(h.me) && h.notificationOf(group) == null);
        // The title is read from the notification captured before the tap, since the room's
        // notification is gone by now.
        assertEquals("New invite", PushHarness.title(invite));
    }
}
