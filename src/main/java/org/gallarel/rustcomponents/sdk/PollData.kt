package org.gallarel.rustcomponents.sdk

data class PollData (
    var `question`: kotlin.String,
    var `answers`: List<kotlin.String>,
    @get:JvmName("getMaxSelections_w2LRezQ") var `maxSelections`: kotlin.UByte,
    var `pollKind`: PollKind
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `question`: kotlin.String,
        `answers`: List<kotlin.String>,
        `maxSelections`: kotlin.Byte,
        `pollKind`: PollKind,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `question`,
        `answers`,
        `maxSelections`.toUByte(),
        `pollKind`
    )

    companion object
}
