package uniffi.ruma_events

/**
 * Turns a finished call's status into either a plain return or an exception.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)!!
    } else if (status.isPanic()) {
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

/**
 * Makes one call with a fresh status and checks the status before returning the result.
 */
inline fun <U, E : Exception> uniffiRustCallWithError(errorHandler: UniffiRustCallStatusErrorHandler<E>, callback: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val returnValue = callback(status)
    uniffiCheckCallStatus(errorHandler, status)
    return returnValue
}

/**
 * Handler for calls that declare no error type: an error status there can only be unexpected.
 */
object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<InternalException> {
    override fun lift(errorBuf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(errorBuf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

/**
 * Unsigned 64-bit values (the hashes of the event types) carried in a long with the same bits.
 */
object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong = value.toULong()

    override fun lower(value: ULong): Long = value.toLong()

    override fun read(buf: java.nio.ByteBuffer): ULong = lift(buf.getLong())

    override fun allocationSize_I7RO_PI(value: ULong): Long = 8L

    override fun write(value: ULong, buf: java.nio.ByteBuffer) {
        buf.putLong(value.toLong())
    }

    override fun lowerIntoRustBuffer(value: ULong): RustBuffer.ByValue = FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value)

    override fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): ULong = FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)
}
