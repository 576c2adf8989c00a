package app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.biometric.BiometricPrompt;

import app.lock.AppLock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/**
 * The app lock, once turned on in settings, locks the app at start and after more than 30 s
 * in the background (not after less), and unlocks through the fingerprint, face or PIN prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {

    @Test
    public void locksAtStartAndAfterThirtySecondsAway() {
        ShadowBiometricManager biometrics = Shadow.extract(
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        SettingsHarness h = SettingsHarness.signedIn("Kim");
        h.openSettings();
        h.toggle("Unlock with fingerprint, face, or PIN");
        assertTrue(AppLock.isEnabled(h.app));

        h.restart();
        h.waitForText("Fenvatec is locked");
        unlock(h);

        // A short trip away keeps it open.
        h.controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        h.controller.start().resume();
        SettingsHarness.idle();
        assertFalse(h.shows("Fenvatec is locked"));

        // More than 30 s away locks it again.
        h.controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        h.controller.start().resume();
        h.waitForText("Fenvatec is locked");
        unlock(h);
    }

    /** The prompt reports a fingerprint match, as the phone would. */
    private static void unlock(SettingsHarness h) {
        q.u_2 prompt = (q.u_2) new H4.i_2(h.controller.get()).get(q.u_2.class);
        h.waitUntil("the unlock prompt", () -> prompt.c != null);
        assertNotNull(prompt.c);
        prompt.c.onAuthenticationSucceeded(new BiometricPrompt.AuthenticationResult(BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        h.waitUntil("the app unlocked", () -> !h.shows("Fenvatec is locked"));
        h.waitForText("Settings");
    }
}
