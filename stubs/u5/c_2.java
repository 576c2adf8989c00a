package u5;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for com.google.common.util.concurrent.ListenableFuture (Guava): a Future that can call back on completion. */
public interface c_2 extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
