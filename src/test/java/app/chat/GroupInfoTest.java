package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group's info: share its link, make a member admin and remove them, rename, photo, leave. */
@RunWith(RobolectricTestRunner.class)
public final class GroupInfoTest {
    @Test
    public void manageTheGroup() throws Exception {
        ConversationHarness h = ConversationHarness.group("Climbers", "Bob", "Carol");
        // Bob, who made the group, makes me an admin who may manage members.
        org.json.JSONObject levels = h.hs.room(h.roomId).powerLevels();
        levels.getJSONObject("users").put(h.me, 100);
        h.hs.sendState(h.others.get(0), h.roomId, "m.room.power_levels", "", levels);
        // The info screen offers the join link of a group whose join code this phone keeps (the app
        // makes one when a group is created here): the app's createGroupCode makes one for Bob's group.
        Object code = ConversationHarness.blocking((scope, cont) ->
                new app.matrix.FenvatecMatrixHelper(h.app).createGroupCode(h.roomId, (kotlin.coroutines.Continuation) cont));
        assertTrue("no group code: " + code, code instanceof String);
        h.open("Climbers");
        h.click("Climbers");
        h.waitForText("Carol");

        h.click("Carol");
        h.click("Make admin");
        h.waitForText("Now an admin.");
        h.waitUntil("Carol an admin", () -> h.hs.room(h.roomId).powerLevel(h.others.get(1)) >= 50);
        h.click("Carol");
        h.click("Remove from group");
        h.waitForText("Removed from the group.");
        h.waitUntil("Carol out", () -> !"join".equals(h.hs.room(h.roomId).membership(h.others.get(1))));

        h.click("Rename group");
        h.typeBeside("Rename", "Boulderers");
        h.click("Rename");
        h.waitForText("Group renamed.");
        h.waitUntil("the new name", () -> "Boulderers".equals(h.hs.room(h.roomId).name()));

        h.click("Share join link");
        Intent share = shadowOf(h.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Join our group"));

        // Dan, not in the group, gave me his reach code: adding him by it invites him.
        String dan = h.person("Dan");
        h.reachCode(dan, "DUNE-4417");
        h.typeBeside("Add", "DUNE-4417");
        h.click("Add");
        h.waitForText("Added to the group.");
        h.waitUntil("Dan invited", () -> "invite".equals(h.hs.room(h.roomId).membership(dan)));

        h.click("Change photo");
        h.pick(h.file("peaks.png", ConversationHarness.png()));
        h.waitUntil("the group photo", () -> h.hs.room(h.roomId).avatarUrl() != null);

        h.click("Leave group");
        h.click("Leave");
        h.waitUntil("me out", () -> !"join".equals(h.hs.room(h.roomId).membership(h.me)));
    }
}
