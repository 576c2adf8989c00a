/*
 * Power level numbers for room actions such as ban or kick, plus the defaults for events, state
 * and users, as returned by values().
 */
package org.gallarel.rustcomponents.sdk

data class RoomPowerLevelsValues (
    var `ban`: kotlin.Long,
    var `invite`: kotlin.Long,
    var `kick`: kotlin.Long,
    var `redact`: kotlin.Long,
    var `eventsDefault`: kotlin.Long,
    var `stateDefault`: kotlin.Long,
    var `usersDefault`: kotlin.Long,
    var `roomName`: kotlin.Long,
    var `roomAvatar`: kotlin.Long,
    var `roomTopic`: kotlin.Long,
    var `spaceChild`: kotlin.Long
) {
    companion object
}
