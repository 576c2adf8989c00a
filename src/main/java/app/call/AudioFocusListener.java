package app.call;

import android.media.AudioManager;

/**
 * Audio focus changes of the current call:
 *   -2 (transient loss) → the call is marked reconnecting;
 *   -1 (loss)           → the call ends as interrupted;
 *    1 (gain)           → a reconnecting call is marked connected again.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // These values match AudioManager's AUDIOFOCUS_LOSS_TRANSIENT, AUDIOFOCUS_LOSS and
            // AUDIOFOCUS_GAIN; -3 and all others are ignored.
            case -2:
                CallManager2.instance.markReconnecting();
                return;
            case -1:
                // With no current call there is nothing to interrupt.
                if (CallManager2.callState.getValue() != null) {
                    CallManager2.instance.endCall(HangupReason.INTERRUPTED);
                }
                return;
            case 1:
                o7.T state = CallManager2.callState;
                Object prev;
                CallSession2 next;
                // Repeats until state.i accepts the read value and the computed one; only
                // RECONNECTING becomes CONNECTED, and any other session is written back unchanged.
                do {
                    prev = state.getValue();
                    next = (CallSession2) prev;
                    if (next != null) {
                        if (next.phase == CallPhase.RECONNECTING) {
                            next = CallSession2.copy$default(next, CallPhase.CONNECTED, null, false, false, null, 495);
                        }
                    } else {
                        next = null;
                    }
                } while (!state.i(prev, next));
                return;
            default:
                return;
        }
    }
}
