/*
 * Keeps one EmojiTextHelper.StyledEmoji call's arguments, style first, and, on each invoke with a
 * composer, repeats that call with them.
 */
package app.emojikit;

import app.emoji.EmojiStyle;
import app.emoji.EmojiTextHelper;

/**
 * Draws an emoji in a style again with the same arguments.
 */
public final class StyledEmojiRecomposer implements a7.e_2 {
    public final EmojiStyle style;
    public final String emoji;
    public final long fontSize;
    public final m0.q_2 modifier;
    public final int changed;
    public final int defaults;

    public StyledEmojiRecomposer(EmojiStyle style, String emoji, long fontSize, m0.q_2 modifier, int changed, int defaults) {
        this.style = style;
        this.emoji = emoji;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed flags are passed with their lowest bit set (changed | 1) through a0.e_2.b0;
        // the other fields go as stored, and invoke's second argument, though cast to Integer, is
        // ignored.
        EmojiTextHelper.StyledEmoji(this.style, this.emoji, this.fontSize, this.modifier, (a0.q_2) composer, a0.e_2.b0(this.changed | 1),
                this.defaults);
        return N6.t_2.a;
    }
}
