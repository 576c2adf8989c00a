package app.emojikit;

/**
 * What a tap on a link in emoji text does: opens it with the screen's URI handler.
 */
public final class EmojiResolver {
    public final M0.g0_2 uriHandler;

    public EmojiResolver(M0.g0_2 uriHandler) {
        this.uriHandler = uriHandler;
    }
}
