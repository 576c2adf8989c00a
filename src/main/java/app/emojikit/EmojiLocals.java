package app.emojikit;

/**
 * The emoji style the text views draw in, as a flow (EmojiStyleStore's).
 */
public final class EmojiLocals {
    public static final kotlinx.coroutines.flow.StateFlow style = app.emoji.EmojiStyleStore.current;

    private EmojiLocals() {
    }
}
