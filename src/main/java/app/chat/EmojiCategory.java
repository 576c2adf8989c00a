/*
 * Holds a category name together with the list of emojis that belong to it.
 */
package app.chat;

import java.util.List;

public final class EmojiCategory {
    public final List emojis;
    public final String name;

    public EmojiCategory(String name, List emojis) {
        this.name = name;
        this.emojis = emojis;
    }
}
