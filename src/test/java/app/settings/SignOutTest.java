/*
 * Signs a harness user out through settings and confirms the sign-out in its dialog. The test then
 * checks that the in-memory client, the stored session and the server-side device are all gone.
 */
package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import app.matrix.ClientHolder;
import app.matrix.FenvatecMatrixHelper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing out from settings removes this phone's session and returns to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void signOutReturnsToWelcome() {
        SettingsHarness h = SettingsHarness.signedIn("Jo");
        assertTrue(new FenvatecMatrixHelper(h.app).hasSession());
        h.openSettings();
        h.click("Sign out");
        h.waitForText("Sign out of Hearth?");
        // The confirm button of the dialog is the last "Sign out" on screen.
        List<View> labels = h.views(v -> v instanceof TextView && "Sign out".contentEquals(((TextView) v).getText()));
        // The dialog's confirm button is taken to be the last "Sign out" label, because the
        // settings row shows the same text.
        View confirm = labels.get(labels.size() - 1);
        // The label may not be clickable itself, so the loop climbs to the nearest ancestor that
        // has a click listener.
        while (!confirm.hasOnClickListeners()) {
            confirm = (View) confirm.getParent();
        }
        confirm.performClick();
        h.waitForText("I have an invite code");
        // Both the process-wide client and the saved session must be cleared.
        assertNull(ClientHolder.client());
        assertFalse(new FenvatecMatrixHelper(h.app).hasSession());
        assertTrue("the phone's device is gone from the account", h.hs.devices(h.userId).isEmpty());
    }
}
