/*
 * The work runs here through runWork(), which returns its Result on the calling thread.
 * Androidx.work uses startWork(), which returns a ListenableFuture, and also offers getInputData.
 */
package androidx.work;

import android.content.Context;

import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for androidx.work.ListenableWorker (androidx.work): the base of every worker class;
 * WorkManager builds it with (Context, WorkerParameters) and runs it once per attempt.
 */
public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters workerParams;
    private volatile boolean stopped;

    public ListenableWorker(Context appContext, WorkerParameters workerParams) {
        if (appContext == null) {
            throw new IllegalArgumentException("Application Context is null");
        }
        if (workerParams == null) {
            throw new IllegalArgumentException("WorkerParameters is null");
        }
        this.appContext = appContext;
        this.workerParams = workerParams;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return workerParams.getId();
    }

    public final Set<String> getTags() {
        return workerParams.getTags();
    }

    public final int getRunAttemptCount() {
        return workerParams.getRunAttemptCount();
    }

    public final boolean isStopped() {
        return stopped;
    }

    public void onStopped() {
    }

    public final void stop() {
        stopped = true;
        onStopped();
    }

    /** Runs the work on the calling (background) thread and returns its result. */
    public abstract Result runWork() throws Exception;

    /** Stand-in for androidx.work.ListenableWorker.Result: success, failure, or retry later. */
    public abstract static class Result {
        Result() {
        }

        /**
         * Result defines no equals here, so two success() results are never equal. In
         * androidx.work, results compare by their output Data, and success() holds an empty Data.
         */
        public static Result success() {
            return new Success();
        }

        public static Result failure() {
            return new Failure();
        }

        public static Result retry() {
            return new Retry();
        }

        public static final class Success extends Result {
            @Override
            public String toString() {
                return "Success";
            }
        }

        public static final class Failure extends Result {
            @Override
            public String toString() {
                return "Failure";
            }
        }

        public static final class Retry extends Result {
            @Override
            public String toString() {
                return "Retry";
            }
        }
    }
}
