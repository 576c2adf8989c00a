/*
 * Holds one room account data event as its type and content.
 */
package org.gallarel.rustcomponents.sdk

data class RoomAccountDataEvent (
    var `eventType`: kotlin.String,
    var `content`: kotlin.String
) {
    companion object
}
