package G;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState (compose-foundation): the current page
 * (as state, so the pager shows it) and G_3, the state holding the page-count provider.
 */
public class e_2 {
    /** Saver: keeps the current page. */
    public static final Q3.e_2 H = new Q3.e_2(
            (a7.e_2) (scope, state) -> ((e_2) state).j(),
            (a7.c_2) page -> new e_2((Integer) page, 0f, null));

    private final a0.c0_2 page;
    /** The page-count provider (a Function0 giving the number of pages). */
    public final a0.Y_2 G_3;

    public e_2(int initialPage, float initialPageOffsetFraction, a7.a_2 pageCount) {
        this.page = new a0.c0_2(initialPage);
        this.G_3 = new a0.f0_2(pageCount);
    }

    public final int pageCount() {
        Object provider = G_3.getValue();
        return provider == null ? 0 : ((Number) ((a7.a_2) provider).invoke()).intValue();
    }

    /** getCurrentPage(). */
    public final int j() {
        return page.j();
    }

    /** scrollToPage(page): shows that page (kept within the pages there are). */
    public final void scrollToPage(int target) {
        int count = pageCount();
        page.k(Math.max(0, Math.min(target, Math.max(0, count - 1))));
    }
}
