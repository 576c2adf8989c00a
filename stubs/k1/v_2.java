package k1;

/** Stand-in for androidx.compose.ui.window.PopupPositionProvider (compose-ui). */
public interface v_2 {
    /**
     * calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize): the popup's
     * top-left corner as a packed IntOffset.
     */
    long a(g1.i_2 anchorBounds, long windowSize, g1.k layoutDirection, long popupContentSize);
}
