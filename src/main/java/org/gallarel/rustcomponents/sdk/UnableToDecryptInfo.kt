package org.gallarel.rustcomponents.sdk

data class UnableToDecryptInfo (
    var `eventId`: kotlin.String,
    @get:JvmName("getTimeToDecryptMs_6VbMDqA") var `timeToDecryptMs`: kotlin.ULong?,
    var `cause`: uniffi.matrix_sdk_crypto.UtdCause,
    var `eventLocalAgeMillis`: kotlin.Long,
    var `userTrustsOwnIdentity`: kotlin.Boolean,
    var `senderHomeserver`: kotlin.String,
    var `ownHomeserver`: kotlin.String
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `eventId`: kotlin.String,
        `timeToDecryptMs`: kotlin.Any?,
        `cause`: uniffi.matrix_sdk_crypto.UtdCause,
        `eventLocalAgeMillis`: kotlin.Long,
        `userTrustsOwnIdentity`: kotlin.Boolean,
        `senderHomeserver`: kotlin.String,
        `ownHomeserver`: kotlin.String,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `eventId`,
        `timeToDecryptMs` as kotlin.ULong?,
        `cause`,
        `eventLocalAgeMillis`,
        `userTrustsOwnIdentity`,
        `senderHomeserver`,
        `ownHomeserver`
    )

    companion object
}
