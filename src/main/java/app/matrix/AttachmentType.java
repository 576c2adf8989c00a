package app.matrix;

/**
 * What an attachment is. FenvatecRoom names it MediaKind (a Kotlin alias of this enum).
 */
public enum AttachmentType {
    IMAGE,
    VIDEO,
    AUDIO,
    FILE
}
