package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process), minified name. B is the
 * process-wide owner and y its registry. It is CREATED from the start, moves to STARTED/RESUMED
 * when the first activity starts/resumes, and back to CREATED 700 ms after the last activity
 * paused and stopped (so a configuration change doesn't flap it). The activities report to it
 * from d.m_2 (ComponentActivity), which every activity of the app extends.
 */
public final class G_2 implements t_2 {
    public static final G_2 B = new G_2();
    static final long TIMEOUT_MS = 700L;

    public final v_2 y = new v_2(this);
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = () -> {
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };

    private G_2() {
        y.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return y;
    }

    private Handler handler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            y.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                y.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            y.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            y.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopSent = true;
        }
    }
}
