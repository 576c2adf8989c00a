package app.chat;

import app.calls.CoroutineUtils;
import app.ui2.GroupUiUtils;

/**
 * Centers the popup horizontally over its anchor and places it above the anchor,
 * or below it when there is no room above.
 */
public final class AnchorPositionProvider implements k1.v_2 {
    public final int verticalOffset;

    public AnchorPositionProvider(int verticalOffset) {
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final long a(g1.i_2 anchorBounds, long windowSize, g1.k layoutDirection, long popupContentSize) {
        b7.k.f("anchorBounds", anchorBounds);
        b7.k.f("layoutDirection", layoutDirection);
        // The high 32 bits of popupContentSize feed x. Example: a=100, b()=200 and popup 80 give
        // x=(200-80)/2+100=160; a 1080 window clamps x to 0..1000.
        int x = (anchorBounds.b() - (int) (popupContentSize >> 32)) / 2 + anchorBounds.a;
        int maxWidth = (int) (windowSize >> 32) - ((int) (popupContentSize >> 32));
        // A popup wider than the window gives the range 0..0, so x is 0.
        int safeX = CoroutineUtils.coerceIn(x, 0, Math.max(0, maxWidth));
        int y = anchorBounds.b - ((int) (popupContentSize & 0xFFFFFFFFL)) - this.verticalOffset;
        // Falls back below the anchor without checking that the popup fits there.
        if (y < 0) {
            y = anchorBounds.d + this.verticalOffset;
        }
        return GroupUiUtils.packInts(safeX, y);
    }
}
