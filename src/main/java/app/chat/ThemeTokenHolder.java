package app.chat;

/**
 * Holds sixteen fixed i0.a_2 values, each built once when the class is first used and never
 * reassigned.
 */
public abstract class ThemeTokenHolder {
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
    public static final i0.a_2 tokenL;
    public static final i0.a_2 tokenM;
    public static final i0.a_2 tokenN;
    public static final i0.a_2 tokenO;
    public static final i0.a_2 tokenP;

    static {
        // Each token pairs its own int with one style entry and false. Some entries come from
        // StyleKeys and others from StyleKeyGroup, so keep each token's source type when editing.
        // All sixteen ints differ, and reusing one would make two tokens share it.
        StyleKeys styleKeys = StyleKeys.themeTokenA;
        tokenA = new i0.a_2(744587610, styleKeys, false);
        StyleKeys styleKeys2 = StyleKeys.themeTokenB;
        tokenB = new i0.a_2(-1789302682, styleKeys2, false);
        StyleKeys styleKeys3 = StyleKeys.themeTokenC;
        tokenC = new i0.a_2(-842264796, styleKeys3, false);
        StyleKeyGroup styleKeyGroup = StyleKeyGroup.themeTokenD;
        tokenD = new i0.a_2(789148543, styleKeyGroup, false);
        StyleKeyGroup styleKeyGroup2 = StyleKeyGroup.themeTokenE;
        tokenE = new i0.a_2(-1049806523, styleKeyGroup2, false);
        StyleKeyGroup styleKeyGroup3 = StyleKeyGroup.themeTokenF;
        tokenF = new i0.a_2(746857724, styleKeyGroup3, false);
        StyleKeyGroup styleKeyGroup4 = StyleKeyGroup.themeTokenG;
        tokenG = new i0.a_2(1947441369, styleKeyGroup4, false);
        StyleKeyGroup styleKeyGroup5 = StyleKeyGroup.themeTokenH;
        tokenH = new i0.a_2(1335460517, styleKeyGroup5, false);
        StyleKeyGroup styleKeyGroup6 = StyleKeyGroup.themeTokenI;
        tokenI = new i0.a_2(-1452141174, styleKeyGroup6, false);
        StyleKeyGroup styleKeyGroup7 = StyleKeyGroup.themeTokenJ;
        tokenJ = new i0.a_2(1536783313, styleKeyGroup7, false);
        StyleKeys styleKeys4 = StyleKeys.themeTokenK;
        tokenK = new i0.a_2(-957650627, styleKeys4, false);
        StyleKeys styleKeys5 = StyleKeys.themeTokenL;
        tokenL = new i0.a_2(-351875845, styleKeys5, false);
        StyleKeyGroup styleKeyGroup8 = StyleKeyGroup.themeTokenM;
        tokenM = new i0.a_2(955730390, styleKeyGroup8, false);
        StyleKeys styleKeys6 = StyleKeys.themeTokenN;
        tokenN = new i0.a_2(514452978, styleKeys6, false);
        StyleKeyGroup styleKeyGroup9 = StyleKeyGroup.themeTokenO;
        tokenO = new i0.a_2(-1301372915, styleKeyGroup9, false);
        StyleKeyGroup styleKeyGroup10 = StyleKeyGroup.themeTokenP;
        tokenP = new i0.a_2(2010601004, styleKeyGroup10, false);
    }
}
