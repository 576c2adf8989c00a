/*
 * Sealed set of three states: Red and Grey each carry a code and a message, while None is a single
 * shared object with no data.
 */
package org.gallarel.rustcomponents.sdk

sealed class ShieldState {
    data class Red (
        val `code`: uniffi.matrix_sdk_common.ShieldStateCode,
        val `message`: kotlin.String
    ) : ShieldState() {
        companion object
    }

    data class Grey (
        val `code`: uniffi.matrix_sdk_common.ShieldStateCode,
        val `message`: kotlin.String
    ) : ShieldState() {
        companion object
    }

    /**
     * A singleton, so it can be matched with is or compared with ==.
     */
    object None : ShieldState()

    companion object
}
