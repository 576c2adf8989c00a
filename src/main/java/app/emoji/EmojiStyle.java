package app.emoji;

import java.util.List;

/**
 * How emoji are drawn. Its name() is what fenvatec_emoji_prefs/emoji_style stores. A style with
 * no source draws emoji as text in the system font.
 */
public enum EmojiStyle {
    SYSTEM("System", null),
    /** Plain shapes from assets/plain/, one per emoji it has. */
    PLAIN("Plain", "plain");

    public static final List<EmojiStyle> entries = List.of(values());

    /** Shown in the settings list. */
    public final String label;
    /** Where the style's images come from, or null for the system font. */
    public final String source;

    EmojiStyle(String label, String source) {
        this.label = label;
        this.source = source;
    }
}
