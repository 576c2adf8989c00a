/*
 * Holds a single integer power level for the room.
 */
package org.gallarel.rustcomponents.sdk

data class NotificationPowerLevels (
    var `room`: kotlin.Int 
) {
    
    companion object
}
