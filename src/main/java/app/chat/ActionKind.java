package app.chat;

/**
 * Which picker is open under the composer: none, the attach menu or the emoji picker.
 */
public enum ActionKind {
    NONE,
    ATTACH,
    EMOJI
}
