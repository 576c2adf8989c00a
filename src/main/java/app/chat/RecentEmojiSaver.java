/*
 * Moves one emoji to the head of the saved recent-emoji list, stores the list and reports the
 * change. invoke reads the current list from ChatScreens.loadRecentEmoji and writes the new one to
 * SharedPreferences as newline-joined text under "recent". It then sets recentsState and calls
 * onRecentsChanged with the emoji, in that order.
 */
package app.chat;

import android.content.Context;

import app.chat.screens.ChatScreens;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RecentEmojiSaver implements a7.a_2 {
    public final Context context;
    public final String emoji;
    public final a7.c_2 onRecentsChanged;
    public final a0.Y_2 recentsState;

    public RecentEmojiSaver(Context context, String emoji, a7.c_2 onRecentsChanged, a0.Y_2 recentsState) {
        this.context = context;
        this.emoji = emoji;
        this.onRecentsChanged = onRecentsChanged;
        this.recentsState = recentsState;
    }

    @Override // a7.a_2
    public final Object invoke() {
        Context context = this.context;
        b7.k.f("context", context);
        String str = this.emoji;
        b7.k.f("emoji", str);
        Collection newest = (Collection) d7.a_2.P(str);
        Iterable iterable = (Iterable) ChatScreens.loadRecentEmoji(context);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Every earlier copy of the emoji is dropped, so it appears only once: saved [a, b, c]
            // with emoji b becomes [b, a, c].
            if (!b7.k.a((String) next, str)) {
                arrayList.add(next);
            }
        }
        // Newest emoji first, previous ones without it, capped at 24 entries
        List recents = O6.n_2.R0(O6.n_2.M0(newest, arrayList), 24);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no result is checked here.
        context.getSharedPreferences("fenvatec_emoji_recents", 0).edit().putString("recent", O6.n_2.I0((Iterable) recents, "\n", null, null, null, 62)).apply();
        List list = EmojiPalette.quickReactions;
        this.recentsState.setValue(recents);
        this.onRecentsChanged.invoke(str);
        return N6.t_2.a;
    }
}
