package G;

/**
 * Stand-in for rememberPagerState's factory lambda (compose-foundation): makes the pager state
 * (DefaultPagerState).
 */
public final class K_2 implements a7.a_2 {
    private final int initialPage;
    private final float initialPageOffsetFraction;
    private final a7.a_2 pageCount;

    public K_2(int initialPage, float initialPageOffsetFraction, a7.a_2 pageCount) {
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public Object invoke() {
        // G.e_2 drops the offset fraction here, whereas PagerState applies it to the first page.
        return new e_2(initialPage, initialPageOffsetFraction, pageCount);
    }
}
