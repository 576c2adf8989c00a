package org.gallarel.rustcomponents.sdk

/**
 * What a RoomMembersIterator offers; the class RoomMembersIterator implements it over its native handle.
 */
interface RoomMembersIteratorInterface {
    fun `len`(): kotlin.UInt

    fun `nextChunk`(`chunkSize`: kotlin.UInt): List<RoomMember>?

    companion object
}
