/*
 * Continuation for UpdateWorker.doWork: on resume it stores the result, marks label, and calls
 * doWork again with itself.
 */
package app.update;

import com.garderix.fenvatec.update.UpdateWorker;

public final class UpdateWorkerContinuation extends T6.c_2 {
    public UpdateWorker workerRef;
    public Object result;
    public int label;
    public final UpdateWorker worker;

    public UpdateWorkerContinuation(UpdateWorker updateWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = updateWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the top bit and leaves the lower label bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
