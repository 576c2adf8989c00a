/*
 * Fills the new-group form, whose first field is the name and whose second is a member's reach
 * code. On success the server holds a room with that name, where Ana has joined and Bea is
 * invited. The group's join code, stored in shared preferences under group:<roomId>, must then
 * appear on screen. A reach code nobody registered still creates the group but shows an error.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import homeserver.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group is created, gets a join code, and opens; a wrong reach code for its first member says so. */
@RunWith(RobolectricTestRunner.class)
public class NewGroupTest {

    @Test
    public void createsAndOpensAGroup() throws Exception {
        HomeHarness h = HomeHarness.signedIn("Ana");
        HomeHarness.Person bea = h.person("Bea");
        h.reachCode(bea, "BEAR-5528", null);

        h.click("New group");
        h.type(0, "Garden crew");
        h.type(1, "BEAR-5528");
        h.click("Create group");
        h.waitForText("Group created");
        h.waitForText("Share join link");

        String roomId = null;
        // The screen doesn't expose the room id, so it is found by scanning Ana's rooms for the
        // name; the last match wins.
        for (String id : h.hs.roomsOf(h.userId)) {
            if ("Garden crew".equals(h.hs.room(id).name())) {
                roomId = id;
            }
        }
        assertTrue("no group on the server", roomId != null);
        Room room = h.hs.room(roomId);
        assertEquals("join", room.membership(h.userId));
        assertEquals("invite", room.membership(bea.userId));
        String key = "group:" + roomId;
        // The code isn't known in advance, so the test waits for it in preferences and then looks
        // for that same text on screen.
        h.waitUntil("a group code", () -> h.app.getSharedPreferences("fenvatec_reach_v1", Context.MODE_PRIVATE).getString(key, null) != null);
        h.waitForText(h.app.getSharedPreferences("fenvatec_reach_v1", Context.MODE_PRIVATE).getString(key, null));

        h.click("Open group");
        h.waitForText("Garden crew");
    }

    @Test
    public void aWrongCodeSaysSo() throws Exception {
        HomeHarness h = HomeHarness.signedIn("Ines");
        h.click("New group");
        h.type(0, "Book club");
        // No one registered this reach code, so the group is still created and only adding the
        // member fails.
        h.type(1, "MOSS-0417");
        h.click("Create group");
        h.waitForText("Group created");
        h.waitForText("That reach code didn't work.");
    }
}
