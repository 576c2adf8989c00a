/*
 * A room's notification mode, with isDefault telling whether that mode is the default one.
 */
package org.gallarel.rustcomponents.sdk

data class RoomNotificationSettings (
    var `mode`: RoomNotificationMode,
    var `isDefault`: kotlin.Boolean
) {
    companion object
}
