/*
 * Lists the two room categories that a Category filter can expect.
 */
package org.gallarel.rustcomponents.sdk

enum class RoomListFilterCategory {
    GROUP,
    PEOPLE;

    companion object
}
