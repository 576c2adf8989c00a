package app.emojikit;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.emoji.EmojiStyle;

/**
 * Emoji images of a style: a style with a source keeps one PNG per emoji in
 * assets/<source>/<code points>.png, named by normalize().
 */
public final class EmojiUtils {
    /** The emoji each style has images for, read once per style. */
    public static final HashMap cache = new HashMap();

    private EmojiUtils() {
    }

    /** The emoji's code points in lower-case hex joined by "-", without variation selectors: "❤️" gives "2764". */
    public static String normalize(String emoji) {
        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < emoji.length()) {
            int cp = emoji.codePointAt(i);
            i += Character.charCount(cp);
            if (cp == 0xFE0F || cp == 0xFE0E) {
                continue;
            }
            if (out.length() > 0) {
                out.append('-');
            }
            out.append(Integer.toHexString(cp));
        }
        return out.toString();
    }

    /** The normalized emoji the style has an image for (none for the system style). */
    public static synchronized Set supportedEmojis(Context context, EmojiStyle style) {
        if (style.source == null) {
            return Collections.emptySet();
        }
        Set found = (Set) cache.get(style);
        if (found == null) {
            found = new HashSet();
            try {
                String[] names = context.getAssets().list(style.source);
                if (names != null) {
                    for (String name : names) {
                        if (name.endsWith(".png")) {
                            found.add(name.substring(0, name.length() - 4));
                        }
                    }
                }
            } catch (java.io.IOException e) {
                android.util.Log.w("EmojiUtils", "no emoji images for " + style.source, e);
            }
            cache.put(style, found);
        }
        return found;
    }

    /** Where the style's image of a normalized emoji is. */
    public static String imageUrl(EmojiStyle style, String unicodeEmoji) {
        return "file:///android_asset/" + style.source + "/" + unicodeEmoji + ".png";
    }
}
