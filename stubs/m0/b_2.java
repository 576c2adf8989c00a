/*
 * Only seven of Alignment.Companion's constants are defined here.
 */
package m0;

import composeview.Align;

/** Stand-in for androidx.compose.ui.Alignment.Companion (compose-ui): the alignment constants. */
public final class b_2 {
    private b_2() {
    }

    public static final i_2 t = Align.TOP_START;
    public static final i_2 x = Align.CENTER;
    public static final i_2 B = Align.BOTTOM_END;
    public static final h_2 C = Align.TOP;
    public static final h_2 D = Align.CENTER_VERTICALLY;
    public static final g_2 F = Align.START;
    public static final g_2 G = Align.CENTER_HORIZONTALLY;
}
