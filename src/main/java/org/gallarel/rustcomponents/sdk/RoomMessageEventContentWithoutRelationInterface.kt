package org.gallarel.rustcomponents.sdk

/**
 * What a RoomMessageEventContentWithoutRelation offers; the class RoomMessageEventContentWithoutRelation implements it over its native handle.
 */
interface RoomMessageEventContentWithoutRelationInterface {
    fun `withMentions`(`mentions`: Mentions): RoomMessageEventContentWithoutRelation

    companion object
}
