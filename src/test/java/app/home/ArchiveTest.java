/*
 * Archives Bea's chat from the list with a long press, then opens the archive through its counted
 * entry. It then unarchives the chat there and checks that the server has dropped the
 * m.lowpriority tag and that the archive shows its empty-state text.
 */
package app.home;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The archive shows the chats archived from the list; unarchiving brings one back. */
@RunWith(RobolectricTestRunner.class)
public class ArchiveTest {

    @Test
    public void archiveShowsArchivedChats() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        String room = h.directRoom(bea, true);
        h.say(bea, room, "Old news");
        h.launch();

        h.longPress("Old news");
        h.click("Archive");
        // With only this one chat archived, the entry's count must read 1.
        h.click("Archived (1)");
        h.waitForText("Archived");
        h.waitForText("Old news");

        h.longPress("Old news");
        h.click("Unarchive");
        h.waitUntil("unarchived", () -> !h.hs.tags(h.userId, room).contains("m.lowpriority"));
        h.waitForText("Nothing archived. Archive a chat from its menu to keep it out of your list.");
        assertFalse(h.shows("Old news"));
    }
}
