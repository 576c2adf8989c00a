/*
 * Power-level settings where each single level may be null, while per-user and per-event levels
 * sit in string-keyed maps of Int.
 */
package org.gallarel.rustcomponents.sdk

data class PowerLevels (
    var `usersDefault`: kotlin.Int?,
    var `eventsDefault`: kotlin.Int?,
    var `stateDefault`: kotlin.Int?,
    var `ban`: kotlin.Int?,
    var `kick`: kotlin.Int?,
    var `redact`: kotlin.Int?,
    var `invite`: kotlin.Int?,
    var `notifications`: NotificationPowerLevels?,
    var `users`: Map<kotlin.String, kotlin.Int>,
    var `events`: Map<kotlin.String, kotlin.Int>
) {
    companion object
}
