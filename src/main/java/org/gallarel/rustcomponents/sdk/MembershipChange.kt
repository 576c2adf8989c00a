/*
 * Seventeen field-less membership-change values, including NONE, ERROR and NOT_IMPLEMENTED; their
 * declaration order fixes each ordinal().
 */
package org.gallarel.rustcomponents.sdk

enum class MembershipChange {
    NONE,
    ERROR,
    JOINED,
    LEFT,
    BANNED,
    UNBANNED,
    KICKED,
    INVITED,
    KICKED_AND_BANNED,
    INVITATION_ACCEPTED,
    INVITATION_REJECTED,
    INVITATION_REVOKED,
    KNOCKED,
    KNOCK_ACCEPTED,
    KNOCK_RETRACTED,
    KNOCK_DENIED,
    NOT_IMPLEMENTED;

    companion object
}
