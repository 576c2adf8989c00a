/*
 * Four paginator states: INITIAL, FETCHING_TARGET_EVENT, IDLE and PAGINATING.
 */
package uniffi.matrix_sdk

enum class PaginatorState {
    INITIAL,
    FETCHING_TARGET_EVENT,
    IDLE,
    PAGINATING;

    companion object
}
