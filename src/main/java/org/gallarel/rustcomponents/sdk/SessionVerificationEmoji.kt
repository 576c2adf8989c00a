/*
 * Pairs an emoji symbol with its text description; both fields are mutable.
 */
package org.gallarel.rustcomponents.sdk

data class SessionVerificationEmoji (
    var `symbol`: kotlin.String,
    var `description`: kotlin.String
) {
    companion object
}
