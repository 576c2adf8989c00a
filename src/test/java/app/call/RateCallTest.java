package app.call;

import static org.junit.Assert.assertEquals;

import homeserver.CallSignalling;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After a call that connected, the rating card asks how it was; Good, or Bad with its issues, sends the rating. */
@RunWith(RobolectricTestRunner.class)
public class RateCallTest {

    @Test
    public void finishedCallCanBeRated() {
        CallHarness h = CallHarness.withContact("Ima", "Oto");
        String callId = endConnectedCall(h);
        h.waitForText("How was the call?");
        h.click("Good");
        h.waitUntil("the rating reaches the call service", () -> !CallSignalling.get().ratings(callId).isEmpty());
        List<JSONObject> ratings = CallSignalling.get().ratings(callId);
        assertEquals("good", ratings.get(0).optString("rating"));
        assertEquals(h.userId, ratings.get(0).optString("from"));
        h.waitUntil("the card closes", () -> !h.shows("How was the call?"));
    }

    @Test
    public void badRatingSendsTheChosenIssues() {
        CallHarness h = CallHarness.withContact("Ima", "Oto");
        String callId = endConnectedCall(h);
        h.click("Bad");
        h.click("Echo");
        h.click("Delay");
        h.click("Send");
        h.waitUntil("the rating reaches the call service", () -> !CallSignalling.get().ratings(callId).isEmpty());
        JSONObject rating = CallSignalling.get().ratings(callId).get(0);
        assertEquals("bad", rating.optString("rating"));
        assertEquals("[\"Echo\",\"Delay\"]", rating.optJSONArray("issues").toString());
    }

    /** Connects a call with the contact, ends it from this phone, and returns its call id. */
    private static String endConnectedCall(CallHarness h) {
        h.connectedCall();
        String callId = h.call().callId;
        h.click("End call");
        return callId;
    }
}
