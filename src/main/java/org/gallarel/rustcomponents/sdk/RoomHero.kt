/*
 * Holds one user's details. Every property is a mutable var, and only userId is non-null.
 */
package org.gallarel.rustcomponents.sdk

data class RoomHero (
    var `userId`: kotlin.String, 
    var `displayName`: kotlin.String?, 
    var `avatarUrl`: kotlin.String?, 
    var `status`: UserStatus?, 
    var `call`: UserCall?
){
    
    companion object
}
