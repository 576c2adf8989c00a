/*
 * Sealed choice of two dataless cases, None and Native, each a singleton.
 */
package org.gallarel.rustcomponents.sdk

sealed class SlidingSyncVersion {
    object None : SlidingSyncVersion()

    object Native : SlidingSyncVersion()

    companion object
}
