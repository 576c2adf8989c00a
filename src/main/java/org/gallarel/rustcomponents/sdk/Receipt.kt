package org.gallarel.rustcomponents.sdk

/**
 * timestamp is nullable, so a receipt may carry no time at all.
 */
data class Receipt(
    /**
     * The timestamp.
     */
     var timestamp: ULong?,
) {
    /**
     * For Java callers, which cannot reach the constructor taking the unsigned timestamp: it comes
     * boxed (kotlin.ULong or null), and the last argument is null.
     */
    constructor(timestamp: Any?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(timestamp as ULong?)

    companion object
}
