package org.gallarel.rustcomponents.sdk

data class UserCall (
    @get:JvmName("getCallJoinedTs_6VbMDqA") var `callJoinedTs`: kotlin.ULong?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(`callJoinedTs`: kotlin.Any?, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`callJoinedTs` as kotlin.ULong?)

    companion object
}
