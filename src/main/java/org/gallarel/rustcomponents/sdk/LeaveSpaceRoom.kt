/*
 * Holds a SpaceRoom together with a mutable isLastAdmin flag.
 */
package org.gallarel.rustcomponents.sdk

data class LeaveSpaceRoom (
    var `spaceRoom`: SpaceRoom,
    var `isLastAdmin`: kotlin.Boolean
) {
    companion object
}
