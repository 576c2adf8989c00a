/*
 * Runs as a coroutine block: create builds a fresh instance bound to the given continuation, and
 * invoke calls create and then invokeSuspend with N6.t_2.a. invokeSuspend has no suspension point,
 * so a single call checks the flag, purges if needed and returns N6.t_2.a.
 */
package app.account.actions;

import android.content.Context;
import android.content.SharedPreferences;

import com.garderix.fenvatec.FenvatecApp;

import java.io.File;

import app.calls.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body that empties cacheDir/fenvatec-media once. The purged_v1 flag in the fenvatec_media
 * preferences records that it has run.
 */
public final class MediaCachePurger extends T6.i_2 implements a7.e_2 {
    public final FenvatecApp app;

    public MediaCachePurger(FenvatecApp app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaCachePurger(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaCachePurger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(N6.t_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = S6.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwIfFailure(obj);
        Context context = this.app;
        b7.k.f("ctx", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("fenvatec_media", 0);
        // One-time removal of the old media cache directory
        if (!sharedPreferences.getBoolean("purged_v1", false)) {
            try {
                // listFiles returns null when the directory is missing or is not a directory, so a
                // device that never had the cache still gets the flag set below.
                File[] listFiles = new File(context.getCacheDir(), "fenvatec-media").listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        // File.delete removes only files and empty directories, and its result is
                        // ignored; nothing is retried once the flag is written.
                        file.delete();
                    }
                }
            } catch (Throwable th) {
                // A failure is logged rather than thrown, so the flag below is still written and
                // the purge is not attempted again.
                CoroutineUtils.logError(th);
            }
            sharedPreferences.edit().putBoolean("purged_v1", true).apply();
        }
        return N6.t_2.a;
    }
}
