package app.chat;

public abstract class TextTokenHolder {
    public static final i0.a_2 tokenA;
    public static final i0.a_2 tokenB;
    public static final i0.a_2 tokenC;
    public static final i0.a_2 tokenD;

    static {
        // Four fixed tokens, each pairing its own int with a StyleKeyGroup or StyleKeys entry and
        // false. Keep each pairing unchanged.
        StyleKeyGroup styleKeyGroup = StyleKeyGroup.textTokenA;
        tokenA = new i0.a_2(-585246181, styleKeyGroup, false);
        StyleKeys styleKeys = StyleKeys.textTokenB;
        tokenB = new i0.a_2(662618714, styleKeys, false);
        StyleKeyGroup styleKeyGroup2 = StyleKeyGroup.textTokenC;
        tokenC = new i0.a_2(-1173687627, styleKeyGroup2, false);
        StyleKeyGroup styleKeyGroup3 = StyleKeyGroup.textTokenD;
        tokenD = new i0.a_2(-1878547948, styleKeyGroup3, false);
    }
}
