/*
 * Holds one notification's parsed event, its raw event text, sender and room details, optional
 * noisy and mention flags, thread id and actions, and releases its nested values when disposed.
 */
package org.gallarel.rustcomponents.sdk

data class NotificationItem (
    var `event`: NotificationEvent, 
    var `rawEvent`: kotlin.String, 
    var `senderInfo`: NotificationSenderInfo, 
    var `roomInfo`: NotificationRoomInfo, 
    var `isNoisy`: kotlin.Boolean?, 
    var `hasMention`: kotlin.Boolean?, 
    var `threadId`: kotlin.String?, 
    var `actions`: List<Action>? 
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        // Hands all eight fields, nullable ones included, to Disposable.destroy in a single call.
        Disposable.destroy(
            this.`event`, 
            this.`rawEvent`, 
            this.`senderInfo`, 
            this.`roomInfo`, 
            this.`isNoisy`, 
            this.`hasMention`, 
            this.`threadId`, 
            this.`actions`
        )
    }
    companion object
}
