/*
 * Three constants naming how a room's pinned events changed.
 */
package uniffi.matrix_sdk_ui

enum class RoomPinnedEventsChange {
    ADDED,
    REMOVED,
    CHANGED;

    companion object
}
