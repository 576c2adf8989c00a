/*
 * Holds one mutable flag, automatic, describing a thread subscription.
 */
package org.gallarel.rustcomponents.sdk

public data class ThreadSubscription (
    var `automatic`: kotlin.Boolean
) {
    companion object
}
