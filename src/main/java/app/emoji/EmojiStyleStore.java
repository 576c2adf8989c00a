package app.emoji;

import android.content.Context;

import o7.E_2;
import o7.T;

/** The chosen emoji style, restored by FenvatecApp.onCreate and kept in fenvatec_emoji_prefs. */
public final class EmojiStyleStore {
    public static final T current = o7.j_2.b(EmojiStyle.SYSTEM);
    /** Read-only view of {@link #current}. */
    public static final E_2 style = new E_2(current);

    private EmojiStyleStore() {
    }

    /** Stores the style by name(), then publishes it. */
    public static void setStyle(Context context, EmojiStyle style) {
        b7.k.f("context", context);
        b7.k.f("style", style);
        context.getSharedPreferences("fenvatec_emoji_prefs", 0).edit().putString("emoji_style", style.name()).apply();
        current.k(null, style);
    }
}
