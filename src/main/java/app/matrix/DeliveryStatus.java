package app.matrix;

/**
 * Send state of a message as the bubble shows it. The order matters: CanvasPainter draws by
 * ordinal (1 a dashed ring, 2 a ring, 3 a filled circle), and NONE and FAILED draw nothing there.
 * FenvatecRoom names it SendStatus (a Kotlin alias of this enum).
 */
public enum DeliveryStatus {
    NONE,
    SENDING,
    SENT,
    READ,
    FAILED
}
