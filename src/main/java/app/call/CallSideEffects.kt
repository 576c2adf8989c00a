/*
 * Turns each call state emission into device side effects, comparing against what it last applied
 * so work happens only on changes. Each emit picks an alert cue, then engages or releases
 * communication audio mode and focus, applies the speaker choice, starts or stops the call
 * service, and takes or drops a proximity wake lock. Saved audio mode and focus live in
 * AudioRouting and the wake lock in CallScope, so other code reads the same values. Flow
 * collection calls emit sequentially, so the plain fields here need no locking.
 */
package app.call

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.PowerManager
import app.audio.AudioRouting
import app.ui2.GroupUiUtils
import com.garderix.fenvatec.call.CallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Drives alert tones, the audio mode, the call service and the proximity lock from the current call state.
internal class CallSideEffects(
    private val context: Context,
    scope: CoroutineScope
) : FlowCollector<IncomingCall?> {
    /**
     * Last cue started, so an unchanged cue is not restarted when only other parts of the state
     * change.
     */
    private var lastState: AudioCue = AudioCue.NONE
    private var audioEngaged = false
    private var speakerOn = false
    private var serviceActive = false
    private var serviceCallActive = false

    override suspend fun emit(value: IncomingCall?) {
        // An incoming call ringing gets INCOMING, an outgoing call dialing or connecting gets
        // RINGBACK, and a call of either direction reconnecting gets RECONNECTING; e.g. an
        // incoming call in CONNECTING matches none of these and gets NONE.
        val desired = when {
            value == null -> AudioCue.NONE
            value.isIncoming && value.phase == CallPhase.RINGING_INCOMING -> AudioCue.INCOMING
            !value.isIncoming &&
                    (value.phase == CallPhase.DIALING || value.phase == CallPhase.CONNECTING) -> AudioCue.RINGBACK
            value.phase == CallPhase.RECONNECTING -> AudioCue.RECONNECTING
            else -> AudioCue.NONE
        }
        if (desired != lastState) {
            val ctx = context.applicationContext
            // Stop-then-start runs under the AlertPlayer lock so it cannot interleave with other
            // code locking the same object.
            synchronized(AlertPlayer.INSTANCE) {
                AlertPlayer.INSTANCE.stopAlerts()
                when (desired) {
                    AudioCue.NONE -> Unit
                    AudioCue.INCOMING -> AlertPlayer.INSTANCE.playAlert(ctx)
                    AudioCue.RINGBACK -> {
                        // Voice call stream at volume 70 of 100; if the generator cannot be
                        // created the field becomes null and no ringback plays.
                        AlertPlayer.toneGenerator = runCatching {
                            ToneGenerator(AudioManager.STREAM_VOICE_CALL, 70)
                                .also { it.startTone(ToneGenerator.TONE_SUP_RINGTONE) }
                        }.getOrNull()
                    }
                    AudioCue.RECONNECTING -> {
                        AlertPlayer.playJob = l7.y_2.t(AlertPlayer.scope, null, null, ToneSynthesizer(2, null), 3)
                    }
                }
            }
            lastState = desired
        }

        // Active means anything but no call, an ended call or an incoming call still ringing; an
        // outgoing call that is dialing already counts as active.
        val callActive = value != null && value.phase != CallPhase.ENDED &&
                !(value.isIncoming && value.phase == CallPhase.RINGING_INCOMING)
        if (callActive && !audioEngaged) {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            if (audio != null && !AudioRouting.inCallMode) {
                // The saved mode is never a call or communication mode; e.g. MODE_IN_CALL is saved
                // as MODE_NORMAL, so ending the call cannot restore call mode.
                AudioRouting.previousMode =
                    audio.mode.takeIf { it != AudioManager.MODE_IN_COMMUNICATION && it != AudioManager.MODE_IN_CALL }
                    ?: AudioManager.MODE_NORMAL
                runCatching { audio.mode = AudioManager.MODE_IN_COMMUNICATION }
                // The shared flag, checked above, keeps a second engagement from overwriting the
                // saved mode.
                AudioRouting.inCallMode = true
                AudioRouting.setSpeakerOn(context, false)
                runCatching {
                    // The request is stored in AudioRouting so the release branch can abandon that
                    // same request.
                    audio.requestAudioFocus(
                        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                    .build()
                            )
                            .setOnAudioFocusChangeListener(AudioFocusListener())
                            .build()
                            .also { AudioRouting.focusRequest = it }
                    )
                }
            }
            // Marked engaged even when the audio manager is missing or call mode was already on,
            // so this branch does not repeat on every emit.
            audioEngaged = true
            // Matches the speaker-off routing just applied, so the speaker check below reroutes
            // only if the state asks for speaker.
            speakerOn = false
        } else if (!callActive && audioEngaged) {
            val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            // Undone only while the shared flag is set; clearing it first makes a repeated release
            // a no-op.
            if (audio != null && AudioRouting.inCallMode) {
                AudioRouting.inCallMode = false
                AudioRouting.focusRequest?.let {
                    runCatching { audio.abandonAudioFocusRequest(it) }
                }
                AudioRouting.focusRequest = null
                runCatching {
                    // From API 31 routing is reset with clearCommunicationDevice; older versions
                    // turn the speakerphone flag off.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        audio.clearCommunicationDevice()
                    } else {
                        @Suppress("DEPRECATION")
                        audio.isSpeakerphoneOn = false
                    }
                    audio.mode = AudioRouting.previousMode
                }
            }
            audioEngaged = false
        }

        val speaker = callActive && value?.speaker == true
        // Routing changes only when the requested speaker differs from the last applied value,
        // e.g. speaker true after false calls setSpeakerOn once.
        if (callActive && (value == null || value.speaker != speakerOn)) {
            speakerOn = value?.speaker == true
            AudioRouting.setSpeakerOn(context, speakerOn)
        }

        // The incoming screen counts only while ringing and while ReachCodeUiChecker.isLocked is
        // false.
        val showIncomingUi = value != null && value.isIncoming &&
                value.phase == CallPhase.RINGING_INCOMING &&
                !app.reachcode.ui.ReachCodeUiChecker.isLocked
        val shouldRun = value != null && value.phase != CallPhase.ENDED &&
                (callActive || showIncomingUi)
        if (shouldRun) {
            // The start is repeated when the active flag flips, e.g. from ringing incoming
            // (started with active false) to connected (active true).
            if (!serviceActive || callActive != serviceCallActive) {
                GroupUiUtils.startCallService(context)
                serviceActive = true
                serviceCallActive = callActive
            }
        } else if (serviceActive) {
            // Stopped once when neither an active call nor the incoming screen needs it; stop
            // failures are ignored.
            runCatching { context.stopService(Intent(context, CallService::class.java)) }
            serviceActive = false
        }

        // The screen-off proximity lock is held only for an active call on the earpiece; turning
        // speaker on releases it.
        val keepScreenOff = callActive && !speaker
        if (keepScreenOff && CallScope.wakeLock == null) {
            val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Without support for this level no lock is taken and CallScope.wakeLock stays null,
            // so the check runs again on the next emit.
            if (power.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                val lock = power.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "fenvatec:call-proximity"
                )
                // Not reference counted, so the single release below always frees it.
                lock.setReferenceCounted(false)
                runCatching { lock.acquire() }
                CallScope.wakeLock = lock
            }
        } else if (!keepScreenOff) {
            CallScope.wakeLock?.let { wake ->
                runCatching { wake.release() }
                CallScope.wakeLock = null
            }
        }
    }
}
