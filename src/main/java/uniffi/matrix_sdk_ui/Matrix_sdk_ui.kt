/*
 * Chooses the native library to load for a component and converts a finished call's status into a
 * normal return or an exception.
 */
package uniffi.matrix_sdk_ui

@Synchronized
fun findLibraryName(componentName: String): String {
    // A system property, if set, overrides the default library name.
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "matrix_sdk_ffi"
}

/**
 * Turns a finished call's status into either a plain return or an exception.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    if (status.isSuccess()) {
        return
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)!!
    } else if (status.isPanic()) {
        // A panic's message is lifted from error_buf only when it is non-empty.
        if (status.error_buf.len > 0) {
            throw InternalException(FfiConverterString.INSTANCE.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}
