package uniffi.matrix_sdk_contentscanner;

/**
 * Handler for calls that declare no error type: an error status there can only be unexpected.
 */
public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue errorBuf) {
        RustBuffer.Companion.free$sdk_android_release(errorBuf);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
