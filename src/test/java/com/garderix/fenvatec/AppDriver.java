package com.garderix.fenvatec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.matrix.ClientHolder;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.SignInSuccess;

import cash.z.ecc.android.bip39.Mnemonics;

import com.garderix.fenvatec.push.FenvatecFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import homeserver.Homeserver;
import homeserver.LocalServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.net.URL;
import java.net.HttpURLConnection;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives a Robolectric-run MainActivity the way a user does: time passing on the main looper, the
 * texts on screen, taps and typing. It also plays what several test areas need around the app:
 * accounts made with twelve words on the local server, a fresh process, and Firebase handing the
 * push gateway's messages and a token to the app's FCM service. Each area's harness extends it.
 */
public class AppDriver {
    /** The local server the app's hosts point at, or null when the app runs against its own hosts. */
    public final LocalServer server;
    public final Homeserver hs = Homeserver.get();
    public final Application app = RuntimeEnvironment.getApplication();
    public ActivityController<MainActivity> controller;
    public Activity activity;
    /** Messages the push gateway handed to Firebase for this phone, not yet delivered. */
    private final Queue<JSONObject> fcmInbox = new ConcurrentLinkedQueue<>();

    /** The app against the local server (started once per process). */
    public AppDriver() {
        this(LocalServer.start());
    }

    /** The app against server, or against its own hosts when server is null (as the phone runs it). */
    public AppDriver(LocalServer server) {
        this.server = server;
    }

    // ---- the process ----

    /** No session in memory, as in a new process. */
    public static void forgetSession() {
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
    }

    /** Opens MainActivity as the launcher does. */
    public void launch() {
        launch(null);
    }

    /** Opens MainActivity with intent (a link or a share), as another app would start it. */
    public void launch(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
    }

    /** Closes the activity and ends the process's in-memory session. */
    public void closeApp() {
        controller.pause().stop().destroy();
        idle();
        forgetSession();
    }

    /** Twelve new recovery words. */
    public static List<String> newWords() {
        char[] chars = new Mnemonics.MnemonicCode(Mnemonics.WordCount.COUNT_12, Locale.ENGLISH.getLanguage()).getChars();
        return Arrays.asList(new String(chars).split(" "));
    }

    /** Makes an account with the words and a new invite through the app's own sign-up; returns its user id. */
    public String makeAccount(List<String> words, String name) {
        String code = server.issueInviteCode(LocalServer.SUPPORT_USER);
        FenvatecMatrixHelper helper = new FenvatecMatrixHelper(app);
        char[] chars = String.join(" ", words).toCharArray();
        Object result = blocking((scope, cont) -> helper.signUpWithWords(chars, code, name, null, (Continuation) cont));
        assertTrue("sign-up failed: " + result, result instanceof SignInSuccess);
        return ((SignInSuccess) result).getUserId();
    }

    /** Makes an account with twelve new words; returns its user id. */
    public String makeAccount(String name) {
        return makeAccount(newWords(), name);
    }

    /** A new account on the homeserver showing name, made there directly (someone else's phone); returns its user id. */
    public String registerUser(String name) {
        String localpart = name.toLowerCase(Locale.ROOT) + "_" + UUID.randomUUID().toString().substring(0, 8);
        String userId = hs.register(localpart, "pw-" + localpart).userId;
        hs.setDisplayName(userId, name);
        return userId;
    }

    @SuppressWarnings("unchecked")
    public static Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // ---- time ----

    /** Lets the app run: main-looper time moves on 50 ms, background threads get a moment. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Lets the app run for millis of main-looper time. */
    public static void run(long millis) {
        for (long t = 0; t < millis; t += 50) {
            idle();
        }
    }

    /** Lets the app run (and Firebase deliver) until condition holds; fails after 30 s. */
    public void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 120_000L;
        while (true) {
            idle();
            deliverFcmInbox();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + (activity == null ? "" : "; screen shows: " + texts()));
            }
            try {
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    // ---- the screen ----

    /** The shown views that match, in tree order. */
    public List<View> views(Predicate<View> match) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), match, found);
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

    /** The views showing exactly this text (not fields) or described by it, in tree order. */
    public List<View> findAll(String text) {
        return views(v -> (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()))
                || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())));
    }

    /** The last view showing exactly this text or described by it, or null. */
    public View find(String text) {
        List<View> found = findAll(text);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    public boolean shows(String text) {
        return find(text) != null;
    }

    /** The texts of the shown TextViews (buttons and fields included), top to bottom. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    public void waitForText(String text) {
        waitUntil("\"" + text + "\"", () -> shows(text));
    }

    /** The view or the nearest one up the tree that test accepts, or null. */
    private static View up(View view, Predicate<View> test) {
        while (view != null && !test.test(view)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** Taps what shows text: the nearest view up the tree that takes clicks. */
    public void click(String text) {
        waitForText(text);
        View view = up(find(text), View::hasOnClickListeners);
        assertNotNull("nothing clickable at \"" + text + "\"", view);
        view.performClick();
        idle();
    }

    /** Long-presses view: the nearest view up the tree that takes long clicks. */
    public void longPress(View view, String what) {
        view = up(view, View::isLongClickable);
        assertNotNull("nothing long-clickable at \"" + what + "\"", view);
        view.performLongClick();
        idle();
    }

    /** Drags view by (dx, dy) px with a finger, in a few moves, and lifts it. */
    public void drag(View view, float dx, float dy) {
        long t = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, 10 + dx * i / 4, 10 + dy * i / 4, 0));
            idle();
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 80, android.view.MotionEvent.ACTION_UP, 10 + dx, 10 + dy, 0));
        idle();
    }

    /** The first view of type in the same row as what shows text (the nearest such view up the tree). */
    public <T extends View> T beside(String text, Class<T> type) {
        waitForText(text);
        for (View view = find(text); view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
            List<View> found = new ArrayList<>();
            collect(view, type::isInstance, found);
            if (!found.isEmpty()) {
                return type.cast(found.get(0));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " beside \"" + text + "\"");
    }

    /** The text fields on screen, top to bottom. */
    public List<EditText> fields() {
        List<EditText> out = new ArrayList<>();
        for (View v : views(v -> v instanceof EditText)) {
            out.add((EditText) v);
        }
        return out;
    }

    /** Types text into field, the cursor after it. */
    public void type(EditText field, String text) {
        field.setText(text);
        field.setSelection(text.length());
        idle();
        idle();
    }

    /** Types text into the index-th text field on screen, once it shows. */
    public void type(int index, String text) {
        waitUntil("a text field", () -> fields().size() > index);
        type(fields().get(index), text);
    }

    /** Draws the window into a PNG file. */
    public void savePng(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    // ---- Firebase, played by the test ----

    /** Starts the app's FCM service with an intent, as Firebase does. */
    private void startFcmService(Intent intent) {
        Robolectric.buildService(FenvatecFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** Firebase gives the app a new registration token. */
    public void newFcmToken(String token) {
        startFcmService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));
    }

    /** Firebase delivers a data message with these pairs. */
    public void fcmData(String... pairs) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("from", "fenvatec-push").putExtra("google.message_id", "0:" + UUID.randomUUID());
        for (int i = 0; i < pairs.length; i += 2) {
            intent.putExtra(pairs[i], pairs[i + 1]);
        }
        startFcmService(intent);
    }

    /** From now on what the push gateway sends to token reaches this phone through Firebase (while waiting). */
    public void relayGatewayToFcm(String token) {
        server.addPushListener(n -> {
            if (token.equals(n.optString("pushkey"))) {
                fcmInbox.add(n);
            }
        });
    }

    private void deliverFcmInbox() {
        JSONObject n;
        while ((n = fcmInbox.poll()) != null) {
            fcmData("room_id", n.optString("room_id"), "event_id", n.optString("event_id"));
        }
    }

    /** POSTs body as JSON to path on the local server with token, and reads its JSON answer. */
    public JSONObject post(String token, String path, JSONObject body) {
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
}
