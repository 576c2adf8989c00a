package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.account.actions.NavGraphAction;
import app.calls.CallUi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 48: the call history lists the calls, and tapping one calls that person back. */
@RunWith(RobolectricTestRunner.class)
public class CallHistoryTest {

    /** The calls screen as the "calls" route shows it: the history, back, and NavGraphAction 24 to call back. */
    static final class CallsRoute implements a7.e_2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            a0.q_2 c = (a0.q_2) composer;
            java.util.List history = (java.util.List) a0.e_2.v(CallManager2.historyFlow, c).getValue();
            CallUi.CallsScreen(history, () -> N6.t_2.a, new NavGraphAction(24), null, c, 0);
            return N6.t_2.a;
        }
    }

    @Test
    public void historyListsCallsAndCallsBack() {
        CallHarness h = CallHarness.withContact("Ada", "Leo");
        // One call the other person declines.
        JSONObject incoming = h.callPeerFromChat();
        h.peer.decline(incoming);
        h.waitUntil("the call gone", () -> h.call() == null);

        e.e_2.a(h.activity, new i0.a_2(0x6c411b, new CallsRoute(), true));
        h.waitForText("Calls");
        h.waitForText("Leo");
        assertTrue(h.texts().toString(), h.texts().stream().anyMatch(t -> t.startsWith("Outgoing")));

        h.click("Leo");
        JSONObject again = h.peer.await("incoming");
        assertEquals(h.roomId, again.optString("room_id"));
        h.waitForPhase(CallPhase.DIALING);
    }
}
