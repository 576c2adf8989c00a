/*
 * Sealed error hierarchy that a caller can match exhaustively with when. Four cases are data
 * classes that carry values, and two are singletons with no data.
 */
package org.gallarel.rustcomponents.sdk

sealed class QueueWedgeError {
    data class GenericApiError(
        val msg: String,
    ) : QueueWedgeError() {
        companion object
    }

    object CrossVerificationRequired : QueueWedgeError()

    object MissingMediaContent : QueueWedgeError()

    data class InvalidMimeType(
        val mimeType: String,
    ) : QueueWedgeError() {
        companion object
    }

    data class InsecureDevices(
        val userDeviceMap: Map<String, List<String>>,
    ) : QueueWedgeError() {
        companion object
    }

    data class IdentityViolations(
        val users: List<String>,
    ) : QueueWedgeError() {
        companion object
    }

    /**
     * Empty companion objects, here and on each case, let extension functions be attached to these
     * types.
     */
    companion object
}
