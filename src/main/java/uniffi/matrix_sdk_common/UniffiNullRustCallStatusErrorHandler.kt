package uniffi.matrix_sdk_common

/**
 * Handler for calls that declare no error type: an error status there can only be unexpected.
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}
