/*
 * A search result; Message pairs a room id with its MessageSearchResult, and destroy hands both
 * fields to Disposable.destroy.
 */
package org.gallarel.rustcomponents.sdk

sealed class SearchServiceResult : Disposable {
    data class Message (
        val `roomId`: kotlin.String,
        val `result`: MessageSearchResult
    ) : SearchServiceResult() {
        companion object
    }

    override fun destroy() {
        when (this) {
            is Message -> Disposable.destroy(this.`roomId`, this.`result`)
        }
    }

    companion object
}
