/*
 * Pairs a room ID with server names, as value-compared mutable fields.
 */
package org.gallarel.rustcomponents.sdk

data class ResolvedRoomAlias(
    var roomId: String,
    var servers: List<String>,
) {
    companion object
}
