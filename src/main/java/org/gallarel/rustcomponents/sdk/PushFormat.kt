/*
 * Sealed type whose only case, EventIdOnly, is a singleton carrying no data.
 */
package org.gallarel.rustcomponents.sdk

sealed class PushFormat {
    object EventIdOnly : PushFormat()

    companion object
}
