/*
 * Wraps one native handle. The constructor registers a clean action for that handle with a shared
 * cleaner. destroy or close runs the action early; otherwise the cleaner runs it once this object
 * becomes unreachable. uniffiCloneHandle asks the native side for a further handle, which the
 * caller then holds apart from this one.
 */
package uniffi.matrix_sdk_crypto;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * BackupSecrets: an opaque matrix_sdk_crypto object, held through its handle.
 */
public class BackupSecrets implements Disposable, AutoCloseable {
    private final long handle;

    private final UniffiCleaner.Cleanable cleanable;

    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);

    public BackupSecrets(UniffiWithHandle withHandle, long handle) {
        this.handle = handle;
        this.cleanable = CLEANER.register(this, new UniffiCleanAction(handle));
    }

    private static final UniffiCleaner CLEANER = UniffiCleaner.Companion.create();

    public final long getHandle() {
        return this.handle;
    }

    public final long uniffiCloneHandle() {
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        long clone = UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_fn_clone_backupsecrets(this.handle, status);
        if (!status.isSuccess()) {
            throw new IllegalStateException("clone_backupsecrets failed with status " + status.code);
        }
        return clone;
    }

    @Override
    public void destroy() {
        // compareAndSet lets only the first destroy call reach clean, even when several threads
        // race to destroy.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            this.cleanable.clean();
        }
    }

    @Override
    public synchronized void close() {
        destroy();
    }

    /**
     * Keeps only the handle and not the owning object, so the owner can become unreachable and
     * this cleanup can run.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final long handle;

        public UniffiCleanAction(long handle) {
            this.handle = handle;
        }

        @Override
        public void run() {
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib.INSTANCE.uniffi_matrix_sdk_crypto_fn_free_backupsecrets(this.handle, status);
        }
    }
}
