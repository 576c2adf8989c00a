/*
 * Starts a NotificationCanceller for the given room when the observed lifecycle reaches ON_START.
 * It acts only if the room is non-null and componentContainer.d.b.j() returns at most 2; every
 * other event is ignored. The room, context and adId go into the coroutine, which is handed to
 * l7.y_2.t with the stored scope.
 */
package app.chat;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.matrix.FenvatecRoom;
import kotlinx.coroutines.CoroutineScope;

public final class StartObserver implements LifecycleEventObserver {
    public final FenvatecRoom nativeAd;
    public final D.B_2 componentContainer;
    public final CoroutineScope scope;
    public final Context context;
    public final String adId;

    public StartObserver(FenvatecRoom nativeAd, D.B_2 componentContainer, CoroutineScope scope, Context context, String adId) {
        this.nativeAd = nativeAd;
        this.componentContainer = componentContainer;
        this.scope = scope;
        this.context = context;
        this.adId = adId;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_START) return;
        FenvatecRoom room = this.nativeAd;
        if (room == null) return;
        // The j() check is made again on each ON_START, so a later start can launch even if an
        // earlier one was skipped, and repeated starts can each launch one.
        if (!(this.componentContainer.d.b.j() <= 2)) return;
        String string = this.adId;
        l7.y_2.t(
                this.scope,
                null, null,
                new NotificationCanceller(
                        room,
                        this.context, string,
                        null
                ), 3
        );
    }

}
