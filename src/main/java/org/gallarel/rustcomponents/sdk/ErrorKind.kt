/*
 * Models an error category as a closed set of cases: most are singleton objects with no data,
 * while a few data classes carry extra values such as a status, body, retry delay or version
 * string. Since the class is sealed, a `when` over ErrorKind can be exhaustive with no else
 * branch.
 */
package org.gallarel.rustcomponents.sdk

sealed class ErrorKind {
    object Forbidden : ErrorKind()
    object Unknown : ErrorKind()
    object NotFound : ErrorKind()
    object BadJson : ErrorKind()
    object NotJson : ErrorKind()
    object MissingToken : ErrorKind()
    /**
     * As a data class, two UnknownToken values are equal only when their softLogout flags match.
     */
    data class UnknownToken(
        val softLogout: Boolean
    ) : ErrorKind() {
        public companion object {}
    }
    object Unrecognized : ErrorKind()
    object Unauthorized : ErrorKind()
    object UserDeactivated : ErrorKind()
    object UserInUse : ErrorKind()
    object InvalidUsername : ErrorKind()
    object RoomInUse : ErrorKind()
    object InvalidRoomState : ErrorKind()
    object ThreepidInUse : ErrorKind()
    object ThreepidNotFound : ErrorKind()
    object ThreepidAuthFailed : ErrorKind()
    object ThreepidDenied : ErrorKind()
    object ServerNotTrusted : ErrorKind()
    object UnsupportedRoomVersion : ErrorKind()
    data class IncompatibleRoomVersion(
        val roomVersion: String
    ) : ErrorKind() {
        public companion object {}
    }
    object BadState : ErrorKind()
    object GuestAccessForbidden : ErrorKind()
    object CaptchaNeeded : ErrorKind()
    object CaptchaInvalid : ErrorKind()
    object MissingParam : ErrorKind()
    object InvalidParam : ErrorKind()
    object TooLarge : ErrorKind()
    object Exclusive : ErrorKind()
    data class ResourceLimitExceeded(
        val adminContact: String
    ) : ErrorKind() {
        public companion object {}
    }
    object CannotLeaveServerNoticeRoom : ErrorKind()
    object WeakPassword : ErrorKind()
    object UrlNotSet : ErrorKind()
    object BadAlias : ErrorKind()
    object UserLocked : ErrorKind()
    object UserSuspended : ErrorKind()
    object NotYetUploaded : ErrorKind()
    object CannotOverwriteMedia : ErrorKind()
    data class WrongRoomKeysVersion(
        val currentVersion: String
    ) : ErrorKind() {
        public companion object {}
    }
    object DuplicateAnnotation : ErrorKind()
    object UnableToAuthorizeJoin : ErrorKind()
    object UnableToGrantJoin : ErrorKind()
    /**
     * Status and body are nullable independently, so either may be missing, and a UShort status
     * spans 0 to 65535.
     */
    data class BadStatus(
        val status: UShort?,
        val body: String?
    ) : ErrorKind() {
        public companion object {}
    }
    /**
     * A null retryAfterMs means no delay was given, and being unsigned it can never be negative.
     */
    data class LimitExceeded(
        val retryAfterMs: ULong?
    ) : ErrorKind() {
        public companion object {}
    }
    data class Custom(
        val errcode: String
    ) : ErrorKind() {
        public companion object {}
    }
    object ConnectionFailed : ErrorKind()
    object ConnectionTimeout : ErrorKind()
    object ThreepidMediumNotSupported : ErrorKind()

    /**
     * Empty companions here and on the data cases only give code a place to declare companion
     * extension functions.
     */
    public companion object {}
}
