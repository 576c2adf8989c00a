package app.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.matrix.ClientHolder;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.SignInSuccess;
import app.share.PendingShare;

import cash.z.ecc.android.bip39.Mnemonics;

import com.garderix.fenvatec.MainActivity;

import homeserver.Homeserver;
import homeserver.LocalServer;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app for the home, contacts and links job tests the way a user does: an account made
 * with twelve words on the local server, other people made directly on the in-memory homeserver
 * (their rooms, messages, invites and reach codes), then MainActivity, taps, long presses, typing,
 * links and shares, and what the screen and the server show.
 */
final class HomeHarness {
    final LocalServer server = LocalServer.start();
    final Homeserver hs = Homeserver.get();
    final Application app = RuntimeEnvironment.getApplication();
    FenvatecMatrixHelper helper;
    String userId;
    ActivityController<MainActivity> controller;
    Activity activity;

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
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
        PendingShare.payload = null;
        char[] words = new Mnemonics.MnemonicCode(Mnemonics.WordCount.COUNT_12, Locale.ENGLISH.getLanguage()).getChars();
        String code = h.server.issueInviteCode(LocalServer.SUPPORT_USER);
        h.helper = new FenvatecMatrixHelper(h.app);
        Object result = blocking((scope, cont) -> h.helper.signUpWithWords(words, code, name, null, (Continuation) cont));
        assertTrue("sign-up failed: " + result, result instanceof SignInSuccess);
        h.userId = ((SignInSuccess) result).getUserId();
        return h;
    }

    /** A new account, with the app open on the chat list. */
    static HomeHarness signedIn(String name) {
        HomeHarness h = account(name);
        h.launch();
        return h;
    }

    @SuppressWarnings("unchecked")
    static Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens MainActivity as the launcher does and waits for the chat list. */
    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitForText("New chat");
    }

    /** Opens MainActivity with intent (a link or a share), as another app would start it. */
    void launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** Hands intent to the running activity (a link tapped while the app is open). */
    void deliver(Intent intent) {
        controller.newIntent(intent);
        idle();
    }

    /** Ends the process's in-memory app state and opens the app again (a cold start). */
    void closeApp() {
        controller.pause().stop().destroy();
        idle();
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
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

    JSONObject post(String token, String path, JSONObject body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Authorization", "Bearer " + token);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            byte[] answer = (connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes();
            return new JSONObject(new String(answer, StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000L;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; screen shows: " + texts());
            }
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    View root() {
        return activity.getWindow().getDecorView();
    }

    List<View> views(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(root(), match, found);
        return found;
    }

    private static void collect(View view, Predicate<View> match, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), match, found);
            }
        }
    }

    /** The last view showing exactly this text or described by it, or null. */
    View find(String text) {
        List<View> found = views(v -> (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()))
                || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    boolean shows(String text) {
        return find(text) != null;
    }

    boolean showsStarting(String prefix) {
        return !views(v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)).isEmpty();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(v -> v instanceof TextView)) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    void waitForText(String text) {
        waitUntil("\"" + text + "\"", () -> shows(text));
    }

    void waitForGone(String text) {
        waitUntil("\"" + text + "\" to go", () -> !shows(text));
    }

    /** Taps what shows text: the nearest view up the tree that takes clicks. */
    void click(String text) {
        waitForText(text);
        View view = find(text);
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing clickable at \"" + text + "\"", view);
        view.performClick();
        idle();
    }

    /** Long-presses what shows text: the nearest view up the tree that takes long clicks. */
    void longPress(String text) {
        waitForText(text);
        View view = find(text);
        while (view != null && !view.isLongClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing long-clickable at \"" + text + "\"", view);
        view.performLongClick();
        idle();
    }

    /** Types text into the index-th text field on screen. */
    void type(int index, String text) {
        waitUntil("a text field", () -> views(v -> v instanceof EditText).size() > index);
        EditText field = (EditText) views(v -> v instanceof EditText).get(index);
        field.setText(text);
        idle();
    }
}
