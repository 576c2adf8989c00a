/*
 * Starts and stops an incoming-call alert made of a ringtone, a looping vibration and a
 * volume-change receiver. Every live handle is kept in a static field so that one stopAlerts call
 * can release them all. playAlert picks the parts from the ringer mode: normal mode gets the
 * ringtone plus vibration, vibrate-only mode gets vibration alone, and any other mode gets
 * nothing. This file never assigns the tone generator, audio track or play job fields;
 * ToneSynthesizer sets audioTrack. stopAlerts tears all of them down too, and it clears each field
 * even when releasing it throws, so a repeat call is harmless.
 */
package app.call;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

import app.media.RingtoneCompat;
import app.receiver.VolumeReceiver;
import kotlinx.coroutines.Job;

public final class AlertPlayer {

    /**
     * stopAlerts stops or releases whatever these fields hold and then sets each one back to null.
     */
    public static ToneGenerator toneGenerator;
    public static Ringtone ringtone;
    public static Vibrator vibrator;
    public static AudioTrack audioTrack;

    /**
     * stopAlerts cancels and clears this field, but no method in this class assigns it.
     */
    public static Job playJob;
    /**
     * This is kept together with appContext because unregisterReceiver must be called on the same
     * context the receiver was registered with.
     */
    public static VolumeReceiver volumeReceiver;
    public static Context appContext;
    public static final AlertPlayer INSTANCE = new AlertPlayer();
    public static final q7.c_2 scope = l7.y_2.a(a.a_2.P(l7.y_2.c(), l7.F_2.a));

    public static void vibrate(Context context) {
        Vibrator v;
        // From API 31 the vibrator comes from VibratorManager's default vibrator, and older
        // releases use the vibrator service directly. Either way, a missing or wrongly typed
        // service yields null and the method returns quietly.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("vibrator_manager");
            VibratorManager vm = systemService instanceof VibratorManager ? (VibratorManager) systemService : null;
            v = vm != null ? vm.getDefaultVibrator() : null;
        } else {
            Object vibService = context.getSystemService("vibrator");
            v = vibService instanceof Vibrator ? (Vibrator) vibService : null;
        }
        if (v == null) {
            return;
        }
        // The vibrator is stored before vibrating, so stopAlerts can still cancel it if vibrate
        // throws.
        vibrator = v;
        try {
            // Timings alternate off and on, starting with off: a 0 ms wait, a 700 ms buzz and a
            // 900 ms pause. Repeat index 0 loops the whole 1600 ms cycle until Vibrator.cancel is
            // called, which stopAlerts does.
            long[] pattern = {0, 700, 900};
            v.vibrate(VibrationEffect.createWaveform(pattern, 0));
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
    }

    public final void playAlert(Context context) {
        Object systemService = context.getSystemService("audio");
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        if (audioManager == null) {
            return;
        }
        // Ringer mode 1 is vibrate only, 2 is normal
        int ringerMode = audioManager.getRingerMode();
        // Ringer modes other than 1 and 2 fall through both branches and start nothing.
        if (ringerMode != 1) {
            if (ringerMode == 2) {
                // The user's chosen ringtone is preferred, and the system default ringtone URI is
                // used when none is set.
                Uri ringtoneUri = RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE);
                if (ringtoneUri == null) {
                    ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                }
                Object createFailure;
                try {
                    Ringtone r = RingtoneManager.getRingtone(context, ringtoneUri);
                    createFailure = r;
                    if (r != null) {
                        r.setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                                .build());
                        // Looping is only requested on API 28 and higher, so below that the
                        // ringtone is not set to loop while the vibration keeps repeating.
                        if (Build.VERSION.SDK_INT >= 28) {
                            RingtoneCompat.setLooping(r);
                        }
                        r.play();
                    }
                } catch (Throwable e) {
                    createFailure = D7.l_2.G(e);
                }
                // A throw from getRingtone or play, or a null ringtone, leaves the field null, so
                // stopAlerts has nothing to stop; vibration and the receiver still start.
                ringtone = (Ringtone) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
                vibrate(context);
                registerVolumeReceiver(context);
            }
        } else {
            vibrate(context);
            registerVolumeReceiver(context);
        }
    }

    public final void registerVolumeReceiver(Context context) {
        // The application context is used so the registration does not depend on the caller's
        // lifetime, and the same context is stored for the later unregister.
        Context appCtx = context.getApplicationContext();
        try {
            VolumeReceiver receiver = new VolumeReceiver(this, 6);
            IntentFilter filter = new IntentFilter("android.media.VOLUME_CHANGED_ACTION");
            // API 33 and higher require an explicit export flag for receivers registered at
            // runtime, and this one is registered as not exported.
            if (Build.VERSION.SDK_INT >= 33) {
                appCtx.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                appCtx.registerReceiver(receiver, filter);
            }
            // These fields are set only after registration succeeds, so stopAlerts never
            // unregisters a receiver that was not registered.
            volumeReceiver = receiver;
            appContext = appCtx;
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
    }

    /**
     * Each resource is released in its own try block, so a failure in one step does not skip the
     * rest.
     */
    public final synchronized void stopAlerts() {
        Job job = playJob;
        if (job != null) {
            // The job is cancelled before any of the resources below are released.
            job.cancel(null);
        }
        playJob = null;

        try {
            Ringtone r = ringtone;
            if (r != null) {
                r.stop();
            }
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
        ringtone = null;

        try {
            Vibrator v = vibrator;
            if (v != null) {
                v.cancel();
            }
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
        vibrator = null;

        try {
            ToneGenerator tg = toneGenerator;
            if (tg != null) {
                // The tone is stopped before the generator is released, and the field is re-read
                // before each call.
                tg.stopTone();
            }
            ToneGenerator tg2 = toneGenerator;
            if (tg2 != null) {
                tg2.release();
            }
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
        toneGenerator = null;

        try {
            AudioTrack at = audioTrack;
            if (at != null) {
                // Pausing and then flushing discards audio still queued in the track before
                // release frees it.
                at.pause();
            }
            AudioTrack at2 = audioTrack;
            if (at2 != null) {
                at2.flush();
            }
            AudioTrack at3 = audioTrack;
            if (at3 != null) {
                at3.release();
            }
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
        audioTrack = null;

        try {
            VolumeReceiver receiver = volumeReceiver;
            if (receiver != null) {
                Context ctx = appContext;
                // Unregistering happens only when both the receiver and the context are set, and
                // both fields are cleared whatever the outcome.
                if (ctx != null) {
                    ctx.unregisterReceiver(receiver);
                }
            }
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
        volumeReceiver = null;
        appContext = null;
    }
}
