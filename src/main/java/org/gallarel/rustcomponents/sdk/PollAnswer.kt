/*
 * Holds one poll answer as an id string and its text.
 */
package org.gallarel.rustcomponents.sdk

data class PollAnswer (
    var `id`: kotlin.String,
    var `text`: kotlin.String
) {
    companion object
}
