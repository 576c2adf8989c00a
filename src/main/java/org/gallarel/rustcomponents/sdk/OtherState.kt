/*
 * A closed set of twenty cases: ten objects with no data and ten data classes holding the details
 * each case carries, such as a name, topic or power-level maps. Unlike NotificationStatus it is
 * not Disposable, so its instances need no release.
 */
package org.gallarel.rustcomponents.sdk

sealed class OtherState {
    object PolicyRuleRoom : OtherState()

    object PolicyRuleServer : OtherState()

    object PolicyRuleUser : OtherState()

    data class RoomAvatar (
        val `url`: kotlin.String?
    ) : OtherState() {
        companion object
    }

    object RoomCanonicalAlias : OtherState()

    data class RoomCreate (
        val `federate`: kotlin.Boolean
    ) : OtherState() {
        companion object
    }

    object RoomEncryption : OtherState()

    object RoomGuestAccess : OtherState()

    data class RoomHistoryVisibility (
        val `historyVisibility`: HistoryVisibility
    ) : OtherState() {
        companion object
    }

    data class RoomJoinRules (
        val `joinRule`: JoinRule?
    ) : OtherState() {
        companion object
    }

    data class RoomName (
        val `name`: kotlin.String?
    ) : OtherState() {
        companion object
    }

    /**
     * The change type comes from the uniffi.matrix_sdk_ui package, not from this one.
     */
    data class RoomPinnedEvents (
        val `change`: uniffi.matrix_sdk_ui.RoomPinnedEventsChange
    ) : OtherState() {
        companion object
    }

    /**
     * The current maps and thresholds are required, while each previous value is nullable, so a
     * missing earlier state is distinct from an empty map. Levels are signed Long values keyed by
     * event type or by user string.
     */
    data class RoomPowerLevels (
        val `events`: Map<FfiTimelineEventType, kotlin.Long>,
        val `previousEvents`: Map<FfiTimelineEventType, kotlin.Long>?,
        val `users`: Map<kotlin.String, kotlin.Long>,
        val `previousUsers`: Map<kotlin.String, kotlin.Long>?,
        val `thresholds`: PowerLevelChanges,
        val `previousThresholds`: PowerLevelChanges?
    ) : OtherState() {
        companion object
    }

    object RoomServerAcl : OtherState()

    data class RoomThirdPartyInvite (
        val `displayName`: kotlin.String?
    ) : OtherState() {
        companion object
    }

    object RoomTombstone : OtherState()

    data class RoomTopic (
        val `topic`: kotlin.String?
    ) : OtherState() {
        companion object
    }

    object SpaceChild : OtherState()

    object SpaceParent : OtherState()

    /**
     * Custom carries only the event type, as a plain string.
     */
    data class Custom (
        val `eventType`: kotlin.String
    ) : OtherState() {
        companion object
    }

    companion object
}
