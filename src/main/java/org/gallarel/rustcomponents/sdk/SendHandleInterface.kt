package org.gallarel.rustcomponents.sdk

/**
 * What a SendHandle offers; the class SendHandle implements it over its native handle.
 */
interface SendHandleInterface {
    suspend fun `abort`(): kotlin.Boolean

    suspend fun `tryResend`()

    companion object
}
