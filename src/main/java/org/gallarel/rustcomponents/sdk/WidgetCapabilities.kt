/*
 * Lists the event filters a widget may read and send, plus four flags: client requirement,
 * delayed-event update, delayed-event send and file downloads.
 */
package org.gallarel.rustcomponents.sdk

data class WidgetCapabilities (
    var `read`: List<WidgetEventFilter>,
    var `send`: List<WidgetEventFilter>,
    var `requiresClient`: kotlin.Boolean,
    var `updateDelayedEvent`: kotlin.Boolean,
    var `sendDelayedEvent`: kotlin.Boolean,
    var `downloadFiles`: kotlin.Boolean
) {
    companion object
}
