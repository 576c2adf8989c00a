/*
 * Keeps the arguments of one EmojiTextHelper.EmojiText call and, on each invoke with a composer,
 * repeats that call with them.
 */
package app.emojikit;

import app.emoji.EmojiTextHelper;

/**
 * Draws emoji text again with the same arguments.
 */
public final class EmojiTextRecomposer implements a7.e_2 {
    public final String text;
    public final m0.q_2 modifier;
    public final long fontSize;
    public final U0.M_2 textStyle;
    public final int maxLines;
    public final long spanFontSize;
    public final int changed;

    public EmojiTextRecomposer(String text, m0.q_2 modifier, long fontSize, U0.M_2 textStyle, int maxLines, long spanFontSize, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.spanFontSize = spanFontSize;
        this.changed = changed;
    }

    /**
     * The second argument is cast to Integer, so anything else throws, yet its value goes unused;
     * the first must be an a0.q_2.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only changed is altered: its lowest bit is set (changed | 1) before it goes through
        // a0.e_2.b0.
        EmojiTextHelper.EmojiText(this.text, this.modifier, this.fontSize, this.textStyle, this.maxLines, this.spanFontSize, (a0.q_2) composer,
                a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
