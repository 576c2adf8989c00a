package o5;

import java.util.concurrent.ExecutionException;

/**
 * Stand-in for com.google.android.gms.tasks.zzaf (play-services-tasks), the whenAll listener:
 * counts the outcomes of count tasks, then completes the combined task: with an exception if any
 * failed, cancelled if any was cancelled, else with null.
 */
public final class j_2 implements n_2.OnSuccess, d_2, b_2 {
    private final int count;
    private final n_2 combined;
    private int done;
    private int failed;
    private int canceled;
    private Exception lastFailure;

    public j_2(int count, n_2 combined) {
        this.count = count;
        this.combined = combined;
    }

    @Override
    public void onSuccess(Object result) {
        record(null, false);
    }

    @Override
    public void m(Exception e) {
        record(e, false);
    }

    @Override
    public void onCanceled() {
        record(null, true);
    }

    private void record(Exception failure, boolean cancel) {
        synchronized (this) {
            if (failure != null) {
                failed++;
                lastFailure = failure;
            } else if (cancel) {
                canceled++;
            }
            if (++done != count) {
                return;
            }
        }
        if (failed != 0) {
            combined.k(new ExecutionException(failed + " out of " + count + " underlying tasks failed", lastFailure));
        } else if (canceled != 0) {
            combined.trySetCanceled();
        } else {
            combined.l(null);
        }
    }
}
