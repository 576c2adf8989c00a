/*
 * Unlike WorkManagerImpl, which hands work to JobScheduler and GreedyScheduler, this runs each
 * worker itself on one daemon thread and polls for due work and met constraints.
 */
package I3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.PowerManager;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for androidx.work.impl.WorkManagerImpl (androidx.work): D = getInstance(context).
 * Work lives in the work database, so unique work survives restarts. Enqueueing with a unique
 * name applies the policy (KEEP leaves unfinished work of that name alone, REPLACE cancels it).
 * A background thread runs each enqueued work when its time has come (see WorkSpec
 * calculateNextRunTime) and its constraints hold, then schedules the next check; periodic work
 * goes back to ENQUEUED for its next period, retried work backs off. A test can run what is due
 * on its own thread with runDue(), or force a unique work's next run with runNow(name).
 */
public final class q_2 {
    private static final String TAG = "WM-WorkManagerImpl";
    private static final long CONSTRAINT_RECHECK_MILLIS = 60_000L;
    private static q_2 instance;

    public final Context context;
    public final H3.a_2 configuration = new H3.a_2();
    public final WorkDatabase database;
    private final ScheduledExecutorService executor;
    private ScheduledFuture<?> nextCheck;

    private q_2(Context context) {
        this.context = context;
        this.database = new WorkDatabase_Impl(context);
        this.executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "WM-Runner");
            thread.setDaemon(true);
            return thread;
        });
        executor.execute(() -> {
            database.t().resetUnfinishedWork();
            checkAndReschedule();
        });
    }

    /**
     * Unlike WorkManager's getInstance, which keeps one instance for the process, a call with a
     * different application context shuts down the old runner thread and builds a new instance.
     */
    public static synchronized q_2 D(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != appContext) {
            if (instance != null) {
                instance.executor.shutdownNow();
            }
            instance = new q_2(appContext);
        }
        return instance;
    }

    final void enqueue(m_2 continuation) {
        Q3.p_2 dao = database.t();
        SQLiteDatabase db = database.getWritableDatabase();
        db.beginTransaction();
        try {
            boolean enqueue = true;
            if (continuation.name != null) {
                for (Q3.o_2 existing : dao.getWorkSpecsForName(continuation.name)) {
                    boolean finished = existing.state == Q3.o_2.SUCCEEDED || existing.state == Q3.o_2.FAILED
                            || existing.state == Q3.o_2.CANCELLED;
                    if (finished) {
                        dao.delete(existing.a);
                    } else if (continuation.existingWorkPolicy == 2) {
                        enqueue = false;
                    } else if (continuation.existingWorkPolicy == 1) {
                        existing.state = Q3.o_2.CANCELLED;
                        dao.updateWorkSpec(existing);
                    } else {
                        // WorkManager also accepts APPEND and APPEND_OR_REPLACE, but here those
                        // policies throw whenever unfinished work of that name exists.
                        throw new UnsupportedOperationException("Only KEEP and REPLACE are used for unique work here");
                    }
                }
            }
            if (enqueue) {
                long now = System.currentTimeMillis();
                for (Object request : continuation.o) {
                    Q3.o_2 spec = ((H3.B_2) request).b;
                    spec.state = Q3.o_2.ENQUEUED;
                    spec.lastEnqueueTime = now;
                    dao.insertWorkSpec(spec);
                    if (continuation.name != null) {
                        dao.insertWorkName(continuation.name, spec.a);
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        executor.execute(this::checkAndReschedule);
    }

    private void checkAndReschedule() {
        runDue();
        long now = System.currentTimeMillis();
        long next = Long.MAX_VALUE;
        for (Q3.o_2 spec : database.t().getEnqueuedWork()) {
            long due = spec.calculateNextRunTime();
            // Work that is already due but was not run, for example because a constraint failed,
            // is checked again one minute later (now + 60000 ms). WorkManager instead waits for
            // its constraint trackers to report a change.
            next = Math.min(next, due <= now ? now + CONSTRAINT_RECHECK_MILLIS : due);
        }
        synchronized (this) {
            if (nextCheck != null) {
                nextCheck.cancel(false);
                nextCheck = null;
            }
            if (next != Long.MAX_VALUE && !executor.isShutdown()) {
                nextCheck = executor.schedule(this::checkAndReschedule, next - now, TimeUnit.MILLISECONDS);
            }
        }
    }

    /** Runs, on the calling thread, every enqueued work that is due and whose constraints hold. */
    public int runDue() {
        int ran = 0;
        long now = System.currentTimeMillis();
        for (Q3.o_2 spec : database.t().getEnqueuedWork()) {
            if (spec.calculateNextRunTime() <= now && constraintsMet(spec.j) && database.t().markRunning(spec.a)) {
                run(spec);
                ran++;
            }
        }
        return ran;
    }

    /** Runs the enqueued work of this unique name now, whatever its schedule (as WorkManager's test driver does). */
    public int runNow(String uniqueName) {
        int ran = 0;
        List<Q3.o_2> specs = database.t().getWorkSpecsForName(uniqueName);
        for (Q3.o_2 spec : specs) {
            if (spec.state == Q3.o_2.ENQUEUED && database.t().markRunning(spec.a)) {
                run(spec);
                ran++;
            }
        }
        return ran;
    }

    private void run(Q3.o_2 spec) {
        ListenableWorker.Result result;
        try {
            Class<?> workerClass = Class.forName(spec.workerClassName, true, context.getClassLoader());
            WorkerParameters parameters = new WorkerParameters(UUID.fromString(spec.a), Collections.singleton(spec.workerClassName),
                    spec.runAttemptCount, spec.t_3);
            ListenableWorker worker = (ListenableWorker) workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, parameters);
            result = worker.runWork();
            if (result == null) {
                result = ListenableWorker.Result.failure();
            }
        } catch (Throwable error) {
            H3.q_2.d().error(TAG, "Work [ id=" + spec.a + ", class=" + spec.workerClassName + " ] failed", error);
            result = ListenableWorker.Result.failure();
        }
        H3.q_2.d().info(TAG, "Worker result " + result + " for Work [ id=" + spec.a + ", class=" + spec.workerClassName + " ]");
        Q3.o_2 current = database.t().getWorkSpec(spec.a);
        // If REPLACE cancelled this work while it ran, the worker still runs to the end and its
        // result is dropped here. WorkManager would stop the running worker instead.
        if (current == null || current.state != Q3.o_2.RUNNING) {
            return;
        }
        long now = System.currentTimeMillis();
        if (result instanceof ListenableWorker.Result.Retry) {
            current.state = Q3.o_2.ENQUEUED;
            current.runAttemptCount++;
            current.lastEnqueueTime = now;
        } else if (current.isPeriodic()) {
            current.state = Q3.o_2.ENQUEUED;
            current.runAttemptCount = 0;
            current.periodCount++;
            current.lastEnqueueTime = now;
        } else {
            current.state = result instanceof ListenableWorker.Result.Success ? Q3.o_2.SUCCEEDED : Q3.o_2.FAILED;
        }
        database.t().updateWorkSpec(current);
    }

    private boolean constraintsMet(H3.d_2 constraints) {
        if (constraints.a > 1) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connectivity != null ? connectivity.getActiveNetworkInfo() : null;
            if (network == null || !network.isConnected()) {
                return false;
            }
            boolean metered = connectivity.isActiveNetworkMetered();
            if ((constraints.a == 3 || constraints.a == 6) && metered) {
                return false;
            }
            if (constraints.a == 5 && !metered) {
                return false;
            }
            if (constraints.a == 4 && network.isRoaming()) {
                return false;
            }
        }
        if (constraints.b || constraints.d) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (battery == null) {
                return false;
            }
            int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
            if (constraints.b && !charging) {
                return false;
            }
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            if (constraints.d && status != BatteryManager.BATTERY_STATUS_UNKNOWN && scale > 0 && level / (float) scale <= 0.15f) {
                return false;
            }
        }
        if (constraints.c) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            if (power == null || !power.isDeviceIdleMode()) {
                return false;
            }
        }
        if (constraints.e) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_OK);
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
            Intent storage = context.registerReceiver(null, filter);
            if (storage != null && Intent.ACTION_DEVICE_STORAGE_LOW.equals(storage.getAction())) {
                return false;
            }
        }
        return true;
    }
}
