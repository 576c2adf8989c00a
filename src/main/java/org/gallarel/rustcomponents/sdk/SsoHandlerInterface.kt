package org.gallarel.rustcomponents.sdk

/**
 * What a SsoHandler offers; the class SsoHandler implements it over its native handle.
 */
interface SsoHandlerInterface {
    fun `url`(): kotlin.String

    companion object
}
