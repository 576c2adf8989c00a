package org.gallarel.rustcomponents.sdk

data class PassPhrase (
    var `algorithm`: KeyDerivationAlgorithm,
    var `salt`: kotlin.String,
    @get:JvmName("getIterations_s_VKNKU") var `iterations`: kotlin.ULong,
    @get:JvmName("getBits_s_VKNKU") var `bits`: kotlin.ULong
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `algorithm`: KeyDerivationAlgorithm,
        `salt`: kotlin.String,
        `iterations`: kotlin.Long,
        `bits`: kotlin.Long,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `algorithm`,
        `salt`,
        `iterations`.toULong(),
        `bits`.toULong()
    )

    companion object
}
