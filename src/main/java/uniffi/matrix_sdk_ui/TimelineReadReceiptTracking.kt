/*
 * Declaration order sets the wire value: ALL_EVENTS 1, DISABLED 3.
 */
package uniffi.matrix_sdk_ui

enum class TimelineReadReceiptTracking {
    ALL_EVENTS,
    MESSAGE_LIKE_EVENTS,
    DISABLED;

    companion object
}
