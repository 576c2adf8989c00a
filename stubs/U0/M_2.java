package U0;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text), kept as plain data: the
 * parts a TextView can show. Colours are packed Color longs (16 = unspecified), sizes packed
 * TextUnit longs (type bits 0 = unspecified).
 */
public final class M_2 {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0L;
    public static final M_2 DEFAULT = new M_2(0L, 0L, null, null, null, 0L, 0, 0L, -1);

    public final long color;
    public final long fontSize;
    public final Z0.k fontWeight;
    public final Z0.b_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    /** TextAlign value, 0 = unspecified. */
    public final int textAlign;
    public final long lineHeight;

    /**
     * The constructor with the default mask over TextStyle's parameters: bit 0 color, 1 fontSize,
     * 2 fontWeight, 5 fontFamily, 6 fontFeatureSettings, 7 letterSpacing, 15 textAlign,
     * 17 lineHeight; a set bit takes the default.
     */
    public M_2(long color, long fontSize, Z0.k fontWeight, Z0.b_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 0x20) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 0x40) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 0x80) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? UNSPECIFIED_UNIT : lineHeight;
    }

    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    /** merge(other): the other style's specified values win. */
    public final M_2 e(M_2 other) {
        if (other == null || other == this) {
            return this;
        }
        return new M_2(other.color != UNSPECIFIED_COLOR ? other.color : color,
                isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.fontFeatureSettings != null ? other.fontFeatureSettings : fontFeatureSettings,
                isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                isSpecified(other.lineHeight) ? other.lineHeight : lineHeight, 0);
    }

    /**
     * copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...): the
     * mask bits are TextStyle's (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
     * 7 letterSpacing, 17 lineHeight); a set bit keeps the base value.
     */
    public static M_2 a(M_2 base, long color, long fontSize, Z0.k fontWeight, Z0.b_2 fontFamily,
            long letterSpacing, long lineHeight, Object unused1, Object unused2, int mask) {
        return new M_2((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 0x20) != 0 ? base.fontFamily : fontFamily,
                base.fontFeatureSettings, (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                base.textAlign, (mask & 0x20000) != 0 ? base.lineHeight : lineHeight, 0);
    }
}
