/*
 * Pairs a WidgetDriver with a WidgetDriverHandle. destroy passes both, driver first, to
 * Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

data class WidgetDriverAndHandle (
    var `driver`: WidgetDriver,
    var `handle`: WidgetDriverHandle
) : Disposable {
    @Suppress("UNNECESSARY_SAFE_CALL")
    override fun destroy() {
        Disposable.destroy(
            this.`driver`,
            this.`handle`
        )
    }

    companion object
}
