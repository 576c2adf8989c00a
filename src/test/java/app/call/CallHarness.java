package app.call;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.os.Looper;

import com.garderix.fenvatec.AppDriver;

import homeserver.CallSignalling;

import java.util.Collections;
import java.util.UUID;

import kotlinx.coroutines.JobKt;

import org.robolectric.RuntimeEnvironment;

/**
 * Drives the call jobs the way people use them: this phone is the app, signed in with an account
 * made from twelve words; the other person is a PeerPhone on the same local server. The two share
 * a chat. Process-wide call state is reset first, as a new process would have it.
 */
final class CallHarness extends AppDriver {
    /** The harness of an earlier test in this JVM, whose activity is still open. */
    private static CallHarness previous;
    String userId;
    String roomId;
    PeerPhone peer;
    String peerName;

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
        h.userId = h.makeAccount(name);
        h.peerName = peerName;
        h.peer = PeerPhone.signUp(h.server, "p" + UUID.randomUUID().toString().substring(0, 8), peerName);
        h.roomId = h.hs.createRoom(h.peer.userId, PeerPhone.json("preset", "trusted_private_chat", "is_direct", true,
                "invite", new org.json.JSONArray(Collections.singletonList(h.userId))));
        h.hs.join(h.userId, h.roomId);
        h.launch();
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
        forgetSession();
        CallManager3.stopSubscription();
        CallManager2.callState.setValue(null);
        CallManager2.history.setValue(Collections.emptyList());
        CallManager2.lastRecord.setValue(null);
        CallManager2.callScreenMinimised.setValue(Boolean.FALSE);
        CallState.inCall = false;
        CallState.offHook = false;
        // The effects collector of an earlier test (its own app context) gives way to this app's.
        JobKt.cancelChildren(CallWarmup.scope.getCoroutineContext(), null);
        CallWarmup.started = true;
        l7.y_2.t(CallWarmup.scope, null, null, new CallWarmupTask(app, null), 3);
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
}
