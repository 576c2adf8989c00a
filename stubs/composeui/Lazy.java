package composeui;

import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the plain Compose stand-in: LazyColumn and LazyRow compose every item at once into a
 * LinearLayout inside a scroll view (items keyed by their keys, so each keeps its own state).
 * For the screens' LazyColumn/LazyRow calls: Lazy.column(c, modifier, state, content) where
 * content is the LazyListScope block (Function1 over D.h_2).
 */
public final class Lazy {
    private Lazy() {
    }

    public static void column(a0.q_2 c, m0.q_2 modifier, D.B_2 state, Function1 content) {
        list(c, modifier, state, content, true, false);
    }

    /**
     * LazyColumn(reverseLayout = true): item 0 is drawn at the bottom and later items above it; a
     * list shorter than the column sits at its bottom.
     */
    public static void column(a0.q_2 c, m0.q_2 modifier, D.B_2 state, boolean reverseLayout, Function1 content) {
        list(c, modifier, state, content, true, reverseLayout);
    }

    public static void row(a0.q_2 c, m0.q_2 modifier, D.B_2 state, Function1 content) {
        list(c, modifier, state, content, false, false);
    }

    private static void list(a0.q_2 c, m0.q_2 modifier, D.B_2 state, Function1 content, boolean vertical, boolean reverse) {
        c.W(vertical ? 0x7e01a2c : 0x7e01a2d);
        D.h_2 scope = new D.h_2();
        content.invoke(scope);
        android.view.ViewGroup scroller = vertical ? c.open(ScrollView::new, Ui.mod(modifier))
                : c.open(HorizontalScrollView::new, Ui.mod(modifier));
        LinearLayout items = c.open(LinearLayout::new, vertical
                ? androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1f) : m0.n_2.t);
        items.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (vertical) {
            ((ScrollView) scroller).setFillViewport(reverse);
            items.setGravity(reverse ? Gravity.BOTTOM : Gravity.TOP);
        }
        for (int n = 0; n < scope.items.size(); n++) {
            D.h_2.Item item = scope.items.get(reverse ? scope.items.size() - 1 - n : n);
            c.startGroup(item.key == null ? "index:" + item.index : item.key);
            LinearLayout cell = c.open(LinearLayout::new, vertical
                    ? androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1f) : m0.n_2.t);
            cell.setOrientation(LinearLayout.VERTICAL);
            if (item.index >= 0) {
                ((Function4) item.content).invoke(D.c_2.SCOPE, item.index, c, 0);
            } else {
                ((Function3) item.content).invoke(D.c_2.SCOPE, c, 0);
            }
            c.close();
            c.endGroup();
        }
        c.close();
        c.close();
        if (state != null) {
            state.attach(scroller, items, scope.items, reverse);
        }
        c.t();
    }

    /**
     * LazyVerticalGrid: every item composed at once, in rows of columns cells (GridCells resolved
     * against the screen width), inside a ScrollView. content is the grid scope block (E.h_2).
     */
    public static void grid(a0.q_2 c, m0.q_2 modifier, E.a_2 cells, Function1 content) {
        c.W(0x7e01a2e);
        E.h_2 scope = new E.h_2();
        content.invoke(scope);
        android.content.Context context = c.getContext();
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int columns = cells.count(metrics.widthPixels / metrics.density);
        c.open(ScrollView::new, Ui.mod(modifier));
        LinearLayout rows = c.open(LinearLayout::new, androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1f));
        rows.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        int column = 0;
        for (Object[] interval : scope.f.list) {
            int count = (Integer) interval[0];
            E.f items = (E.f) interval[1];
            for (int i = 0; i < count; i++) {
                if (row == null || column == columns) {
                    if (row != null) {
                        c.close();
                    }
                    row = c.open(LinearLayout::new, androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1f));
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    column = 0;
                }
                c.startGroup(items.key == null ? "cell:" + i : items.key.invoke(i));
                LinearLayout cell = c.open(LinearLayout::new, C.v0_2.a());
                cell.setOrientation(LinearLayout.VERTICAL);
                ((Function4) items.content).invoke(E.k.SCOPE, i, c, 0);
                c.close();
                c.endGroup();
                column++;
            }
        }
        if (row != null) {
            c.close();
        }
        c.close();
        c.close();
        c.t();
    }
}
