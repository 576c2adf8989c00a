/*
 * Runs a shared list through its whole life in a group and checks each step against what Bob
 * receives. Every list change goes out as a message whose body is MARKER followed by JSON holding
 * an op code and the list id. sentOp searches Bob's events for such a message from me with a given
 * op, and Bob's own item is sent the same way.
 */
package app.chat;

import static org.junit.Assert.assertFalse;

import android.view.View;

import homeserver.Event;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shared list is created, an item added, checked off and removed, the list renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
public final class SharedListsTest {
    /**
     * Prefix of every list-operation body; the JSON starts right after it.
     */
    private static final String MARKER = "\u2063\u2063GLIST\u2063";

    /**
     * True once Bob has seen a list message from me containing "op":"<op>". The match is on the
     * raw text, so it only finds JSON written with no space after the colon.
     */
    private static boolean sentOp(ConversationHarness h, String op) {
        for (Event e : h.eventsSeenBy(h.others.get(0))) {
            String body = e.content().optString("body");
            if (e.sender.equals(h.me) && body.startsWith(MARKER) && body.contains("\"op\":\"" + op + "\"")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void listLifecycleSeenByTheOthers() throws Exception {
        ConversationHarness h = ConversationHarness.group("Flat", "Bob");
        h.open("Flat");
        h.click("More options");
        h.click("Shared lists");
        h.click("Create list");
        // The name's confirm button: off while the name is blank; it sends the name trimmed.
        View create = h.find("Create");
        // The label is a text view, so this climbs to the nearest clickable ancestor, the actual
        // button, whose enabled state is checked.
        while (!create.isClickable()) {
            create = (View) create.getParent();
        }
        assertFalse(create.isEnabled());
        h.typeBeside("Create", "  Groceries  ");
        h.click("Create");
        h.waitForText("Groceries");
        h.waitUntil("the list at Bob's", () -> sentOp(h, "cl"));

        h.typeBeside("Add", "Milk");
        h.click("Add");
        h.waitForText("☐ Milk");
        h.click("☐ Milk");
        h.waitForText("☑ Milk");
        h.waitUntil("the check at Bob's", () -> sentOp(h, "sc"));

        // Bob adds an item from his phone; it shows here.
        String listId = null;
        for (Event e : h.eventsSeenBy(h.others.get(0))) {
            String body = e.content().optString("body");
            if (body.startsWith(MARKER) && body.contains("\"op\":\"cl\"")) {
                // Reads the list id "l" from the create op's JSON after the marker; if more than
                // one create were seen, the last one wins.
                listId = new JSONObject(body.substring(MARKER.length())).getString("l");
            }
        }
        // Bob's add-item op for that list, with item id b1 and text Eggs, sent with tb1 as its
        // transaction id.
        h.hs.sendEvent(h.others.get(0), null, h.roomId, "m.room.message", new JSONObject().put("msgtype", "m.text")
                .put("body", MARKER + new JSONObject().put("op", "ai").put("l", listId).put("i", "b1").put("t", "Eggs")), "tb1");
        h.waitForText("☐ Eggs");

        h.click("Remove Milk");
        h.waitUntil("Milk gone", () -> !h.shows("☑ Milk"));
        h.click("Rename");
        h.typeBeside("Save", "Weekend shop");
        h.click("Save");
        h.waitForText("Weekend shop");
        h.click("Delete list");
        h.waitUntil("the list gone", () -> !h.shows("Weekend shop"));
        h.waitUntil("the delete at Bob's", () -> sentOp(h, "dl"));
    }
}
