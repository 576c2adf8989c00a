/*
 * Implements UniffiCleaner on the shared cleaner from android.system.SystemCleaner, wrapping each
 * platform registration in an AndroidSystemCleanable so callers only ever see the UniffiCleaner
 * types.
 */
package uniffi.matrix_sdk_crypto;

import android.system.SystemCleaner;

import b7.k;

import java.lang.ref.Cleaner;

final class AndroidSystemCleaner implements UniffiCleaner {
    private final Cleaner cleaner;

    public AndroidSystemCleaner() {
        Cleaner cleaner = SystemCleaner.cleaner();
        k.e("cleaner(...)", cleaner);
        this.cleaner = cleaner;
    }

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object obj, Runnable runnable) {
        k.f("value", obj);
        k.f("cleanUpTask", runnable);
        // The task must not reference obj, or obj stays reachable and the task never runs.
        Cleaner.Cleanable cleanable = this.cleaner.register(obj, runnable);
        k.e("register(...)", cleanable);
        return new AndroidSystemCleanable(cleanable);
    }
}
