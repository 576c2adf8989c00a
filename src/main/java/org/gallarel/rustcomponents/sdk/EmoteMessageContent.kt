/*
 * Emote message body with an optional formatted version, both mutable.
 */
package org.gallarel.rustcomponents.sdk

data class EmoteMessageContent (
    var `body`: kotlin.String,
    var `formatted`: FormattedBody?
) {
    companion object
}
