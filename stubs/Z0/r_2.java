package Z0;

import android.graphics.Typeface;

/** Stand-in for androidx.compose.ui.text.font.FontFamily.Companion (compose-ui-text). */
public final class r_2 {
    /** FontFamily.Default. */
    public static final b_2 a = new b_2(Typeface.DEFAULT);
    /** FontFamily.Monospace. */
    public static final b_2 c = new b_2(Typeface.MONOSPACE);

    private r_2() {
    }
}
