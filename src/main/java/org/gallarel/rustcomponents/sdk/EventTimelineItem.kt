/*
 * Mutable data record for one timeline event that Java code can build through a signed-argument
 * constructor and that releases its fields in one call; equality, hashing and copy cover all
 * fourteen properties.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Both unsigned properties get fixed Java getter names through JvmName, since Kotlin otherwise
 * mangles getters of unsigned types; the Java constructor reinterprets the signed timestamp bit
 * for bit, so -1L becomes 18446744073709551615, and casts localCreatedAt, throwing
 * ClassCastException for a non-null value that is not a ULong.
 */
data class EventTimelineItem (
    var `isRemote`: kotlin.Boolean,
    var `eventOrTransactionId`: EventOrTransactionId,
    var `sender`: kotlin.String,
    var `senderProfile`: ProfileDetails,
    var `isOwn`: kotlin.Boolean,
    var `isEditable`: kotlin.Boolean,
    var `content`: TimelineItemContent,
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: kotlin.ULong,
    var `localSendState`: EventSendState?,
    @get:JvmName("getLocalCreatedAt_6VbMDqA") var `localCreatedAt`: kotlin.ULong?,
    var `readReceipts`: Map<kotlin.String, Receipt>,
    var `origin`: uniffi.matrix_sdk_ui.EventItemOrigin?,
    var `canBeRepliedTo`: kotlin.Boolean,
    var `lazyProvenance`: ShieldState?
) : Disposable {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `isRemote`: kotlin.Boolean,
        `eventOrTransactionId`: EventOrTransactionId,
        `sender`: kotlin.String,
        `senderProfile`: ProfileDetails,
        `isOwn`: kotlin.Boolean,
        `isEditable`: kotlin.Boolean,
        `content`: TimelineItemContent,
        `timestamp`: kotlin.Long,
        `localSendState`: EventSendState?,
        `localCreatedAt`: kotlin.Any?,
        `readReceipts`: Map<kotlin.String, Receipt>,
        `origin`: uniffi.matrix_sdk_ui.EventItemOrigin?,
        `canBeRepliedTo`: kotlin.Boolean,
        `lazyProvenance`: ShieldState?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `isRemote`,
        `eventOrTransactionId`,
        `sender`,
        `senderProfile`,
        `isOwn`,
        `isEditable`,
        `content`,
        `timestamp`.toULong(),
        `localSendState`,
        `localCreatedAt` as kotlin.ULong?,
        `readReceipts`,
        `origin`,
        `canBeRepliedTo`,
        `lazyProvenance`
    )

    /**
     * Every property is passed to Disposable.destroy in declaration order, including plain values
     * such as the Booleans and the timestamp.
     */
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        // Nothing here clears the properties, so the item still reads its old values after destroy
        // returns.
        Disposable.destroy(
            this.`isRemote`,
            this.`eventOrTransactionId`,
            this.`sender`,
            this.`senderProfile`,
            this.`isOwn`,
            this.`isEditable`,
            this.`content`,
            this.`timestamp`,
            this.`localSendState`,
            this.`localCreatedAt`,
            this.`readReceipts`,
            this.`origin`,
            this.`canBeRepliedTo`,
            this.`lazyProvenance`
        )
    }

    companion object
}
