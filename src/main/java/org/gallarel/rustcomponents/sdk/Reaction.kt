/*
 * Pairs a reaction key with its senders' data, compared by value.
 */
package org.gallarel.rustcomponents.sdk

data class Reaction(
    var key: String,
    var senders: List<ReactionSenderData>,
) {
    companion object
}
