package app.account.actions;

import android.content.Context;

import app.update.ManifestFetch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The startup update check: StartSyncWorker calls it on the IO dispatcher. */
public final class NearbyService {
    private NearbyService() {
    }

    /** Fetches, caches and publishes the release manifest (ManifestFetch), waiting for it here. */
    public static void manifest(Context context) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ManifestFetch(context, null));
    }
}
