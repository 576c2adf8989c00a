package app.call;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.matrix.ClientHolder;
import app.matrix.FenvatecMatrixHelper;
import app.matrix.SignInSuccess;

import cash.z.ecc.android.bip39.Mnemonics;

import com.garderix.fenvatec.MainActivity;

import homeserver.CallSignalling;
import homeserver.Homeserver;
import homeserver.LocalServer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the call jobs the way people use them: this phone is the app, signed in with an account
 * made from twelve words; the other person is a PeerPhone on the same local server. The two share
 * a chat. Process-wide call state is reset first, as a new process would have it.
 */
final class CallHarness {
    /** The harness of an earlier test in this JVM, whose activity is still open. */
    private static CallHarness previous;
    final LocalServer server = LocalServer.start();
    final Homeserver hs = Homeserver.get();
    final Application app = RuntimeEnvironment.getApplication();
    String userId;
    String roomId;
    PeerPhone peer;
    String peerName;
    ActivityController<MainActivity> controller;
    Activity activity;

    private CallHarness() {
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** This phone signed in as name, the other person (peerName) in a chat with it, the app open on the chat list. */
    static CallHarness withContact(String name, String peerName) {
        CallHarness h = new CallHarness();
        h.resetProcess();
        shadowOf(h.app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS);
        char[] words = new Mnemonics.MnemonicCode(Mnemonics.WordCount.COUNT_12, Locale.ENGLISH.getLanguage()).getChars();
        String code = h.server.issueInviteCode(LocalServer.SUPPORT_USER);
        FenvatecMatrixHelper helper = new FenvatecMatrixHelper(h.app);
        Object result = blocking((scope, cont) -> helper.signUpWithWords(words, code, name, null, (Continuation) cont));
        assertTrue("sign-up failed: " + result, result instanceof SignInSuccess);
        h.userId = ((SignInSuccess) result).getUserId();
        h.peerName = peerName;
        h.peer = PeerPhone.signUp(h.server, "p" + UUID.randomUUID().toString().substring(0, 8), peerName);
        h.roomId = h.hs.createRoom(h.peer.userId, PeerPhone.json("preset", "trusted_private_chat", "is_direct", true,
                "invite", new org.json.JSONArray(Collections.singletonList(h.userId))));
        h.hs.join(h.userId, h.roomId);
        h.controller = Robolectric.buildActivity(MainActivity.class).setup();
        h.activity = h.controller.get();
        previous = h;
        h.waitForText(peerName);
        h.waitUntil("the call event stream", () -> CallSignalling.get().subscriptions(h.userId) > 0);
        return h;
    }

    /** Fresh call state: no call, no history, no rating pending, no phone call; the call effects follow this app. */
    void resetProcess() {
        // An earlier test's activity is closed, so the process lifecycle is back in the background
        // (its pause settles after 700 ms) and this test's activity starts it as a new process would.
        if (previous != null) {
            previous.controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            previous = null;
        }
        ClientHolder.lock.setClient(null);
        ClientHolder.userId = null;
        ClientHolder.deviceId = null;
        CallManager3.stopSubscription();
        CallManager2.callState.setValue(null);
        CallManager2.history.setValue(Collections.emptyList());
        CallManager2.lastRecord.setValue(null);
        CallManager2.callScreenExpanded.setValue(Boolean.FALSE);
        CallState.inCall = false;
        CallState.offHook = false;
        // The effects collector of an earlier test (its own app context) gives way to this app's.
        JobKt.cancelChildren(CallWarmup.scope.getCoroutineContext(), null);
        CallWarmup.started = true;
        l7.y_2.t(CallWarmup.scope, null, null, new CallWarmupTask(app, null), 3);
    }

    @SuppressWarnings("unchecked")
    static Object blocking(kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) body);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the chat with the other person. */
    void openChat() {
        click(peerName);
        waitForText("Call");
    }

    CallSession2 call() {
        return (CallSession2) CallManager2.callState.getValue();
    }

    CallPhase phase() {
        CallSession2 call = call();
        return call == null ? null : call.phase;
    }

    void waitForPhase(CallPhase phase) {
        waitUntil("call phase " + phase, () -> phase() == phase);
    }

    /** This phone calls the other person from their chat; returns the "incoming" event the other phone got. */
    org.json.JSONObject callPeerFromChat() {
        openChat();
        click("Call");
        return peer.await("incoming");
    }

    /** A call from this phone, answered by the other person and connected on both. */
    void connectedCall() {
        org.json.JSONObject incoming = callPeerFromChat();
        peer.answer(incoming);
        waitForPhase(CallPhase.CONNECTED);
        waitUntil("the other phone connected", peer::connected);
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
        List<View> found = new ArrayList<>();
        collect(root(), v -> (v instanceof TextView && !(v instanceof EditText) && text.contentEquals(((TextView) v).getText()))
                || (v.getContentDescription() != null && text.contentEquals(v.getContentDescription())), found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    boolean shows(String text) {
        return find(text) != null;
    }

    List<String> texts() {
        List<View> views = new ArrayList<>();
        collect(root(), v -> v instanceof TextView, views);
        List<String> out = new ArrayList<>();
        for (View v : views) {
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
}
