package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The call history lists the calls, and tapping one calls that person back. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {

    @Test
    public void historyListsCallsAndCallsBack() {
        CallHarness h = CallHarness.withContact("Ada", "Leo");
        // One call the other person declines.
        JSONObject incoming = h.callPeerFromChat();
        h.peer.decline(incoming);
        h.waitUntil("the call gone", () -> h.call() == null);

        // From the chat back to the chat list, whose top row opens the history.
        h.click("Back");
        h.click("Calls");
        h.waitForText("Call back");
        assertTrue(h.texts().toString(), !h.shows("New chat"));
        assertTrue(h.texts().toString(), h.texts().stream().anyMatch(t -> t.startsWith("Outgoing")));

        h.click("Leo");
        JSONObject again = h.peer.await("incoming");
        assertEquals(h.roomId, again.optString("room_id"));
        h.waitForPhase(CallPhase.DIALING);
    }
}
