package o5;

import java.util.ArrayDeque;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/**
 * Stand-in for com.google.android.gms.tasks.zzw, the Task implementation (play-services-tasks):
 * completes once, with a result (l), an exception (k) or as cancelled (d). h() isComplete,
 * i() isSuccessful, g() getResult, f() getException; c/b add a success/failure listener run on an
 * executor, b is the queue of waiting listeners (k adds one) and p() runs them once complete.
 */
public final class n_2 {
    /** OnSuccessListener. */
    public interface OnSuccess {
        void onSuccess(Object result);
    }

    /** A listener in the queue: run(task) once the task is complete. */
    public interface Waiter {
        void run(n_2 task);
    }

    /** The listener queue (zzr). */
    public static final class Queue {
        private final ArrayDeque<Waiter> waiting = new ArrayDeque<>();

        public void k(Waiter waiter) {
            synchronized (waiting) {
                waiting.add(waiter);
            }
        }

        void flush(n_2 task) {
            while (true) {
                Waiter next;
                synchronized (waiting) {
                    next = waiting.poll();
                }
                if (next == null) {
                    return;
                }
                next.run(task);
            }
        }
    }

    public final Queue b = new Queue();
    /** Cancelled. */
    public volatile boolean d;
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean h() {
        return complete;
    }

    public synchronized boolean i() {
        return complete && !d && exception == null;
    }

    public synchronized Object g() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (d) {
            throw new CancellationException("Task is already canceled.");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception f() {
        return exception;
    }

    /** setResult. */
    public void l(Object value) {
        synchronized (this) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        p();
    }

    /** setException. */
    public void k(Exception e) {
        synchronized (this) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        p();
    }

    /** trySetCanceled: false when the task is already complete. */
    public boolean trySetCanceled() {
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            d = true;
        }
        p();
        return true;
    }

    /** addOnSuccessListener(executor, listener). */
    public n_2 c(Executor executor, OnSuccess listener) {
        b.k(task -> {
            if (task.i()) {
                Object value = task.g();
                executor.execute(() -> listener.onSuccess(value));
            }
        });
        p();
        return this;
    }

    /** addOnFailureListener(executor, listener). */
    public n_2 b(Executor executor, d_2 listener) {
        b.k(task -> {
            Exception failure = task.f();
            if (failure != null && !task.d) {
                executor.execute(() -> listener.m(failure));
            }
        });
        p();
        return this;
    }

    /** Runs the waiting listeners when the task is complete. */
    public void p() {
        if (h()) {
            b.flush(this);
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
