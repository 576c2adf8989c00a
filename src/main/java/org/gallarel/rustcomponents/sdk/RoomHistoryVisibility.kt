/*
 * Represents history visibility as four fixed singleton variants, plus Custom, which holds any
 * string outside those four.
 */
package org.gallarel.rustcomponents.sdk

sealed class RoomHistoryVisibility() {
    
    object Invited: RoomHistoryVisibility()
    
    object Joined: RoomHistoryVisibility()
    
    object Shared: RoomHistoryVisibility()
    
    object WorldReadable: RoomHistoryVisibility()
    
    data class Custom(
        val `value`: kotlin.String) : RoomHistoryVisibility() {
        companion object
    }
    
    companion object
}
