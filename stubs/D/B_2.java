package D;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (compose-foundation). Every item is
 * composed, so the state reads the list's scroll view: d.b is the first visible item's index,
 * h() the items in view. In a reversed list (reverseLayout) item 0 is the last child, at the
 * bottom, so the first visible item is the lowest one in view.
 */
public class B_2 {
    /** LazyListScrollPosition: b = the first visible index (a MutableIntState). */
    public static final class Position {
        public final a0.c0_2 b;
        public final a0.c0_2 c;

        Position(int index, int offset) {
            this.b = new a0.c0_2(index);
            this.c = new a0.c0_2(offset);
        }
    }

    public final Position d;
    private ViewGroup scroller;
    private ViewGroup list;
    private ArrayList<h_2.Item> items = new ArrayList<>();
    private boolean reversed;

    public B_2() {
        this(0, 0);
    }

    public B_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.d = new Position(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** Ties the state to the views of a list (called by composeui.Lazy on each pass). */
    public final void attach(ViewGroup scroller, ViewGroup list, ArrayList<h_2.Item> items, boolean reversed) {
        this.items = items;
        this.list = list;
        this.reversed = reversed;
        if (this.scroller != scroller) {
            this.scroller = scroller;
            scroller.setOnScrollChangeListener((v, x, y, oldX, oldY) -> update());
            int first = d.b.j();
            scroller.post(() -> scrollTo(first));
        }
    }

    private boolean vertical() {
        return !(scroller instanceof android.widget.HorizontalScrollView);
    }

    /** The view of the item at index. */
    private View child(int index) {
        return list.getChildAt(reversed ? list.getChildCount() - 1 - index : index);
    }

    private void update() {
        ArrayList<s_2> visible = visible();
        int first = visible.isEmpty() ? 0 : visible.get(0).a;
        d.b.k(first);
    }

    private ArrayList<s_2> visible() {
        ArrayList<s_2> out = new ArrayList<>();
        if (list == null || scroller == null) {
            return out;
        }
        boolean v = vertical();
        int start = v ? scroller.getScrollY() : scroller.getScrollX();
        int end = start + (v ? scroller.getHeight() : scroller.getWidth());
        for (int i = 0; i < list.getChildCount() && i < items.size(); i++) {
            View child = child(i);
            int a = v ? child.getTop() : child.getLeft();
            int b = v ? child.getBottom() : child.getRight();
            if (b > start && (a < end || end == start)) {
                out.add(new s_2(i, items.get(i).key == null ? i : items.get(i).key));
            }
        }
        return out;
    }

    /** getFirstVisibleItemIndex() (the real-name Kotlin API). */
    public final int getFirstVisibleItemIndex() {
        return d.b.j();
    }

    /**
     * Scrolls so that the item at index is first (at the bottom of a reversed list); while a layout
     * is pending (items just added), once it is done.
     */
    public final void scrollTo(int index) {
        if (scroller != null && list != null && index >= 0 && index < list.getChildCount()) {
            if (scroller.isLayoutRequested() || list.isLayoutRequested()) {
                ViewGroup target = scroller;
                target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (target == scroller) {
                            scrollTo(index);
                        }
                    }
                });
                d.b.k(Math.max(0, index));
                return;
            }
            View child = child(index);
            if (vertical()) {
                scroller.scrollTo(0, reversed ? list.getTop() + child.getBottom() - scroller.getHeight() : child.getTop());
            } else {
                scroller.scrollTo(child.getLeft(), 0);
            }
        }
        d.b.k(Math.max(0, index));
    }

    /** getLayoutInfo(). */
    public final r_2 h() {
        return new r_2(visible(), items.size());
    }

    /** scrollToItem(0): back to the first item. */
    public static Object f(B_2 state) {
        state.scrollTo(0);
        return kotlin.Unit.INSTANCE;
    }
}
