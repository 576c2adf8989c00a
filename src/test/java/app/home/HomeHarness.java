package app.home;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.share.PendingShare;

import com.garderix.fenvatec.AppDriver;

import homeserver.Homeserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Drives the app for the home, contacts and links job tests the way a user does: an account made
 * with twelve words on the local server, other people made directly on the in-memory homeserver
 * (their rooms, messages, invites and reach codes), then MainActivity, taps, long presses, typing,
 * links and shares, and what the screen and the server show.
 */
final class HomeHarness extends AppDriver {
    String userId;

    /** Someone else on the server: their id, a device and its access token. */
    static final class Person {
        final String userId;
        final String deviceId;
        final String token;

        Person(String userId, String deviceId, String token) {
            this.userId = userId;
            this.deviceId = deviceId;
            this.token = token;
        }
    }

    private HomeHarness() {
    }

    /** A new account named name, signed in on this phone; the app is not open yet. */
    static HomeHarness account(String name) {
        HomeHarness h = new HomeHarness();
        forgetSession();
        PendingShare.payload = null;
        h.userId = h.makeAccount(name);
        return h;
    }

    /** A new account, with the app open on the chat list. */
    static HomeHarness signedIn(String name) {
        HomeHarness h = account(name);
        h.launch();
        return h;
    }

    /** Opens MainActivity as the launcher does and waits for the chat list. */
    @Override
    public void launch() {
        super.launch();
        waitForText("New chat");
    }

    /** Hands intent to the running activity (a link tapped while the app is open). */
    void deliver(Intent intent) {
        controller.newIntent(intent);
        idle();
    }

    // ---- other people ----

    Person person(String displayName) {
        String localpart = displayName.toLowerCase(Locale.ROOT) + "-" + UUID.randomUUID().toString().substring(0, 8);
        String password = UUID.randomUUID().toString();
        hs.register(localpart, password);
        String id = Homeserver.userId(localpart);
        hs.setDisplayName(id, displayName);
        Homeserver.Login login = hs.login(localpart, password, "PHONE", displayName + "'s phone");
        return new Person(id, login.deviceId, login.accessToken);
    }

    /** A direct chat that person opened with me; I join it when join is true, else it stays an invite. */
    String directRoom(Person person, boolean join) throws Exception {
        JSONObject request = new JSONObject()
                .put("preset", "trusted_private_chat")
                .put("is_direct", true)
                .put("invite", new JSONArray().put(userId));
        String roomId = hs.createRoom(person.userId, request);
        if (join) {
            hs.join(userId, roomId);
        }
        return roomId;
    }

    /** A group named name that person made and invited me to; joined when join is true. */
    String group(Person person, String name, boolean join) throws Exception {
        JSONObject request = new JSONObject()
                .put("preset", "private_chat")
                .put("name", name)
                .put("invite", new JSONArray().put(userId));
        String roomId = hs.createRoom(person.userId, request);
        if (join) {
            hs.join(userId, roomId);
        }
        return roomId;
    }

    void say(Person person, String roomId, String text) throws Exception {
        hs.sendEvent(person.userId, person.deviceId, roomId, "m.room.message",
                new JSONObject().put("msgtype", "m.text").put("body", text), UUID.randomUUID().toString());
    }

    /** Registers code with the reach service for person (scope "user"), or for their room. */
    void reachCode(Person person, String code, String roomId) throws Exception {
        JSONObject body = new JSONObject().put("scope", roomId == null ? "user" : "room").put("code", code);
        if (roomId != null) {
            body.put("room_id", roomId);
        }
        JSONObject answer = post(person.token, "/reach/verifier", body);
        assertTrue("reach code not registered: " + answer, answer.optBoolean("ok"));
    }

    /** The messages of the room as I see them (type and body). */
    List<String> messages(String roomId) {
        List<String> out = new ArrayList<>();
        for (homeserver.Event event : hs.visibleEvents(userId, roomId)) {
            if ("m.room.message".equals(event.type)) {
                JSONObject content = event.content();
                out.add(content.optString("msgtype") + ":" + content.optString("body"));
            }
        }
        return out;
    }

    // ---- the screen ----

    void waitForGone(String text) {
        waitUntil("\"" + text + "\" to go", () -> !shows(text));
    }

    /** Long-presses what shows text: the nearest view up the tree that takes long clicks. */
    void longPress(String text) {
        waitForText(text);
        longPress(find(text), text);
    }
}
