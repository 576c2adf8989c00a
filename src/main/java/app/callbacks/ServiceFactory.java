/*
 * One class implements several callback interfaces, and the kind passed at construction picks the
 * branch inside computeRange, c, e, findExtractorConstructor and i, while a, apply, d and m ignore
 * kind. Its paths build selection ranges from a state object, supply one-element D2.o_2 arrays,
 * load extractor constructors by reflection, return executors and transport objects for a
 * container, encode a crash report as UTF-8, accept an incoming call and log a settings fetch
 * error.
 */
package app.callbacks;

import android.util.Log;

import app.call.CallManager2;
import app.fenvatec.compose.ComposeUtils;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.garderix.fenvatec.ui.call.IncomingCallActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.concurrent.ScheduledExecutorService;

import N5.O0_2;

import n4.A0_2;

public final class ServiceFactory implements g.b_2, e6.a_2, E5.f, o5.d_2, D2.r_2, R2.g_2, p4.e_2 {
    /**
     * Which values matter differs per switching method; an unmatched value takes that method's
     * default branch.
     */
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    private final void handleEvent(e6.b_2 event) {
    }

    @Override
    public boolean a(int version, int id0, int id1, int id2, int id3) {
        return false;
    }

    @Override
    public Object apply(Object report) {
        O0_2 crashReport = (O0_2) report;
        // R5.a_2.b.getClass() throws if that field is null; the report is then turned into a
        // string by O5.a_2.a.p and encoded as UTF-8 bytes.
        R5.a_2.b.getClass();
        return O5.a_2.a.p(crashReport).getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Kinds 18 and 19 build a range from what snapshot.a returns for snapshot.b and snapshot.c,
     * flagged when state.e() is 1; 19 then passes it through updateSelectionRange. Kinds 20 and 21
     * delegate to createSelectionResult with R.q_2.c or R.q_2.b. Every other kind adjusts the
     * range stored in state.c.
     */
    public R.p_2 computeRange(F0.d_2 state) {
        switch (this.kind) {
            case 18:
                {
                    R.n_2 snapshot = (R.n_2) state.d;
                    R.o_2 start = snapshot.a(snapshot.b);
                    R.o_2 end = snapshot.a(snapshot.c);
                    boolean isDirty = state.e() == 1;
                    R.p_2 result = new R.p_2(start, end, isDirty);
                    return result;
                }
            case 19:
                {
                    R.n_2 snapshot = (R.n_2) state.d;
                    R.o_2 start = snapshot.a(snapshot.b);
                    R.o_2 end = snapshot.a(snapshot.c);
                    boolean isDirty = state.e() == 1;
                    R.p_2 result = ComposeUtils.updateSelectionRange(new R.p_2(start, end, isDirty), state);
                    return result;
                }
            case 20:
                {
                    R.p_2 result = ComposeUtils.createSelectionResult(state, R.q_2.c);
                    return result;
                }
            case 21:
                {
                    R.p_2 result = ComposeUtils.createSelectionResult(state, R.q_2.b);
                    return result;
                }
            default:
                {
                    R.p_2 range = (R.p_2) state.c;
                    // With no range in state.c the result is built exactly as in kind 20.
                    if (range == null) {
                        range = ComposeUtils.createSelectionResult(state, R.q_2.c);
                    } else {
                        R.n_2 snapshot = (R.n_2) state.d;
                        boolean isStartHandle = state.b;
                        R.o_2 previous = range.b;
                        R.o_2 start = range.a;
                        R.o_2 adjusted;
                        R.o_2 end;
                        // Only the moved handle is adjusted; the other one keeps its position.
                        if (isStartHandle) {
                            adjusted = ComposeUtils.adjustSelection(state, snapshot, start);
                            end = previous;
                            previous = start;
                            start = adjusted;
                        } else {
                            adjusted = ComposeUtils.adjustSelection(state, snapshot, previous);
                            end = adjusted;
                        }
                        // When b7.k.a returns true for adjusted and previous, the range from
                        // state.c is returned as is; otherwise a new range is built.
                        if (!b7.k.a(adjusted, previous)) {
                            // True when state.e() is 1, or when it is 3 and start.b exceeds end.b;
                            // e.g. e() 3 with start.b 10 and end.b 4 gives true, with 4 and 10
                            // gives false.
                            boolean handlesCrossed = state.e() == 1 || (state.e() == 3 && start.b > end.b);
                            range = ComposeUtils.updateSelectionRange(new R.p_2(start, end, handlesCrossed), state);
                        }
                    }
                    return range;
                }
        }
    }

    @Override
    public D2.o_2[] c() {
        switch (this.kind) {
            case 10:
                // Returns a new one-element array on each call, holding I2.c_2 for kind 10 and
                // J2.b_2 for every other kind.
                return new D2.o_2[] { new I2.c_2() };
            default:
                return new D2.o_2[] { new J2.b_2() };
        }
    }

    @Override
    public void d(Object granted) {
        ((Boolean) granted).getClass();
        // granted is only checked to be a non-null Boolean; CallManager2.acceptIncoming is called
        // whatever its value.
        int flags = IncomingCallActivity.defaultFlags;
        CallManager2 instance = CallManager2.instance;
        CallManager2.acceptIncoming();
    }

    @Override
    public void e(e6.b_2 event) {
        switch (this.kind) {
            case 3:
                return;
            default:
                event.get().getClass();
                throw new ClassCastException();
        }
    }

    /**
     * Kind 1 returns the FlacExtractor constructor taking an int, or null when
     * FlacLibrary.isAvailable() returns anything but Boolean.TRUE, null included; other kinds
     * return the no-argument MidiExtractor constructor. Class.forName throws
     * ClassNotFoundException when a class is absent, and asSubclass throws ClassCastException if
     * it is not a D2.o_2.
     */
    public Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (this.kind) {
            case 1:
                {
                    Class flacLibraryClass = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                    Method isAvailableMethod = flacLibraryClass.getMethod("isAvailable");
                    Object result = isAvailableMethod.invoke(null);
                    if (!Boolean.TRUE.equals(result)) {
                        return null;
                    }
                    Class flacExtractorClass = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
                    Class flacExtractorAsExtractor = flacExtractorClass.asSubclass(D2.o_2.class);

                    Constructor constructor = flacExtractorAsExtractor.getConstructor(int.class);
                    return constructor;
                }
            default:
                {
                    Class midiExtractorClass = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
                    Class midiExtractorAsExtractor = midiExtractorClass.asSubclass(D2.o_2.class);
                    Constructor constructor = midiExtractorAsExtractor.getConstructor();
                    return constructor;
                }
        }
    }

    @Override
    public Object i(A0_2 container) {
        // Kinds 4, 5 and 6 return the executor from ExecutorsRegistrar fields a, c and b in that
        // order and kind 7 returns F5.l_2.INSTANCE, none of them using container; kinds 27, 28 and
        // any other pass container to TransportRegistrar.c, b and a.
        switch (this.kind) {
            case 4:
                E5.p_2 executorLambda4 = ExecutorsRegistrar.a;
                return (ScheduledExecutorService) executorLambda4.get();
            case 5:
                E5.p_2 executorLambda5 = ExecutorsRegistrar.c;
                return (ScheduledExecutorService) executorLambda5.get();
            case 6:
                E5.p_2 executorLambda6 = ExecutorsRegistrar.b;
                return (ScheduledExecutorService) executorLambda6.get();
            case 7:
                E5.p_2 lambdaExecutor = ExecutorsRegistrar.a;
                return F5.l_2.INSTANCE;
            case 27:
                return TransportRegistrar.c(container);
            case 28:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public void m(Exception e) {
        // Logs at error level under the tag FirebaseCrashlytics with the exception attached;
        // nothing is rethrown.
        String msg = "Error fetching settings.";
        Log.e("FirebaseCrashlytics", msg, e);
    }
}
