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
    companion object
}
