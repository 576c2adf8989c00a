/*
 * Checks an outgoing call end to end: the peer phone gets the invite, the app shows it ringing,
 * and after the peer answers both sides connect with audio flowing and the server records the call
 * as answered.
 */
package app.call;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call started from a conversation rings the other person's phone and connects when they answer. */
@RunWith(RobolectricTestRunner.class)
public class StartCallTest {

    @Test
    public void callFromChatRingsTheOtherPhoneAndConnects() {
        CallHarness h = CallHarness.withContact("Mara", "Teo");
        // Returns the "incoming" event the peer phone received.
        JSONObject incoming = h.callPeerFromChat();
        assertEquals(h.userId, incoming.optString("from"));
        assertEquals(h.roomId, incoming.optString("room_id"));
        h.waitForText("Teo");
        h.waitForText("Ringing\u2026");

        // Answering posts the peer's SDP answer; the app must apply it to reach CONNECTED.
        h.peer.answer(incoming);
        h.waitForPhase(CallPhase.CONNECTED);
        h.waitUntil("the other phone connected", h.peer::connected);
        // Only true once the app's audio track arrives enabled on the peer.
        h.waitUntil("the other phone hears this one", h.peer::hearsOtherSide);
        assertEquals("answered", homeserver.CallSignalling.get().state(incoming.optString("call_id")));
    }
}
