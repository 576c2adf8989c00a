/*
 * Notice body text with an optional formatted body; formatted may be null.
 */
package org.gallarel.rustcomponents.sdk

data class NoticeMessageContent (
    var `body`: kotlin.String,
    var `formatted`: FormattedBody?
) {
    companion object
}
