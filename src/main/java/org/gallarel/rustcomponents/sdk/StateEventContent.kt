/*
 * Sealed set naming the kind of a state event's content. Almost every case is a dataless
 * singleton, and only RoomMemberContent and RoomTopic carry data. A when over this type must
 * handle every case unless it has an else branch.
 */
package org.gallarel.rustcomponents.sdk

sealed class StateEventContent {
    object PolicyRuleRoom : StateEventContent()

    object PolicyRuleServer : StateEventContent()

    object PolicyRuleUser : StateEventContent()

    object RoomAvatar : StateEventContent()

    object RoomCanonicalAlias : StateEventContent()

    object RoomCreate : StateEventContent()

    object RoomEncryption : StateEventContent()

    object RoomGuestAccess : StateEventContent()

    object RoomHistoryVisibility : StateEventContent()

    object RoomJoinRules : StateEventContent()

    /**
     * Carries the affected user id and that user's membership state.
     */
    data class RoomMemberContent (
        val `userId`: kotlin.String,
        val `membershipState`: MembershipState
    ) : StateEventContent() {
        companion object
    }

    object RoomName : StateEventContent()

    object RoomPinnedEvents : StateEventContent()

    object RoomPowerLevels : StateEventContent()

    object RoomServerAcl : StateEventContent()

    object RoomThirdPartyInvite : StateEventContent()

    object RoomTombstone : StateEventContent()

    /**
     * Carries the topic text as a non-null string.
     */
    data class RoomTopic (
        val `topic`: kotlin.String
    ) : StateEventContent() {
        companion object
    }

    object SpaceChild : StateEventContent()

    object SpaceParent : StateEventContent()

    object BeaconInfo : StateEventContent()

    companion object
}
