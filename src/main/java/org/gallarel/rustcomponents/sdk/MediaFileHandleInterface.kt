package org.gallarel.rustcomponents.sdk

/**
 * What a MediaFileHandle offers; the class MediaFileHandle implements it over its native handle.
 */
interface MediaFileHandleInterface {
    fun `path`(): kotlin.String

    companion object
}
