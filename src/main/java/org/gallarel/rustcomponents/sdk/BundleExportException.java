package org.gallarel.rustcomponents.sdk;

/**
 * Error lifted from the native side (BundleExportError). Each case is one of the nested subclasses.
 */
public abstract class BundleExportException extends Exception {
    public static final BundleExportException.ErrorHandler ErrorHandler = new BundleExportException.ErrorHandler();

    private BundleExportException(String message) {
        super(message);
    }

    public static final class SecretsBundle extends BundleExportException {
        public SecretsBundle(String message) {
            super(message);
        }
    }

    public static final class Export extends BundleExportException {
        public Export(String message) {
            super(message);
        }
    }

    public static final class Generic extends BundleExportException {
        public Generic(String message) {
            super(message);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<BundleExportException> {
        private ErrorHandler() {
        }

        // Takes over the buffer; the converter reads the case and frees it.
        @Override
        public BundleExportException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeBundleExportError.INSTANCE.lift(error_buf);
        }
    }
}
