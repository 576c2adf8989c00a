/*
 * Five field-less membership values; the empty companion object lets extensions attach to the
 * enum.
 */
package org.gallarel.rustcomponents.sdk

enum class Membership {
    INVITED,
    JOINED,
    LEFT,
    KNOCKED,
    BANNED;

    companion object
}
