package o5;

import java.util.concurrent.Executor;

/**
 * Stand-in for com.google.android.gms.tasks.zzh (play-services-tasks): the queued form of an
 * OnCanceledListener, run on its executor when the task ends cancelled.
 */
public final class l_2 implements n_2.Waiter {
    private final Executor executor;
    private final b_2 listener;

    public l_2(Executor executor, b_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void run(n_2 task) {
        if (task.d) {
            executor.execute(listener::onCanceled);
        }
    }
}
