package composeview;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Part of the plain Compose stand-in (the Recomposer's job): the live compositions, and one posted
 * recomposition of each after a state write. The pass runs on the main looper, so under Robolectric
 * it runs when the main looper idles.
 */
public final class Recomposer {
    private static final ArrayList<a0.q_2> LIVE = new ArrayList<>();
    private static final ArrayList<Watch> WATCHES = new ArrayList<>();
    private static Handler main;
    private static boolean watchPending;
    private static android.content.Context application;

    /** A snapshotFlow: its block, and the flow it feeds (held weakly). */
    private static final class Watch {
        final kotlin.jvm.functions.Function0 block;
        final WeakReference<MutableStateFlow<Object>> flow;

        Watch(kotlin.jvm.functions.Function0 block, MutableStateFlow<Object> flow) {
            this.block = block;
            this.flow = new WeakReference<>(flow);
        }
    }

    private Recomposer() {
    }

    public static synchronized void add(a0.q_2 composer) {
        // A composition of another Application belongs to a process that has ended (Robolectric
        // starts each test with a new one): it is disposed, as the process's death would. The new
        // process has no pending watch run (the ended one's posted run was dropped) and no watches.
        android.content.Context app = composer.getContext().getApplicationContext();
        if (application != app) {
            application = app;
            watchPending = false;
            WATCHES.clear();
        }
        for (a0.q_2 old : new ArrayList<>(LIVE)) {
            if (old.getContext().getApplicationContext() != app) {
                old.dispose();
                LIVE.remove(old);
            }
        }
        if (!LIVE.contains(composer)) {
            LIVE.add(composer);
        }
    }

    public static synchronized void remove(a0.q_2 composer) {
        LIVE.remove(composer);
    }

    /** snapshotFlow(block): block's value now, then again after state writes when it differs. */
    public static synchronized kotlinx.coroutines.flow.StateFlow<Object> watch(kotlin.jvm.functions.Function0 block) {
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(block.invoke());
        WATCHES.add(new Watch(block, flow));
        return flow;
    }

    private static void runWatches() {
        ArrayList<Watch> watches;
        synchronized (Recomposer.class) {
            watchPending = false;
            WATCHES.removeIf(w -> w.flow.get() == null);
            watches = new ArrayList<>(WATCHES);
        }
        for (Watch w : watches) {
            MutableStateFlow<Object> flow = w.flow.get();
            if (flow != null) {
                flow.setValue(w.block.invoke());
            }
        }
    }

    /** A state changed: every live composition composes again once, on the main looper. */
    public static synchronized void invalidate() {
        if (LIVE.isEmpty() && WATCHES.isEmpty()) {
            return;
        }
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        if (!WATCHES.isEmpty() && !watchPending) {
            watchPending = true;
            main.post(Recomposer::runWatches);
        }
        for (a0.q_2 composer : LIVE) {
            if (!composer.pending) {
                composer.pending = true;
                main.post(composer::recompose);
            }
        }
    }
}
