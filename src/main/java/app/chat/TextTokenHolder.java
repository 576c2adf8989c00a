package app.chat;

public abstract class TextTokenHolder {
    public static final i0.a_2 tokenA;
    public static final i0.a_2 tokenB;
    public static final i0.a_2 tokenC;
    public static final i0.a_2 tokenD;

    static {
        // Four fixed tokens, each pairing its own int with a ComposableActionLabel or ContentLambda entry and
        // false. Keep each pairing unchanged.
        ComposableActionLabel styleKeyGroup = ComposableActionLabel.groupInfo;
        tokenA = new i0.a_2(-585246181, styleKeyGroup, false);
        ContentLambda styleKeys = ContentLambda.CancelTextButtonTenth;
        tokenB = new i0.a_2(662618714, styleKeys, false);
        ComposableActionLabel styleKeyGroup2 = ComposableActionLabel.deleteMessageQuestion;
        tokenC = new i0.a_2(-1173687627, styleKeyGroup2, false);
        ComposableActionLabel styleKeyGroup3 = ComposableActionLabel.deleteMessageWarning;
        tokenD = new i0.a_2(-1878547948, styleKeyGroup3, false);
    }
}
