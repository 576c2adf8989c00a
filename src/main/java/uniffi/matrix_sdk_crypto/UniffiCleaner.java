package uniffi.matrix_sdk_crypto;

import java.lang.ref.Cleaner;

/**
 * Runs a clean-up action once its object has become unreachable, or earlier through
 * Cleanable.clean(). Object wrappers register the action that frees their native handle.
 */
public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }

        /**
         * A cleaner over java.lang.ref.Cleaner, which the JVM and Android (API 33+) both provide.
         */
        public final UniffiCleaner create() {
            return new JavaLangRefCleaner();
        }
    }

    final class JavaLangRefCleaner implements UniffiCleaner {
        private final Cleaner cleaner = Cleaner.create();

        @Override
        public Cleanable register(Object value, Runnable cleanUpTask) {
            // The task must not capture value, or value stays reachable and is never cleaned.
            Cleaner.Cleanable cleanable = this.cleaner.register(value, cleanUpTask);
            // The platform runs the task at most once, even if clean is called again.
            return cleanable::clean;
        }
    }
}
