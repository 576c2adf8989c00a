package app.matrix

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import android.os.SystemClock
import android.util.Log
import java.io.File

/** RecordingAmplitudePoller's name for the recorder. */
typealias RoomHandle = VoiceRecorder

/**
 * Records one voice message at a time to cache/fenvatec-voice as AAC in MP4. While it runs, the
 * poller adds the recorder's peak levels to [amplitudes]; stopping is the caller's (ActionTask kind
 * 1), which judges the length and sends it. close() drops an unfinished recording.
 */
class VoiceRecorder(private val context: Context) : AutoCloseable {
    @JvmField var recorder: MediaRecorder? = null
    @JvmField var outputFile: File? = null
    /** SystemClock.elapsedRealtime() at the start, 0 when not recording. */
    @JvmField var startedAt = 0L
    @JvmField val amplitudes = ArrayList<Int>()

    val mediaRecorder: MediaRecorder? get() = recorder
    val startTime: Long get() = startedAt

    /** Starts a new recording; false when the microphone could not be opened. */
    fun start(): Boolean {
        if (recorder != null) return true
        val dir = File(context.cacheDir, "fenvatec-voice").apply { mkdirs() }
        val file = File(dir, "voice_" + System.currentTimeMillis() + ".m4a")
        @Suppress("DEPRECATION")
        val r = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        return try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC)
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            r.setAudioSamplingRate(44100)
            r.setAudioEncodingBitRate(64000)
            // The file is made here, as the platform recorder makes it when prepared; it fills it while recording.
            file.createNewFile()
            r.setOutputFile(file.absolutePath)
            r.prepare()
            r.start()
            amplitudes.clear()
            recorder = r
            outputFile = file
            startedAt = SystemClock.elapsedRealtime()
            true
        } catch (e: Throwable) {
            Log.w("VoiceRecorder", "could not start recording", e)
            runCatching { r.release() }
            file.delete()
            false
        }
    }

    /** Stops and throws away a recording that is still running. */
    override fun close() {
        val r = recorder ?: return
        recorder = null
        startedAt = 0L
        runCatching { r.stop() }
        runCatching { r.release() }
        outputFile?.delete()
        outputFile = null
    }

    companion object {
        private const val BARS = 40

        /**
         * The waveform of [samples] (peak amplitudes, 0..32767) as at most 40 bars from 0 to 1024,
         * each the highest peak of its stretch, scaled to the loudest.
         */
        @JvmStatic
        fun levels(samples: List<Int>): List<Int> {
            if (samples.isEmpty()) return emptyList()
            val copy = synchronized(samples) { ArrayList(samples) }
            val bars = minOf(BARS, copy.size)
            val out = ArrayList<Int>(bars)
            for (i in 0 until bars) {
                val from = i * copy.size / bars
                val to = maxOf(from + 1, (i + 1) * copy.size / bars)
                out.add(copy.subList(from, to).maxOrNull() ?: 0)
            }
            val loudest = maxOf(1, out.maxOrNull() ?: 1)
            return out.map { (it * 1024L / loudest).toInt() }
        }
    }
}
