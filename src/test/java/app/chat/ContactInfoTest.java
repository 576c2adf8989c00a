/*
 * Checks that a nickname set in contact info replaces the shown name, keeps the real name visible
 * and is stored under the room id.
 */
package app.chat;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A contact's info, with a private nickname. */
@RunWith(RobolectricTestRunner.class)
public final class ContactInfoTest {
    @Test
    public void privateNickname() throws Exception {
        ConversationHarness h = ConversationHarness.direct("Bob");
        h.open("Bob");
        h.click("Bob");
        h.waitForText("Contact");
        h.waitForPart("Only you and Bob can read them");
        h.click("Edit nickname");
        h.waitForText("Private nickname");
        // Types into the field in the same row as the Save button.
        h.typeBeside("Save", "Bobby");
        h.click("Save");
        h.waitForText("Bobby");
        h.waitForText("Their name: Bob");
        // Only the local preferences are checked, keyed by room id, not the homeserver.
        assertEquals("Bobby", h.app.getSharedPreferences("fenvatec_nickname_prefs", Context.MODE_PRIVATE).getString(h.roomId, null));
    }
}
