package G;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerScope (compose-foundation), the receiver of a
 * page's content.
 */
public interface A_2 {
    A_2 SCOPE = new A_2() {
    };
}
