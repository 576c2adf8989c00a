/*
 * Each test builds a harness with a connected call, then plays the system side through Robolectric
 * shadows: the telephony call state or the audio-focus listener. Both then check the only entry in
 * the call history, which the harness empties beforehand, and the hangup event the other phone
 * received.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.telephony.TelephonyManager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A cellular call going off-hook ends the app call, and while the phone is in a call no new
 * app call starts. Audio focus: lost for a while, the call reconnects; lost for good, it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class CellularCallTest {

    @Test
    public void phoneCallEndsAndBlocksAppCalls() {
        CallHarness h = CallHarness.withContact("Uma", "Kai");
        h.connectedCall();
        TelephonyManager telephony = h.app.getSystemService(TelephonyManager.class);
        // Switching the shadow's call state to off-hook is what the app sees when a cellular call
        // is taken.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        // Either result counts, because the ended call may still be held in the ENDED phase or may
        // already be cleared.
        h.waitUntil("the app call ended", () -> h.call() == null || h.phase() == CallPhase.ENDED);
        CallRecord record = (CallRecord) ((List<?>) CallManager2.history.getValue()).get(0);
        assertEquals(HangupReason.INTERRUPTED, record.endReason);
        // On the wire the reason is the plain "hangup", while the local record says INTERRUPTED.
        assertEquals("hangup", h.peer.await("hangup").optString("reason"));
        h.waitUntil("the call gone", () -> h.call() == null);

        // Still on the phone: calling from the chat is refused.
        h.click("Call");
        assertEquals("You\u2019re on a phone call.", ShadowToast.getTextOfLatestToast());
        assertNull(h.call());
    }

    @Test
    public void audioFocusChangesReachTheCall() {
        CallHarness h = CallHarness.withContact("Ivo", "Lia");
        h.connectedCall();
        // The listener of the latest focus request is the one the call registered, so calling it
        // imitates the system.
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(h.app.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        h.waitForText("Reconnecting\u2026");
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        // The call timer reads like "00:07", which the two-digit pattern matches once reconnection
        // is over.
        h.waitUntil("the timer again", () -> !h.shows("Reconnecting\u2026") && h.texts().stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d")));
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        h.waitUntil("the app call ended", () -> h.call() == null || h.phase() == CallPhase.ENDED);
        assertEquals(HangupReason.INTERRUPTED, ((CallRecord) ((List<?>) CallManager2.history.getValue()).get(0)).endReason);
        assertEquals("hangup", h.peer.await("hangup").optString("reason"));
    }
}
