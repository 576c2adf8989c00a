package app.chat;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.matrix.ClientHolder;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.SignInSuccess;
import app.receipts.ReadReceiptsSettings;

import cash.z.ecc.android.bip39.Mnemonics;

import com.garderix.fenvatec.MainActivity;

import homeserver.Event;
import homeserver.Homeserver;
import homeserver.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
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
import org.robolectric.shadows.ShadowActivity;

/**
 * Drives a conversation for the conversation job tests the way a user does: "me" is an account
 * made with twelve words and signed in on this phone; the other people are accounts on the same
 * local homeserver, acting there directly (their phones). The room is opened from the chat list.
 */
final class ConversationHarness {
    final LocalServer server = LocalServer.start();
    final Homeserver hs = Homeserver.get();
    final Application app = RuntimeEnvironment.getApplication();
    String me;
    String roomId;
    final List<String> others = new ArrayList<>();
    ActivityController<MainActivity> controller;
    Activity activity;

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
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
        ReadReceiptsSettings.sendReceipts.setValue(Boolean.TRUE);
        StringLookup.map.clear();
        char[] words = new Mnemonics.MnemonicCode(Mnemonics.WordCount.COUNT_12, Locale.ENGLISH.getLanguage()).getChars();
        String code = h.server.issueInviteCode(LocalServer.SUPPORT_USER);
        FenvatecMatrixHelper helper = new FenvatecMatrixHelper(h.app);
        Object result = blocking((scope, cont) -> helper.signUpWithWords(words, code, "Me", null, (Continuation) cont));
        assertTrue("sign-up failed: " + result, result instanceof SignInSuccess);
        h.me = ((SignInSuccess) result).getUserId();
        return h;
    }

    /** A new account on the homeserver showing name. */
    String person(String name) {
        String localpart = name.toLowerCase(Locale.ROOT) + "_" + UUID.randomUUID().toString().substring(0, 8);
        String userId = hs.register(localpart, "pw-" + localpart).userId;
        hs.setDisplayName(userId, name);
        others.add(userId);
        return userId;
    }

    @SuppressWarnings("unchecked")
    static Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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

    /** The view showing exactly this text or described by it, or null. */
    View find(String text) {
        List<View> found = views(v -> (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()))
                || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The view whose text contains part, or null. */
    View findContaining(String part) {
        List<View> found = views(v -> v instanceof TextView && !(v instanceof EditText) && ((TextView) v).getText().toString().contains(part));
        return found.isEmpty() ? null : found.get(0);
    }

    boolean shows(String text) {
        return find(text) != null;
    }

    boolean showsPart(String part) {
        return findContaining(part) != null;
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

    void waitForPart(String part) {
        waitUntil("text with \"" + part + "\"", () -> showsPart(part));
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

    /** Long-presses the message whose text contains part (its bubble takes the long press). */
    void longPress(String part) {
        waitForPart(part);
        View view = findContaining(part);
        while (view != null && !view.isLongClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        assertNotNull("nothing long-clickable at \"" + part + "\"", view);
        view.performLongClick();
        idle();
    }

    /** The composer field (its hint is "Message"), or null. */
    EditText composer() {
        List<View> fields = views(v -> v instanceof EditText && ((EditText) v).getHint() != null
                && "Message".contentEquals(((EditText) v).getHint()));
        return fields.isEmpty() ? null : (EditText) fields.get(0);
    }

    /** Types text into the field that shows hint (or the composer when hint is null). */
    void type(String hint, String text) {
        EditText field = hint == null ? composer() : (EditText) views(v -> v instanceof EditText && ((EditText) v).getHint() != null
                && hint.contentEquals(((EditText) v).getHint())).get(0);
        field.setText(text);
        field.setSelection(text.length());
        idle();
    }

    /** Types text into the field in the same row as the button showing buttonText. */
    void typeBeside(String buttonText, String text) {
        waitForText(buttonText);
        View view = find(buttonText);
        while (view != null) {
            List<View> fields = new ArrayList<>();
            collect(view, v -> v instanceof EditText, fields);
            if (!fields.isEmpty()) {
                EditText field = (EditText) fields.get(0);
                field.setText(text);
                field.setSelection(text.length());
                idle();
                return;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        throw new AssertionError("no field beside \"" + buttonText + "\"");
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
