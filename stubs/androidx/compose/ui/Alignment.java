package androidx.compose.ui;

import composeview.Align;

/**
 * Stand-in for androidx.compose.ui.Alignment (compose-ui), the real name the Kotlin files use. Its
 * values are the same objects as the minified m0.b_2 constants (composeview.Align).
 */
public interface Alignment extends m0.i_2 {
    interface Horizontal extends m0.g_2 {
    }

    interface Vertical extends m0.h_2 {
    }

    Alignment TopStart = Align.TOP_START;
    Alignment Center = Align.CENTER;
    Vertical Top = Align.TOP;
    Vertical CenterVertically = Align.CENTER_VERTICALLY;
    Horizontal Start = Align.START;
    Horizontal CenterHorizontally = Align.CENTER_HORIZONTALLY;
}
