/*
 * Fills the D.h_2 receiver with chat rows in one of two layouts. With hasSections set, it adds a
 * single block built from sections through SectionRowLambda. Otherwise it adds up to four blocks
 * in a fixed order: list1 rows, one "arch-entry" item for list2, a "hdr-fav" header plus list3
 * rows, and a "hdr-chats" header plus list4 rows. Each row block gets a count, a key lambda, a
 * content-type lambda and a row lambda wrapped in i0.a_2.
 */
package app.chat;

import app.callbacks.ChatNavigationLambda;
import app.ui.lists.IndexedKeyLambda;
import app.ui.lists.IndexedTypeLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChatListBuilder implements a7.c_2 {
    public final boolean hasSections;
    public final List sections;
    public final ArrayList list1;
    public final ArrayList list2;
    public final ArrayList list3;
    public final ArrayList list4;
    public final boolean showHeader;
    public final a7.c_2 callbackA;
    public final a7.c_2 callbackB;
    public final a7.c_2 callbackC;
    public final a0.Y_2 selected;
    public final a7.a_2 action;

    public ChatListBuilder(boolean hasSections, List sections, ArrayList list1, ArrayList list2, ArrayList list3, ArrayList list4, boolean showHeader, a7.c_2 callbackA, a7.c_2 callbackB, a7.c_2 callbackC, a0.Y_2 selected, a7.a_2 action) {
        this.hasSections = hasSections;
        this.sections = sections;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.showHeader = showHeader;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.selected = selected;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        D.h_2 invoke = (D.h_2) obj;
        b7.k.f("$this$LazyColumn", invoke);
        // When hasSections is true, only sections, the three callbacks and selected are read;
        // list1 to list4, showHeader and action are not.
        if (this.hasSections) {
            ChatNavigationLambda keySelector = new ChatNavigationLambda(4);
            List sectionList = this.sections;
            int size = sectionList.size();
            IndexedKeyLambda keys = new IndexedKeyLambda(keySelector, 5, sectionList);
            IndexedTypeLambda types = new IndexedTypeLambda(2, sectionList);
            SectionRowLambda rows = new SectionRowLambda(this.sections, this.callbackA, this.callbackB, this.callbackC, this.selected);
            i0.a_2 composableLambdaInstance = new i0.a_2(-632812321, rows, true);
            // The count and all three lambdas are built from the same sections list.
            invoke.s0(size, keys, types, composableLambdaInstance);
        } else {
            // Example: list1 empty, list2 of 3, list3 empty and list4 of 2 with showHeader true
            // yields a zero-count block, one "arch-entry" item, the "hdr-chats" header and two
            // rows.
            ChatNavigationLambda keySelector1 = new ChatNavigationLambda(5);
            List items1 = this.list1;
            int size1 = items1.size();
            IndexedKeyLambda keys1 = new IndexedKeyLambda(keySelector1, 6, items1);
            ContentTypeLambda types1 = new ContentTypeLambda(3, items1);
            // list1 rows are added even when list1 is empty, with a count of 0; the later blocks
            // are skipped when their list is empty.
            ListLambda rows1 = new ListLambda(this.list1, this.callbackA, this.callbackB, 0);
            i0.a_2 composableLambdaInstance2 = new i0.a_2(-632812321, rows1, true);
            invoke.s0(size1, keys1, types1, composableLambdaInstance2);
            Collection items2 = this.list2;
            if (!items2.isEmpty()) {
                // list2 is not expanded into rows: the whole list and action go into one
                // HistoryLambda, added under the single key "arch-entry".
                HistoryLambda mn = new HistoryLambda(this.list2, 1, this.action);
                i0.a_2 composableLambdaInstance3 = new i0.a_2(1118508356, mn, true);
                D.h_2.r0(invoke, "arch-entry", composableLambdaInstance3);
            }
            List items3 = this.list3;
            if (!items3.isEmpty()) {
                // The "hdr-fav" header is added only together with list3 rows, and before them.
                D.h_2.r0(invoke, "hdr-fav", ButtonTokenHolder.tokenA);
                ChatNavigationLambda keySelector3 = new ChatNavigationLambda(6);
                List rowItems3 = this.list3;
                int size3 = rowItems3.size();
                IndexedKeyLambda keys3 = new IndexedKeyLambda(keySelector3, 3, rowItems3);
                ContentTypeLambda types3 = new ContentTypeLambda(1, rowItems3);
                // list3 and list4 rows share callbackC and selected and differ only in the
                // RowLambda variant, 1 or 2.
                RowLambda rows3 = new RowLambda(this.list3, this.callbackC, this.selected, 1);
                i0.a_2 composableLambdaInstance4 = new i0.a_2(-632812321, rows3, true);
                invoke.s0(size3, keys3, types3, composableLambdaInstance4);
            }
            List items4 = this.list4;
            if (!items4.isEmpty()) {
                // With showHeader false, list4 rows still appear but with no "hdr-chats" header;
                // with list4 empty, neither appears.
                if (this.showHeader) D.h_2.r0(invoke, "hdr-chats", ButtonTokenHolder.tokenB);
                ChatNavigationLambda keySelector4 = new ChatNavigationLambda(7);
                List rowItems4 = this.list4;
                int size4 = rowItems4.size();
                IndexedKeyLambda keys4 = new IndexedKeyLambda(keySelector4, 4, rowItems4);
                ContentTypeLambda types4 = new ContentTypeLambda(2, rowItems4);
                RowLambda rows4 = new RowLambda(this.list4, this.callbackC, this.selected, 2);
                i0.a_2 composableLambdaInstance5 = new i0.a_2(-632812321, rows4, true);
                invoke.s0(size4, keys4, types4, composableLambdaInstance5);
            }
        }
        return N6.t_2.a;
    }
}
