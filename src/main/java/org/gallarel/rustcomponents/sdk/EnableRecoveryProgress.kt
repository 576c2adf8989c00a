package org.gallarel.rustcomponents.sdk

sealed class EnableRecoveryProgress {
    object Starting : EnableRecoveryProgress()

    object CreatingBackup : EnableRecoveryProgress()

    object CreatingRecoveryKey : EnableRecoveryProgress()

    data class BackingUp (
        @get:JvmName("getBackedUpCount_pVg5ArA") val `backedUpCount`: kotlin.UInt,
        @get:JvmName("getTotalCount_pVg5ArA") val `totalCount`: kotlin.UInt
    ) : EnableRecoveryProgress() {
        /**
         * For Java callers, which cannot reach the constructor taking unsigned values: those come
         * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
         */
        constructor(`backedUpCount`: kotlin.Int, `totalCount`: kotlin.Int, @Suppress("UNUSED_PARAMETER") marker: Nothing?) : this(`backedUpCount`.toUInt(), `totalCount`.toUInt())

        companion object
    }

    object RoomKeyUploadError : EnableRecoveryProgress()

    data class Done (
        val `recoveryKey`: kotlin.String
    ) : EnableRecoveryProgress() {
        companion object
    }

    companion object
}
