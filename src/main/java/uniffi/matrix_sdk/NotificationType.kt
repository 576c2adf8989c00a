/*
 * Two kinds of notification to send: NOTIFICATION or RING.
 */
package uniffi.matrix_sdk

enum class NotificationType {
    NOTIFICATION,
    RING;

    companion object
}
