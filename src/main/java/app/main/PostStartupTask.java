/*
 * Runs one StartSyncWorker(app).execute call as a two-argument coroutine body and completes after
 * it does; label records whether the call has been made. create gives a fresh body for the same
 * app, and invoke builds one and starts it with N6.t_2.a.
 */
package app.main;

import app.account.actions.StartSyncWorker;

import com.garderix.fenvatec.FenvatecApp;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body FenvatecApp launches last in onCreate: the startup update check
 * (StartSyncWorker), after the daily check has been scheduled.
 */
public final class PostStartupTask extends T6.i_2 implements a7.e_2 {
    public int label;
    public final FenvatecApp app;

    public PostStartupTask(FenvatecApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PostStartupTask(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostStartupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = S6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D7.l_2.b0(obj);
                // Set before the call so that, if execute suspends, the resumption enters case 1
                // and does not run the worker a second time.
                this.label = 1;
                if (new StartSyncWorker(this.app).execute(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D7.l_2.b0(obj);
                break;
            default:
                // Labels other than 0 and 1 are rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return N6.t_2.a;
    }
}
