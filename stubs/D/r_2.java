package D;

import java.util.List;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo (compose-foundation): j =
 * visible items, m = total item count.
 */
public final class r_2 {
    public final List<s_2> j;
    public final int m;

    public r_2(List<s_2> visibleItemsInfo, int totalItemsCount) {
        this.j = visibleItemsInfo;
        this.m = totalItemsCount;
    }
}
