package org.gallarel.rustcomponents.sdk

data class SpaceFilter (
    var `spaceRoom`: SpaceRoom,
    @get:JvmName("getLevel_w2LRezQ") var `level`: kotlin.UByte,
    var `descendants`: List<kotlin.String>
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `spaceRoom`: SpaceRoom,
        `level`: kotlin.Byte,
        `descendants`: List<kotlin.String>,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `spaceRoom`,
        `level`.toUByte(),
        `descendants`
    )

    companion object
}
