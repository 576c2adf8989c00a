/*
 * Fourteen constants; reordering them changes their ordinals and anything mapping by ordinal.
 */
package uniffi.matrix_sdk_ui

enum class MembershipChangeFilter {
    JOINED,
    LEFT,
    BANNED,
    UNBANNED,
    KICKED,
    INVITED,
    KICKED_AND_BANNED,
    INVITATION_ACCEPTED,
    INVITATION_REJECTED,
    INVITATION_REVOKED,
    KNOCKED,
    KNOCK_ACCEPTED,
    KNOCK_RETRACTED,
    KNOCK_DENIED;

    companion object
}
