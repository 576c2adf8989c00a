package app.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.receipts.ReadReceiptsSettings;

import com.garderix.fenvatec.AppDriver;

import homeserver.Event;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives a conversation for the conversation job tests the way a user does: "me" is an account
 * made with twelve words and signed in on this phone; the other people are accounts on the same
 * local homeserver, acting there directly (their phones). The room is opened from the chat list.
 */
final class ConversationHarness extends AppDriver {
    String me;
    String roomId;
    final List<String> others = new ArrayList<>();

    private ConversationHarness() {
    }

    /** Me and one other person (named name) in a direct chat, the app open on the chat list. */
    static ConversationHarness direct(String name) throws Exception {
        ConversationHarness h = signedIn();
        String other = h.person(name);
        h.roomId = h.hs.createRoom(other, new JSONObject().put("preset", "trusted_private_chat").put("is_direct", true)
                .put("invite", new JSONArray().put(h.me)));
        h.hs.join(h.me, h.roomId);
        h.launch();
        return h;
    }

    /** A group named groupName that the first of names made, with me and the others in it. */
    static ConversationHarness group(String groupName, String... names) throws Exception {
        ConversationHarness h = signedIn();
        for (String name : names) {
            h.person(name);
        }
        JSONArray invite = new JSONArray().put(h.me);
        for (int i = 1; i < h.others.size(); i++) {
            invite.put(h.others.get(i));
        }
        h.roomId = h.hs.createRoom(h.others.get(0), new JSONObject().put("preset", "private_chat").put("name", groupName).put("invite", invite));
        h.hs.join(h.me, h.roomId);
        for (int i = 1; i < h.others.size(); i++) {
            h.hs.join(h.others.get(i), h.roomId);
        }
        h.launch();
        return h;
    }

    private static ConversationHarness signedIn() {
        ConversationHarness h = new ConversationHarness();
        forgetSession();
        ReadReceiptsSettings.sendReceipts.setValue(Boolean.TRUE);
        StringLookup.map.clear();
        h.me = h.makeAccount("Me");
        return h;
    }

    /** A new account on the homeserver showing name. */
    String person(String name) {
        String userId = registerUser(name);
        others.add(userId);
        return userId;
    }

    /** The other person userId registers code as their reach code with the reach service, from their phone. */
    void reachCode(String userId, String code) throws Exception {
        String localpart = userId.substring(1, userId.indexOf(':'));
        String token = hs.login(localpart, "pw-" + localpart, "PHONE", "Phone").accessToken;
        JSONObject answer = post(token, "/reach/verifier", new JSONObject().put("scope", "user").put("code", code));
        if (!answer.optBoolean("ok")) {
            throw new AssertionError("reach code not registered: " + answer);
        }
    }

    /** Taps the chat called title in the chat list and waits for its composer. */
    ConversationHarness open(String title) {
        click(title);
        waitUntil("the composer", () -> composer() != null);
        return this;
    }

    // ---- the other people ----

    /** The other person (index 0 is the first one) sends a text. */
    String says(int who, String text) throws Exception {
        return hs.sendEvent(others.get(who), null, roomId, "m.room.message",
                new JSONObject().put("msgtype", "m.text").put("body", text), "t" + UUID.randomUUID());
    }

    /** Uploads data to the media repository for the other person and sends it as msgtype with info. */
    String sendsMedia(int who, String msgtype, String fileName, String mime, byte[] data) throws Exception {
        String url = hs.upload(others.get(who), mime, fileName, data);
        JSONObject content = new JSONObject().put("msgtype", msgtype).put("body", fileName).put("filename", fileName).put("url", url)
                .put("info", new JSONObject().put("mimetype", mime).put("size", data.length));
        return hs.sendEvent(others.get(who), null, roomId, "m.room.message", content, "t" + UUID.randomUUID());
    }

    /** The events a user sees in the room now, oldest first. */
    List<Event> eventsSeenBy(String userId) {
        return hs.visibleEvents(userId, roomId);
    }

    /** The last message event I sent, as the first other person sees it (null when none). */
    Event lastFromMe(String type) {
        List<Event> events = eventsSeenBy(others.get(0));
        for (int i = events.size() - 1; i >= 0; i--) {
            Event e = events.get(i);
            if (e.sender.equals(me) && e.type.equals(type)) {
                return e;
            }
        }
        return null;
    }

    void waitForEventFromMe(String type, Predicate<Event> match) {
        waitUntil("an event " + type + " from me", () -> {
            Event e = lastFromMe(type);
            return e != null && match.test(e);
        });
    }

    // ---- the screen ----

    /** The view whose text contains part, or null. */
    View findContaining(String part) {
        List<View> found = views(v -> v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(part));
        return found.isEmpty() ? null : found.get(0);
    }

    void waitForPart(String part) {
        waitUntil("text with \"" + part + "\"", () -> findContaining(part) != null);
    }

    /** Long-presses the message whose text contains part (its bubble takes the long press). */
    void longPress(String part) {
        waitForPart(part);
        longPress(findContaining(part), part);
    }

    /** Swipes the message whose text contains part sideways by dp with a finger, in a few moves, and lifts it. */
    void swipe(String part, float dp) {
        waitForPart(part);
        View bubble = findContaining(part);
        while (!bubble.isLongClickable()) {
            bubble = (View) bubble.getParent();
        }
        drag(bubble, dp * bubble.getResources().getDisplayMetrics().density, 0);
    }

    /** The composer field (its hint is "Message"), or null. */
    EditText composer() {
        List<View> fields = views(v -> v instanceof EditText && ((EditText) v).getHint() != null
                && "Message".contentEquals(((EditText) v).getHint()));
        return fields.isEmpty() ? null : (EditText) fields.get(0);
    }

    /** Types text into field, or into the composer when field is null. */
    @Override
    public void type(EditText field, String text) {
        super.type(field == null ? composer() : field, text);
    }

    /** Types text into the field in the same row as the button showing buttonText. */
    void typeBeside(String buttonText, String text) {
        type(beside(buttonText, EditText.class), text);
    }

    void sendText(String text) {
        type(null, text);
        click("Send");
    }

    /** Answers the picker the app started last with these files (shared as file:// uris). */
    void pick(File... files) {
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        Intent answer = new Intent();
        answer.setData(Uri.fromFile(files[0]));
        if (files.length > 1) {
            android.content.ClipData clip = android.content.ClipData.newRawUri("files", Uri.fromFile(files[0]));
            for (int i = 1; i < files.length; i++) {
                clip.addItem(new android.content.ClipData.Item(Uri.fromFile(files[i])));
            }
            answer.setClipData(clip);
        }
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        idle();
    }

    /** A file in the app's cache with these bytes. */
    File file(String name, byte[] data) {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return f;
    }

    /** A small real PNG. */
    static byte[] png() {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(4, 3, android.graphics.Bitmap.Config.ARGB_8888);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
