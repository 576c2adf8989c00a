package org.gallarel.rustcomponents.sdk

data class OpenIdToken (
    var `accessToken`: kotlin.String,
    var `tokenType`: kotlin.String,
    var `matrixServerName`: kotlin.String,
    @get:JvmName("getExpiresInSeconds_s_VKNKU") var `expiresInSeconds`: kotlin.ULong
) {
    /**
     * For Java callers, which cannot reach the constructor taking unsigned values: those come
     * as signed values (nullable ones as boxed unsigned ones); the last argument is null.
     */
    constructor(
        `accessToken`: kotlin.String,
        `tokenType`: kotlin.String,
        `matrixServerName`: kotlin.String,
        `expiresInSeconds`: kotlin.Long,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?
    ) : this(
        `accessToken`,
        `tokenType`,
        `matrixServerName`,
        `expiresInSeconds`.toULong()
    )

    companion object
}
