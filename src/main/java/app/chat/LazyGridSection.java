/*
 * Fills the LazyVerticalGrid receiver with the emojis of one category. It takes the EmojiCategory
 * at sectionIndex from sections and registers a single interval of emojis.size() items. Each item
 * gets its key from an ItemKeyProvider over that list and its content from an ItemRowLambda
 * sharing context, onSelect and searchText.
 */
package app.chat;

import android.content.Context;

import app.shared.ItemKeyProvider;

import java.util.List;

public final class LazyGridSection implements functions.ComposeResultFunction {
    public final List sections;
    public final int sectionIndex;
    public final Context context;
    public final a7.c_2 onSelect;
    public final a0.Y_2 searchText;

    public LazyGridSection(List sections, int sectionIndex, Context context, a7.c_2 onSelect, a0.Y_2 searchText) {
        this.sections = sections;
        this.sectionIndex = sectionIndex;
        this.context = context;
        this.onSelect = onSelect;
        this.searchText = searchText;
    }

    @Override
    public Object invoke(Object $this$LazyVerticalGrid) {
        E.h_2 $this$LazyVerticalGrid2 = (E.h_2) $this$LazyVerticalGrid;
        b7.k.f("$this$LazyVerticalGrid", $this$LazyVerticalGrid2);
        // An index outside sections throws IndexOutOfBoundsException, and an empty emoji list
        // registers an interval of zero items.
        List emojis = ((EmojiCategory) this.sections.get(this.sectionIndex)).emojis;
        int size = emojis.size();
        ItemKeyProvider key = new ItemKeyProvider(1, emojis);
        a0.Y_2 searchText = this.searchText;
        Context context = this.context;
        a7.c_2 onSelect = this.onSelect;
        ItemRowLambda itemRow = new ItemRowLambda(emojis, context, onSelect, searchText);
        i0.a_2 content = new i0.a_2(699646206, itemRow, true);
        E.g_2 spanProvider = E.g_2.u;
        E.f contentItem = new E.f(spanProvider, key, content);
        // Register one grid interval holding every emoji of the selected category
        $this$LazyVerticalGrid2.f.c(size, contentItem);
        return N6.t_2.a;
    }
}
