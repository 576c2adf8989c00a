/*
 * Holds a text message's body string and a nullable formatted version.
 */
package org.gallarel.rustcomponents.sdk

data class TextMessageContent (
    var `body`: kotlin.String,
    var `formatted`: FormattedBody?
) {
    companion object
}
