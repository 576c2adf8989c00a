package org.gallarel.rustcomponents.sdk

/**
 * What a MediaSource offers; the class MediaSource implements it over its native handle.
 */
interface MediaSourceInterface {
    fun `url`(): kotlin.String

    fun `toJson`(): kotlin.String

    companion object
}
