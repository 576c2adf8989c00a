package Q3;

/**
 * Stand-in for androidx.work.impl.model.WorkSpec (androidx.work): one unit of work as stored in the
 * work database. a = id, h = interval duration (0 for one-time work), i = flex duration,
 * j = constraints, t_3 = generation, x = the log tag. State codes are WorkManager's:
 * 0 ENQUEUED, 1 RUNNING, 2 SUCCEEDED, 3 FAILED, 4 BLOCKED, 5 CANCELLED.
 */
public final class o_2 {
    public static final String x = "WM-WorkSpec";
    public static final int ENQUEUED = 0;
    public static final int RUNNING = 1;
    public static final int SUCCEEDED = 2;
    public static final int FAILED = 3;
    public static final int BLOCKED = 4;
    public static final int CANCELLED = 5;
    static final long MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L;

    public final String a;
    public final String workerClassName;
    public int state = ENQUEUED;
    public long initialDelay;
    public long h;
    public long i;
    public H3.d_2 j = H3.d_2.NONE;
    public int runAttemptCount;
    public long backoffDelayDuration = 30000L;
    public long lastEnqueueTime = -1L;
    public int periodCount;
    public int t_3;

    public o_2(String id, String workerClassName) {
        this.a = id;
        this.workerClassName = workerClassName;
    }

    public final boolean isPeriodic() {
        return h != 0L;
    }

    /**
     * When this work may run next: after an exponential backoff while retrying, at enqueue time
     * plus the initial delay for one-time work and the first period, and one interval after the
     * last period otherwise (a flex shorter than the interval moves the run to the end of it).
     */
    public final long calculateNextRunTime() {
        if (runAttemptCount > 0) {
            long backoff = Math.min(MAX_BACKOFF_MILLIS, backoffDelayDuration << Math.min(runAttemptCount - 1, 30));
            return lastEnqueueTime + backoff;
        }
        if (!isPeriodic()) {
            return lastEnqueueTime + initialDelay;
        }
        boolean firstRun = periodCount == 0;
        long time = firstRun ? lastEnqueueTime + initialDelay : lastEnqueueTime + h;
        if (i != h && firstRun) {
            time += h - i;
        }
        return time;
    }
}
