package app.emojikit;

import java.util.Set;

/**
 * What linkified text needs: the characters trimmed off the end of a web address, and the pattern
 * of an address that already names its scheme.
 */
public final class EmojiLinkPatterns {
    public static final Set trailingChars = Set.of('.', ',', ';', ':', '!', '?', ')', ']', '}', '\'', '"');
    public static final j7.e_2 schemeRegex = new j7.e_2("^[A-Za-z][A-Za-z0-9+.-]*://");

    private EmojiLinkPatterns() {
    }
}
