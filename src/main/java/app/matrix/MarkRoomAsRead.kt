/*
 * Sends a read marker of the given receipt type for one room.
 */
package app.matrix

import org.gallarel.rustcomponents.sdk.ReceiptType
import org.gallarel.rustcomponents.sdk.Room

internal suspend fun markRoomAsRead(room: Room, receiptType: ReceiptType) {
    room.markAsRead(receiptType)
}
