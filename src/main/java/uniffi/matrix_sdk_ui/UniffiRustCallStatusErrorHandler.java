/*
 * Turns the error buffer of a failed native call into the caller's error type E.
 */
package uniffi.matrix_sdk_ui;

public interface UniffiRustCallStatusErrorHandler<E> {
   E lift(RustBuffer.ByValue errorBuf);
}
