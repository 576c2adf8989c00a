/*
 * Tells how users may join a room: one of four fixed rules, a Restricted or KnockRestricted rule
 * carrying a list of allow rules, or Custom, which holds a raw string.
 */
package org.gallarel.rustcomponents.sdk

sealed class JoinRule {
    object Public : JoinRule()

    object Invite : JoinRule()

    object Knock : JoinRule()

    object Private : JoinRule()

    data class Restricted (
        val `rules`: List<AllowRule>
    ) : JoinRule() {
        companion object
    }

    data class KnockRestricted (
        val `rules`: List<AllowRule>
    ) : JoinRule() {
        companion object
    }

    data class Custom (
        val `repr`: kotlin.String
    ) : JoinRule() {
        companion object
    }

    companion object
}
