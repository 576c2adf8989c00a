/*
 * Returned by RoomPreview's ownMembershipDetails: a RoomMember plus a senderInfo member that may
 * be null.
 */
package org.gallarel.rustcomponents.sdk

data class RoomMemberWithSenderInfo (
    var `roomMember`: RoomMember,
    var `senderInfo`: RoomMember?
) {
    companion object
}
