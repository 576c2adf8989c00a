package lazy;

/**
 * Renamed alias of D.B_2 (androidx.compose.foundation.lazy.LazyListState, compose-foundation), the
 * name the emoji picker builds it by.
 */
public class LazyListState extends D.B_2 {
    public LazyListState() {
        super();
    }
}
