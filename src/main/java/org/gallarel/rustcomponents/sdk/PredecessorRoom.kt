/*
 * Wraps a single room id string in a mutable data class.
 */
package org.gallarel.rustcomponents.sdk

data class PredecessorRoom (
    var `roomId`: kotlin.String
) {
    companion object
}
