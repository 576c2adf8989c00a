/*
 * Builds a short two-note chime as 16-bit mono PCM at 44100 Hz, then streams it through an
 * AudioTrack for as long as the coroutine scope stays active. Each chime is followed by 2.2
 * seconds of silence. The track is published in AlertPlayer.audioTrack, so AlertPlayer.stopAlerts
 * is what pauses, flushes and releases it. If the track cannot be created, nothing plays and the
 * body returns Unit.
 */
package app.call;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToneSynthesizer extends T6.i_2 implements a7.e_2 {

    public Object scope;

    public ToneSynthesizer(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ToneSynthesizer synthesizer = new ToneSynthesizer(2, continuation);
        synthesizer.scope = value;
        return synthesizer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value from invokeSuspend is discarded and Unit is returned, and the body only
        // finishes once its play loop ends.
        ToneSynthesizer synthesizer = (ToneSynthesizer) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = N6.t_2.a;
        synthesizer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = S6.a_2.COROUTINE_SUSPENDED;
        D7.l_2.b0(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        AlertPlayer alertPlayer = AlertPlayer.INSTANCE;

        // Two notes, each as (frequency in Hz, duration in ms)
        List notes = O6.o_2.l0(new Pair[]{new Pair(Double.valueOf(523.25d), Integer.valueOf(150)), new Pair(Double.valueOf(392.0d), Integer.valueOf(260))});
        ArrayList<Short> samples = new ArrayList<>();
        int index = 0;
        for (Object element : (Iterable) notes) {
            int nextIndex = index + 1;
            if (index < 0) {
                O6.o_2.p0();
                throw null;
            }
            Pair note = (Pair) element;
            double frequency = ((Number) note.getFirst()).doubleValue();
            // Milliseconds become samples at 44100 per second, so 150 ms gives 6615 samples and
            // 260 ms gives 11466.
            int noteSamples = ((Number) note.getSecond()).intValue() * 44100 / 1000;
            for (int n = 0; n < noteSamples; n++) {
                // Raised-cosine fade-in over 529 samples and fade-out over 3087 samples
                double envelope = 1.0d;
                // 529 samples is 12 ms and 3087 samples is 70 ms. For the 6615-sample first note,
                // the fade-out applies once n passes 3528.
                if (n < 529) {
                    envelope = (1 - Math.cos((n * 3.141592653589793d) / 529)) * 0.5d;
                } else if (n > noteSamples - 3087) {
                    envelope = (1 - Math.cos(((noteSamples - n) * 3.141592653589793d) / 3087)) * 0.5d;
                }
                // Peak amplitude is 0.22 of full scale, about 7208, scaled by the envelope, and
                // the phase restarts at zero for each note.
                samples.add(Short.valueOf((short) (Math.sin((((6.283185307179586d * frequency) * n) / 44100)) * 0.22d * envelope * 32767)));
            }
            // The 1764-sample (40 ms) gap goes only after notes that are not last, so one chime is
            // 6615 + 1764 + 11466 = 19845 samples.
            if (index < notes.size() - 1) {
                // Short silence between the notes
                for (int n = 0; n < 1764; n++) {
                    samples.add((short) 0);
                }
            }
            index = nextIndex;
        }
        int size = samples.size();
        short[] chime = new short[size];
        int position = 0;
        for (Short sample : samples) {
            chime[position] = sample.shortValue();
            position++;
        }
        // Silence written after every chime
        int silenceSize = (int) (44100 * 2.2f);
        short[] silence = new short[silenceSize];

        int minBufferSize = AudioTrack.getMinBufferSize(
                44100,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT
        );

        Object createFailure;
        try {
            // The buffer holds at least one whole chime, size * 2 bytes (39690 here), or the
            // platform minimum if that is larger. Mode 1 is stream mode, and session 0 lets the
            // system allocate a session.
            createFailure = new AudioTrack(
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .build(),
                    new AudioFormat.Builder()
                            .setSampleRate(44100)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                            .build(), Math.max(minBufferSize, size * 2), 1, 0);
        } catch (Throwable e) {
            createFailure = D7.l_2.G(e);
        }
        AudioTrack track = (AudioTrack) (createFailure instanceof kotlin.Result.Failure ? null : createFailure);
        Unit unit = N6.t_2.a;
        if (track == null) {
            return unit;
        }
        alertPlayer.audioTrack = track;
        try {
            track.play();
            // Chime and silence are written in turn until the scope is no longer active, and an
            // exception from play or write ends the loop and is swallowed.
            while (l7.y_2.r(coroutineScope)) {
                track.write(chime, 0, size);
                track.write(silence, 0, silenceSize);
            }
        } catch (Throwable e) {
            D7.l_2.G(e);
        }
        return unit;
    }
}
