/*
 * Carries the settings that ClientInterface.createRoom takes. The nullable fields, including the
 * three override fields, may be left null. The flags, visibility and preset must always be given.
 */
package org.gallarel.rustcomponents.sdk

data class CreateRoomParameters (
    var `name`: kotlin.String?,
    var `topic`: kotlin.String?,
    var `isEncrypted`: kotlin.Boolean,
    var `isDirect`: kotlin.Boolean,
    var `visibility`: RoomVisibility,
    var `preset`: RoomPreset,
    var `invite`: List<kotlin.String>?,
    var `avatar`: kotlin.String?,
    var `powerLevelContentOverride`: PowerLevels?,
    var `joinRuleOverride`: JoinRule?,
    var `historyVisibilityOverride`: RoomHistoryVisibility?,
    var `canonicalAlias`: kotlin.String?,
    var `isSpace`: kotlin.Boolean
) {
    companion object
}
