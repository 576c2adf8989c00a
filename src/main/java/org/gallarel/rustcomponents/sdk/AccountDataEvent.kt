/*
 * One account data event: its type and content, both mutable strings.
 */
package org.gallarel.rustcomponents.sdk

data class AccountDataEvent (
    var `eventType`: kotlin.String,
    var `content`: kotlin.String
) {
    companion object
}
