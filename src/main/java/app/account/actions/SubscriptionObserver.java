/*
 * Handles two lifecycle callbacks: e sets ReachCodeUiKt.isInitialized, starts the call
 * subscription if needed and launches an EnableSendQueuesWorker; g clears the flag and stops the
 * subscription only when the call state holds null.
 */
package app.account.actions;

import android.util.Log;

import com.garderix.fenvatec.FenvatecApp;

import app.call.CallManager2;
import app.call.CallManager3;
import app.call.SubscribeRunner;
import app.reachcode.ui.ReachCodeUiKt;

public final class SubscriptionObserver implements androidx.lifecycle.e_2 {
    public final FenvatecApp app;

    public SubscriptionObserver(FenvatecApp app) {
        this.app = app;
    }

    @Override
    public final void e(androidx.lifecycle.t_2 owner) {
        b7.k.f("owner", owner);
        ReachCodeUiKt.isInitialized = true;
        kotlinx.coroutines.Job job = CallManager3.subscriptionJob;
        // A job is launched only when none is stored or the stored one is no longer active, so
        // repeated e calls don't start a second subscription while one runs.
        if (job == null || !job.isActive()) {
            Log.i("FenvatecCall", "startSubscription");
            CallManager3.subscriptionJob = l7.y_2.t(CallManager3.scope, null, null, (a7.e_2) (scope, cont) -> new SubscribeRunner().run((kotlin.coroutines.Continuation) cont), 3);
        } else {
            Log.i("FenvatecCall", "startSubscription (already active)");
        }
        // Unlike the subscription, this launch happens on every e call, each on the app's scope.
        l7.y_2.t(this.app.appScope, null, null, new EnableSendQueuesWorker(2, null), 3);
    }

    @Override
    public final void g(androidx.lifecycle.t_2 owner) {
        ReachCodeUiKt.isInitialized = false;
        // While the call state holds a value, the subscription keeps running after g.
        if (((o7.T) CallManager2.instance.callState).getValue() == null) {
            CallManager3 instance = CallManager3.INSTANCE;
            CallManager3.stopSubscription();
        }
    }
}
