package uniffi.matrix_sdk_crypto;

import com.sun.jna.internal.Cleaner;

/**
 * UniffiCleaner backed by JNA's own cleaner thread, for platforms without a system cleaner.
 */
final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        // The task must not capture value, or value stays reachable and is never cleaned.
        Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
        return cleanable::clean;
    }
}
