/*
 * One room member, as returned in chunks by RoomMembersIterator.nextChunk; every field is a
 * mutable var, and the three String? fields may be null.
 */
package org.gallarel.rustcomponents.sdk

data class RoomMember (
    var `userId`: kotlin.String,
    var `displayName`: kotlin.String?,
    var `avatarUrl`: kotlin.String?,
    var `membership`: MembershipState,
    var `isNameAmbiguous`: kotlin.Boolean,
    var `powerLevel`: PowerLevel,
    var `isIgnored`: kotlin.Boolean,
    var `suggestedRoleForPowerLevel`: uniffi.matrix_sdk.RoomMemberRole,
    var `membershipChangeReason`: kotlin.String?
) {
    companion object
}
