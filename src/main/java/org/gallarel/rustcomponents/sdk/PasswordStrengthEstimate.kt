package org.gallarel.rustcomponents.sdk

data class PasswordStrengthEstimate (
    var `ranking`: PasswordStrengthRanking,
    @get:JvmName("getGuesses_s_VKNKU") var `guesses`: kotlin.ULong,
    var `score`: kotlin.Double,
    var `normalScore`: kotlin.Double,
    var `feedback`: PasswordStrengthFeedback?
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `ranking`: PasswordStrengthRanking,
        `guesses`: kotlin.Long,
        `score`: kotlin.Double,
        `normalScore`: kotlin.Double,
        `feedback`: PasswordStrengthFeedback?,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `ranking`,
        `guesses`.toULong(),
        `score`,
        `normalScore`,
        `feedback`
    )

    companion object
}
