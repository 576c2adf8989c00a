package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * The call's audio route: whether the call holds the communication mode, the mode to restore
 * afterwards, the audio focus request, and earpiece/speaker output.
 */
public final class AudioRouting {
    public static volatile boolean inCallMode;
    public static volatile int previousMode = AudioManager.MODE_NORMAL;
    public static volatile AudioFocusRequest focusRequest;

    private AudioRouting() {
    }

    /** Routes call audio to the loudspeaker (true) or back to the earpiece (false). */
    public static void setSpeakerOn(Context context, boolean on) {
        Object service = context.getSystemService(Context.AUDIO_SERVICE);
        if (!(service instanceof AudioManager)) {
            return;
        }
        AudioManager audio = (AudioManager) service;
        try {
            // From Android S the speaker is chosen as the communication device; without one
            // listed, the older speakerphone switch is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (!on) {
                    audio.clearCommunicationDevice();
                } else {
                    for (AudioDeviceInfo device : audio.getAvailableCommunicationDevices()) {
                        if (device.getType() == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER) {
                            audio.setCommunicationDevice(device);
                            return;
                        }
                    }
                }
            }
            audio.setSpeakerphoneOn(on);
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
    }
}
