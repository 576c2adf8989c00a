package U0;

/**
 * Stand-in for androidx.compose.ui.text.SpanStyle (compose-ui-text): colour, size and decoration,
 * from the default-mask constructor (bit 0 color, 1 fontSize, 12 textDecoration).
 */
public final class E_2 {
    public final long color;
    public final long fontSize;
    public final f1.j_2 textDecoration;

    /**
     * Only color, fontSize and textDecoration are kept; the real SpanStyle keeps all other
     * arguments too.
     */
    public E_2(long color, long fontSize, Z0.k fontWeight, Object fontStyle, Object fontSynthesis,
            Z0.b_2 fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, f1.j_2 textDecoration,
            Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? M_2.UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? M_2.UNSPECIFIED_UNIT : fontSize;
        this.textDecoration = (mask & 0x1000) != 0 ? null : textDecoration;
    }
}
