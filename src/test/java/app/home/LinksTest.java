/*
 * Checks three kinds of view links (reach, group and room) twice: once with each link launched
 * fresh after the app is closed, and once with each delivered to an app already running. Both
 * tests build the same setup. Bea has a reach code. Cal owns a garden group that Ana leaves and
 * that carries a group code. Cal also owns a quiz group reached only by its room link. Success is
 * judged on the server state (a direct room, a join membership) and on the chat's name showing.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 26, 29, 30: a reach link, a group link and a room link each open their chat, on a cold start and while running. */
@RunWith(RobolectricTestRunner.class)
public class LinksTest {

    /**
     * Wraps a link in an ACTION_VIEW intent, the form in which a tapped link reaches the app.
     */
    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    @Test
    public void linksOpenTheirChatsOnAColdStart() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        h.reachCode(bea, "BEAR-6631", null);
        HomeHarness.Person cal = h.person("Cal");
        String garden = h.group(cal, "Garden crew", false);
        // Ana leaves the garden group, so only the group link with its code can bring her back in.
        h.hs.leave(h.userId, garden, null);
        h.reachCode(cal, "GRDN-7742", garden);
        String quiz = h.group(cal, "Quiz team", true);

        // Uri.encode escapes any reserved characters in the user id so they don't break the query
        // string.
        h.launch(view("fenvatec://reach?to=" + Uri.encode(bea.userId) + "&code=BEAR-6631"));
        h.waitUntil("a direct chat with Bea", () -> h.hs.directRoom(h.userId, bea.userId) != null);
        h.waitForText("Bea");
        // Closing between links makes each next launch a cold start rather than a delivery to the
        // running app.
        h.closeApp();

        h.launch(view("fenvatec://group?room=" + Uri.encode(garden) + "&code=GRDN-7742"));
        h.waitUntil("joined Garden crew", () -> "join".equals(h.hs.room(garden).membership(h.userId)));
        h.waitForText("Garden crew");
        h.closeApp();

        h.launch(view("fenvatec://room?id=" + Uri.encode(quiz)));
        h.waitForText("Quiz team");
    }

    @Test
    public void linksOpenTheirChatsWhileRunning() throws Exception {
        HomeHarness h = HomeHarness.account("Ana");
        HomeHarness.Person bea = h.person("Bea");
        h.reachCode(bea, "BEAR-8812", null);
        HomeHarness.Person cal = h.person("Cal");
        String garden = h.group(cal, "Garden crew", false);
        h.hs.leave(h.userId, garden, null);
        h.reachCode(cal, "GRDN-9913", garden);
        String quiz = h.group(cal, "Quiz team", true);
        // Launched once with no link; every later link arrives through deliver, into the running
        // app.
        h.launch();

        h.deliver(view("fenvatec://reach?to=" + Uri.encode(bea.userId) + "&code=BEAR-8812"));
        h.waitUntil("a direct chat with Bea", () -> h.hs.directRoom(h.userId, bea.userId) != null);
        h.waitForText("Bea");

        h.deliver(view("fenvatec://group?room=" + Uri.encode(garden) + "&code=GRDN-9913"));
        h.waitUntil("joined Garden crew", () -> "join".equals(h.hs.room(garden).membership(h.userId)));
        h.waitForText("Garden crew");

        h.deliver(view("fenvatec://room?id=" + Uri.encode(quiz)));
        h.waitForText("Quiz team");
        // These final checks confirm the earlier links' effects survived the later ones, and that
        // the room link joined Ana to the quiz group.
        assertNotNull(h.hs.directRoom(h.userId, bea.userId));
        assertEquals("join", h.hs.room(quiz).membership(h.userId));
    }
}
