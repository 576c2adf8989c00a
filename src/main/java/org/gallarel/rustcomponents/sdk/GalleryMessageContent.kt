/*
 * Holds a gallery message: a plain body, an optional formatted body and the list of items. destroy
 * passes all three to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

data class GalleryMessageContent (
    var `body`: kotlin.String,
    var `formatted`: FormattedBody?,
    var `itemtypes`: List<GalleryItemType>
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`body`,
            this.`formatted`,
            this.`itemtypes`
        )
    }

    companion object
}
