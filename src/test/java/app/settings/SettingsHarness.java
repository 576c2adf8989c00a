package app.settings;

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
import android.widget.Switch;
import android.widget.TextView;

import app.chat.StatusStyle;
import app.chat.StatusStyleStore;
import app.emoji.EmojiStyle;
import app.emoji.EmojiStyleStore;
import app.lock.AppLock;
import app.matrix.ClientHolder;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.SignInSuccess;
import app.receipts.ReadReceiptsSettings;
import app.ui.theme.AppTheme;
import app.ui.theme.Palette;
import app.ui.theme.PaletteStore;
import app.ui.theme.ThemeStore;
import app.update.UpdateChecker;

import cash.z.ecc.android.bip39.Mnemonics;

import com.garderix.fenvatec.FenvatecApp;
import com.garderix.fenvatec.MainActivity;
import com.garderix.fenvatec.push.FenvatecFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import homeserver.Homeserver;
import homeserver.LocalServer;

import java.util.ArrayList;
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
 * Drives the app for the settings job tests the way a user does: an account made with twelve
 * words on the local server (as onboarding makes it), MainActivity on the chat list, then taps,
 * typing and the views on screen. Static app state is reset first, as a new process would have it.
 */
final class SettingsHarness {
    final LocalServer server = LocalServer.start();
    final Homeserver hs = Homeserver.get();
    final Application app = RuntimeEnvironment.getApplication();
    String userId;
    /** What the push gateway handed to Firebase for this phone, not yet delivered. */
    private final Queue<JSONObject> fcmInbox = new ConcurrentLinkedQueue<>();
    ActivityController<MainActivity> controller;
    Activity activity;

    private SettingsHarness() {
    }

    /** A new account named name, signed in on this phone, with the app open on the chat list. */
    static SettingsHarness signedIn(String name) {
        SettingsHarness h = new SettingsHarness();
        h.resetProcess();
        char[] words = new Mnemonics.MnemonicCode(Mnemonics.WordCount.COUNT_12, Locale.ENGLISH.getLanguage()).getChars();
        String code = h.server.issueInviteCode(LocalServer.SUPPORT_USER);
        FenvatecMatrixHelper helper = new FenvatecMatrixHelper(h.app);
        Object result = blocking((scope, cont) -> helper.signUpWithWords(words, code, name, null, (Continuation) cont));
        assertTrue("sign-up failed: " + result, result instanceof SignInSuccess);
        h.userId = ((SignInSuccess) result).getUserId();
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

    /** The process-wide state a fresh start has: no client, default appearance, unlocked, no update offered. */
    void resetProcess() {
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
        ThemeStore.current.setValue(AppTheme.SYSTEM);
        PaletteStore.current.setValue(Palette.COBALT);
        StatusStyleStore.current.setValue(StatusStyle.CIRCLES);
        EmojiStyleStore.current.setValue(EmojiStyle.SYSTEM);
        ReadReceiptsSettings.sendReceipts.setValue(Boolean.TRUE);
        AppLock.locked.setValue(Boolean.FALSE);
        AppLock.backgroundedAt = 0L;
        UpdateChecker.state.setValue(null);
    }

    /** Opens MainActivity and waits for the chat list. */
    void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitForText("Settings");
    }

    /** Ends the process (its in-memory state) and starts the app again: FenvatecApp restores the saved choices. */
    void restart() {
        controller.pause().stop().destroy();
        idle();
        resetProcess();
        ((FenvatecApp) app).onCreate();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle();
    }

    // ---- Firebase, played by the test ----

    /** The app gets an FCM token; from then on what the push gateway sends to it reaches the app's FCM service. */
    void relayPushesThroughFcm() {
        String token = "fcm-" + UUID.randomUUID();
        server.addPushListener(n -> {
            if (token.equals(n.optString("pushkey"))) {
                fcmInbox.add(n);
            }
        });
        startFcmService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token));
        waitUntil("the pusher", () -> !hs.pushers(userId).isEmpty());
    }

    private void startFcmService(Intent intent) {
        Robolectric.buildService(FenvatecFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    private void deliverFcmInbox() {
        JSONObject n;
        while ((n = fcmInbox.poll()) != null) {
            startFcmService(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                    .putExtra("from", "fenvatec-push").putExtra("google.message_id", "0:" + UUID.randomUUID())
                    .putExtra("room_id", n.optString("room_id")).putExtra("event_id", n.optString("event_id")));
        }
    }

    void openSettings() {
        click("Settings");
        waitForText("Your name");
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
            deliverFcmInbox();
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

    boolean shows(String text) {
        return find(text) != null;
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

    /** The switch in the same row as the label. */
    Switch switchBeside(String label) {
        waitForText(label);
        View view = find(label);
        while (view != null) {
            List<View> switches = new ArrayList<>();
            collect(view, v -> v instanceof Switch, switches);
            if (!switches.isEmpty()) {
                return (Switch) switches.get(0);
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        throw new AssertionError("no switch beside \"" + label + "\"");
    }

    void toggle(String label) {
        switchBeside(label).performClick();
        idle();
    }

    EditText field() {
        List<View> fields = views(v -> v instanceof EditText);
        assertTrue("no text field on screen", !fields.isEmpty());
        return (EditText) fields.get(0);
    }

    void type(EditText field, String text) {
        field.setText(text);
        idle();
    }

    /** The text colour of the view showing text. */
    int colorOf(String text) {
        waitForText(text);
        return ((TextView) find(text)).getCurrentTextColor();
    }
}
