package E;

/**
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (compose-foundation), the
 * receiver of a grid item's content.
 */
public interface k {
    k SCOPE = new k() {
    };
}
