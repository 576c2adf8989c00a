package Z0;

import android.graphics.Typeface;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily (compose-ui-text): here a family is an
 * android Typeface.
 */
public class b_2 {
    public final Typeface a;

    public b_2(Typeface typeface) {
        this.a = typeface;
    }
}
