package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.view.View;
import android.widget.TextView;

import com.garderix.fenvatec.call.CallService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * In a call, mute and unmute, the speaker, minimise to the banner (its bubble dragged to
 * a side) and return, and hang up; the call service runs in the foreground while the call lasts.
 */
@RunWith(RobolectricTestRunner.class)
public class InCallControlsTest {

    @Test
    public void controlsAndForegroundServiceDuringACall() {
        CallHarness h = CallHarness.withContact("Ona", "Gil");
        h.connectedCall();

        // The call service was started and promotes itself to a foreground service.
        Intent started = null;
        for (Intent intent : shadowOf(h.app).getAllStartedServices()) {
            if (CallService.class.getName().equals(intent.getComponent().getClassName())) {
                started = intent;
            }
        }
        assertNotNull("the call service was not started", started);
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        assertEquals(51729, shadowOf(service).getLastForegroundNotificationId());

        h.waitUntil("the other phone hears this one", h.peer::hearsOtherSide);
        h.click("Mute");
        h.waitUntil("muted", () -> h.call().muted && !h.peer.hearsOtherSide());
        h.click("Unmute");
        h.waitUntil("unmuted", () -> !h.call().muted && h.peer.hearsOtherSide());

        AudioManager audio = h.app.getSystemService(AudioManager.class);
        h.click("Speaker");
        h.waitUntil("speaker on", () -> h.call().speaker && audio.isSpeakerphoneOn());

        h.click("Minimise");
        h.waitForText("Tap to return");
        // The bubble (showing the call's time) starts on the right; let go just left of the middle,
        // 100 px higher, it moves to the left side (the banner's 18 dp margin) at that height.
        View bubble = h.views(v -> v instanceof TextView && ((TextView) v).getText().toString().matches("\\d\\d:\\d\\d")).get(0);
        while (!bubble.hasOnClickListeners()) {
            bubble = (View) bubble.getParent();
        }
        float startY = bubble.getTranslationY();
        float middle = bubble.getResources().getDisplayMetrics().widthPixels / 2f - bubble.getWidth() / 2f;
        h.drag(bubble, middle - 10 - bubble.getTranslationX(), -100);
        assertEquals(Math.round(18 * bubble.getResources().getDisplayMetrics().density), bubble.getTranslationX(), 1);
        assertEquals(startY - 100, bubble.getTranslationY(), 1);
        h.click("Tap to return");
        h.waitForText("Mute");
        assertFalse(h.shows("Tap to return"));

        h.click("End call");
        assertEquals("hangup", h.peer.await("hangup").optString("reason"));
        h.waitUntil("the call gone", () -> h.call() == null);
        Intent stopped = shadowOf(h.app).getNextStoppedService();
        assertTrue(stopped != null && CallService.class.getName().equals(stopped.getComponent().getClassName()));
    }
}
