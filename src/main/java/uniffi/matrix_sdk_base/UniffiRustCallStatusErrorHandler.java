package uniffi.matrix_sdk_base;

/**
 * Turns the error buffer of a failed call (status code 1) into the exception to throw.
 */
public interface UniffiRustCallStatusErrorHandler<E> {
    /**
     * Implementations take over errorBuf and must free it.
     */
    E lift(RustBuffer.ByValue errorBuf);
}
