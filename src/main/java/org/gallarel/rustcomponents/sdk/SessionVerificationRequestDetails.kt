package org.gallarel.rustcomponents.sdk

data class SessionVerificationRequestDetails (
    var `senderProfile`: UserProfile,
    var `flowId`: kotlin.String,
    var `deviceId`: kotlin.String,
    var `deviceDisplayName`: kotlin.String?,
    @get:JvmName("getFirstSeenTimestamp_s_VKNKU") var `firstSeenTimestamp`: kotlin.ULong
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `senderProfile`: UserProfile,
        `flowId`: kotlin.String,
        `deviceId`: kotlin.String,
        `deviceDisplayName`: kotlin.String?,
        `firstSeenTimestamp`: kotlin.Long,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `senderProfile`,
        `flowId`,
        `deviceId`,
        `deviceDisplayName`,
        `firstSeenTimestamp`.toULong()
    )

    companion object
}
