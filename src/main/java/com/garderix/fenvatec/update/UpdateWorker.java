/*
 * Runs one update check per WorkManager run. It switches to the IO dispatcher for ManifestFetch
 * and reports success once the fetch returns.
 */
package com.garderix.fenvatec.update;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.update.ManifestFetch;
import app.update.UpdateWorkerContinuation;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The daily update check that FenvatecApp schedules as unique periodic work
 * "fenvatec-update-check": ManifestFetch on the IO dispatcher. A failed fetch is logged there and
 * still counts as a finished run.
 */
public final class UpdateWorker extends CoroutineWorker {
    public UpdateWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
    }

    @Override
    public final Object doWork(Continuation continuation) {
        UpdateWorkerContinuation frame;
        // A continuation of this worker's own frame type with the top bit of label set is a
        // resumption: the bit is cleared and the same frame is reused. Any other continuation
        // starts a fresh frame.
        if (continuation instanceof UpdateWorkerContinuation && (((UpdateWorkerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateWorkerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateWorkerContinuation(this, continuation);
        }
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                D7.l_2.b0(frame.result);
                frame.workerRef = this;
                // label is set to 1 before withContext. If the fetch suspends, the resumed call
                // then enters case 1 and goes straight to the success result.
                frame.label = 1;
                if (BuildersKt.withContext(Dispatchers.getIO(), new ManifestFetch(getApplicationContext(), null), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Success is returned whatever ManifestFetch did, so WorkManager does not retry this run.
        return ListenableWorker.Result.success();
    }
}
