package app.chat;

/**
 * Holds eleven fixed i0.a_2 values, created once at class initialization and never reassigned.
 */
public abstract class ButtonTokenHolder {
    public static final i0.a_2 tokenA;
    public static final i0.a_2 tokenB;
    public static final i0.a_2 tokenC;
    public static final i0.a_2 tokenD;
    public static final i0.a_2 tokenE;
    public static final i0.a_2 tokenF;
    public static final i0.a_2 tokenG;
    public static final i0.a_2 tokenH;
    public static final i0.a_2 tokenI;
    public static final i0.a_2 tokenJ;
    public static final i0.a_2 tokenK;

    static {
        // Each token pairs its own int with a StyleKeys or StyleKeyGroup entry and false. Keep
        // each token's source type and its int unchanged, since all eleven ints differ.
        StyleKeys styleKeys = StyleKeys.buttonTokenA;
        tokenA = new i0.a_2(1577423149, styleKeys, false);
        StyleKeys styleKeys2 = StyleKeys.buttonTokenB;
        tokenB = new i0.a_2(-373125679, styleKeys2, false);
        StyleKeyGroup styleKeyGroup = StyleKeyGroup.buttonTokenC;
        tokenC = new i0.a_2(-1106769594, styleKeyGroup, false);
        StyleKeyGroup styleKeyGroup2 = StyleKeyGroup.buttonTokenD;
        tokenD = new i0.a_2(-917142061, styleKeyGroup2, false);
        StyleKeyGroup styleKeyGroup3 = StyleKeyGroup.buttonTokenE;
        tokenE = new i0.a_2(1142167306, styleKeyGroup3, false);
        StyleKeys styleKeys3 = StyleKeys.buttonTokenF;
        tokenF = new i0.a_2(1259062744, styleKeys3, false);
        StyleKeyGroup styleKeyGroup4 = StyleKeyGroup.buttonTokenG;
        tokenG = new i0.a_2(-942787299, styleKeyGroup4, false);
        StyleKeys styleKeys4 = StyleKeys.buttonTokenH;
        tokenH = new i0.a_2(511171350, styleKeys4, false);
        StyleKeyGroup styleKeyGroup5 = StyleKeyGroup.buttonTokenI;
        tokenI = new i0.a_2(1055687601, styleKeyGroup5, false);
        StyleKeys styleKeys5 = StyleKeys.buttonTokenJ;
        tokenJ = new i0.a_2(2006502614, styleKeys5, false);
        StyleKeys styleKeys6 = StyleKeys.buttonTokenK;
        tokenK = new i0.a_2(-2060435575, styleKeys6, false);
    }
}
