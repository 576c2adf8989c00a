/*
 * Outcome of one notification in a batch, either an Ok status or an Error message, which can be
 * disposed as a whole.
 */
package org.gallarel.rustcomponents.sdk

sealed class BatchNotificationResult : Disposable {
    data class Ok (
        val `status`: NotificationStatus
    ) : BatchNotificationResult() {
        companion object
    }

    data class Error (
        val `message`: kotlin.String
    ) : BatchNotificationResult() {
        companion object
    }

    /**
     * Hands whichever payload this case holds to Disposable.destroy.
     */
    override fun destroy() {
        when (this) {
            is Ok -> Disposable.destroy(this.`status`)
            is Error -> Disposable.destroy(this.`message`)
        }
    }

    companion object
}
