/*
 * Carries a room's display name, optional avatar, alias, topic, join rule and encryption flag,
 * unsigned member counts, service member strings, and direct, space and DM flags.
 */
package org.gallarel.rustcomponents.sdk

data class NotificationRoomInfo (
    var `displayName`: kotlin.String, 
    var `avatarUrl`: kotlin.String?, 
    var `canonicalAlias`: kotlin.String?, 
    var `topic`: kotlin.String?, 
    var `joinRule`: JoinRule?, 
    var `joinedMembersCount`: kotlin.ULong, 
    var `activeServiceMembersCount`: kotlin.ULong, 
    var `serviceMembers`: List<kotlin.String>, 
    var `isEncrypted`: kotlin.Boolean?, 
    var `isDirect`: kotlin.Boolean, 
    var `isSpace`: kotlin.Boolean, 
    var `isDm`: kotlin.Boolean 
) {
    
    companion object
}
