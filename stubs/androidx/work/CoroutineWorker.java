package androidx.work;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for androidx.work.CoroutineWorker (androidx.work): doWork is a suspend function (in
 * Java, doWork(continuation)); a run waits for it on the worker thread, with Dispatchers.Default
 * as its context.
 */
public abstract class CoroutineWorker extends ListenableWorker {
    public CoroutineWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    public abstract Object doWork(Continuation<? super Result> continuation);

    @Override
    public final Result runWork() throws InterruptedException {
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Result>, Object> block =
                (scope, continuation) -> doWork(continuation);
        return BuildersKt.runBlocking(Dispatchers.getDefault(), block);
    }
}
