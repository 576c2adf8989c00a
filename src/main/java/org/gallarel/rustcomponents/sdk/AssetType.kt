/*
 * Two asset kinds, Sender and Pin, each a single object.
 */
package org.gallarel.rustcomponents.sdk

sealed class AssetType {
    object Sender : AssetType()

    object Pin : AssetType()

    companion object
}
