package I4;

import java.util.concurrent.CountDownLatch;

/**
 * Stand-in for com.google.android.gms.tasks.zzad (play-services-tasks): the listener Tasks.await
 * waits on; any outcome of the task opens the latch t.
 */
public final class i_2 implements o5.n_2.OnSuccess, o5.d_2, o5.b_2 {
    public final CountDownLatch t = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        t.countDown();
    }

    @Override
    public void m(Exception e) {
        t.countDown();
    }

    @Override
    public void onCanceled() {
        t.countDown();
    }
}
