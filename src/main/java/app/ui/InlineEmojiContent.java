package app.ui;

/**
 * The inline content of one styled emoji in emoji text: its image (url), or the emoji itself as
 * text when the image can't be shown. kind only tells call sites apart.
 */
public final class InlineEmojiContent implements a7.f {
    public final String url;
    public final int kind;
    public final String emoji;

    public InlineEmojiContent(String url, int kind, String emoji) {
        this.url = url;
        this.kind = kind;
        this.emoji = emoji;
    }

    @Override
    public final Object invoke(Object alternateText, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x81) == 0x80 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        Y3.v_2.b(this.url, this.emoji, androidx.compose.foundation.layout.c_2.c, null, composer, 0, 4088);
        return N6.t_2.a;
    }
}
