package o5;

/**
 * Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks), minified
 * name: a(result) completes its task with a result; the task a completes with an exception
 * through a.k(exception). The first completion counts.
 */
public final class h_2 {
    public final Task a = new Task();

    public void a(Object result) {
        this.a.complete(result, null);
    }

    /** The task: it keeps its result or exception once complete. */
    public static final class Task {
        private boolean complete;
        private Object result;
        private Exception exception;

        public void k(Exception exception) {
            complete(null, exception);
        }

        synchronized void complete(Object result, Exception exception) {
            if (!this.complete) {
                this.complete = true;
                this.result = result;
                this.exception = exception;
            }
        }
    }
}
