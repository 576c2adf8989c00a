package app.chat;

/**
 * How an attachment is shown: not at all, inline in its bubble, or full screen.
 */
public enum DisplayMode {
    NONE,
    INLINE,
    FULL_SCREEN
}
