/*
 * Holds eleven fixed i0.a_2 tokens built once when the class is initialized, each from an int, an
 * entry from ContentLambda or ComposableActionLabel, and false. The class is abstract and has no
 * instances, so callers reach the tokens only through its static fields. The first read of any one
 * field runs the whole static block, which builds all eleven in the order shown below.
 */
package app.chat;

public abstract class ButtonTokenHolder {
    /**
     * Each field is final and set exactly once in the static block; tokenA to tokenK follow the
     * order in which they are built there.
     */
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
        // Each token pairs its own int with a ContentLambda or ComposableActionLabel entry and false. Keep
        // each token's source type and its int unchanged, since all eleven ints differ.
        ContentLambda styleKeys = ContentLambda.FavouritesItem;
        tokenA = new i0.a_2(1577423149, styleKeys, false);
        ContentLambda styleKeys2 = ContentLambda.ChatsItem;
        tokenB = new i0.a_2(-373125679, styleKeys2, false);
        ComposableActionLabel styleKeyGroup = ComposableActionLabel.plus;
        tokenC = new i0.a_2(-1106769594, styleKeyGroup, false);
        ComposableActionLabel styleKeyGroup2 = ComposableActionLabel.newChat;
        tokenD = new i0.a_2(-917142061, styleKeyGroup2, false);
        ComposableActionLabel styleKeyGroup3 = ComposableActionLabel.newGroup;
        tokenE = new i0.a_2(1142167306, styleKeyGroup3, false);
        ContentLambda styleKeys3 = ContentLambda.CancelTextButtonEighth;
        tokenF = new i0.a_2(1259062744, styleKeys3, false);
        ComposableActionLabel styleKeyGroup4 = ComposableActionLabel.deleteChatQuestion;
        tokenG = new i0.a_2(-942787299, styleKeyGroup4, false);
        ContentLambda styleKeys4 = ContentLambda.CancelTextButtonNinth;
        tokenH = new i0.a_2(511171350, styleKeys4, false);
        ComposableActionLabel styleKeyGroup5 = ComposableActionLabel.deleteChatQuestionAlt;
        tokenI = new i0.a_2(1055687601, styleKeyGroup5, false);
        ContentLambda styleKeys5 = ContentLambda.NewChatButton;
        tokenJ = new i0.a_2(2006502614, styleKeys5, false);
        ContentLambda styleKeys6 = ContentLambda.AcceptButton;
        tokenK = new i0.a_2(-2060435575, styleKeys6, false);
    }
}
