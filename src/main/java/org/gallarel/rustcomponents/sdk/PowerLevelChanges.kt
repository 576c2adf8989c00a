/*
 * Eight power levels as signed 64-bit fields; unlike PowerLevels, each one must be given and none
 * may be null.
 */
package org.gallarel.rustcomponents.sdk

data class PowerLevelChanges (
    var `ban`: kotlin.Long,
    var `kick`: kotlin.Long,
    var `eventsDefault`: kotlin.Long,
    var `invite`: kotlin.Long,
    var `redact`: kotlin.Long,
    var `stateDefault`: kotlin.Long,
    var `usersDefault`: kotlin.Long,
    var `notifications`: kotlin.Long
) {
    companion object
}
