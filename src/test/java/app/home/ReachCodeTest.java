package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My reach code shows, its link is shared, and a new code replaces it. */
@RunWith(RobolectricTestRunner.class)
public class ReachCodeTest {

    private static String savedCode(HomeHarness h) {
        return h.app.getSharedPreferences("fenvatec_reach_v1", Context.MODE_PRIVATE).getString("code", null);
    }

    @Test
    public void reachCodeShowsSharesAndRenews() throws Exception {
        HomeHarness h = HomeHarness.signedIn("Ana");
        h.waitUntil("a reach code", () -> savedCode(h) != null);
        String code = savedCode(h);
        h.click("Settings");
        h.click("Your reach code");
        h.waitForText(code);

        h.click("Share reach link");
        Intent chooser = shadowOf(h.activity).getNextStartedActivity();
        assertNotNull("no share sheet", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("fenvatec://reach?to=" + h.userId + "&code=" + code));

        h.click("Get a new code");
        h.click("New code");
        h.waitUntil("a new code", () -> !code.equals(savedCode(h)));
        String fresh = savedCode(h);
        assertNotEquals(code, fresh);
        h.waitForText(fresh);
        // The new code is saved before it is registered: the button comes back once that is done.
        h.waitForText("Get a new code");

        // The reach service now knows the new code for me, and the old one no more.
        HomeHarness.Person bea = h.person("Bea");
        JSONObject oldAnswer = h.post(bea.token, "/reach/unlock", new JSONObject().put("scope", "user").put("code", code));
        JSONObject newAnswer = h.post(bea.token, "/reach/unlock", new JSONObject().put("scope", "user").put("code", fresh));
        assertTrue(!oldAnswer.optBoolean("ok"));
        assertEquals(h.userId, newAnswer.optString("target"));
    }
}
