/*
 * Either Idle, recording whether the timeline start was hit, or Paginating.
 */
package uniffi.matrix_sdk

sealed class PaginationStatus {
    data class Idle (
        val `hitTimelineStart`: kotlin.Boolean
    ) : PaginationStatus() {
        companion object
    }

    object Paginating : PaginationStatus()

    companion object
}
