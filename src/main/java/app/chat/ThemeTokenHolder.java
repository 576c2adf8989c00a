/*
 * Holds sixteen fixed i0.a_2 tokens built once when the class is initialized, each from an int, a
 * style entry and false. The class is abstract and has no instances, so callers only read its
 * static fields. The first read of any field builds all sixteen tokens in the order shown below.
 */
package app.chat;

public abstract class ThemeTokenHolder {
    /**
     * Each field is final and assigned once in the static block; tokenA to tokenP follow the build
     * order there.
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
    public static final i0.a_2 tokenL;
    public static final i0.a_2 tokenM;
    public static final i0.a_2 tokenN;
    public static final i0.a_2 tokenO;
    public static final i0.a_2 tokenP;

    static {
        // Each token pairs its own int with one style entry and false. Some entries come from
        // ContentLambda and others from ComposableActionLabel; keep each token's type when editing.
        // All sixteen ints differ, and reusing one would make two tokens share it.
        ContentLambda styleKeys = ContentLambda.CancelTextButtonFourth;
        // tokenA, tokenB and tokenC take ContentLambda entries, and then tokenD through tokenJ
        // take seven ComposableActionLabel entries in a row.
        tokenA = new i0.a_2(744587610, styleKeys, false);
        ContentLambda styleKeys2 = ContentLambda.CancelTextButtonSixth;
        tokenB = new i0.a_2(-1789302682, styleKeys2, false);
        ContentLambda styleKeys3 = ContentLambda.CreateTextButton;
        tokenC = new i0.a_2(-842264796, styleKeys3, false);
        ComposableActionLabel styleKeyGroup = ComposableActionLabel.newList;
        tokenD = new i0.a_2(789148543, styleKeyGroup, false);
        ComposableActionLabel styleKeyGroup2 = ComposableActionLabel.listNameHint;
        tokenE = new i0.a_2(-1049806523, styleKeyGroup2, false);
        ComposableActionLabel styleKeyGroup3 = ComposableActionLabel.rename;
        tokenF = new i0.a_2(746857724, styleKeyGroup3, false);
        ComposableActionLabel styleKeyGroup4 = ComposableActionLabel.renameIcon;
        tokenG = new i0.a_2(1947441369, styleKeyGroup4, false);
        ComposableActionLabel styleKeyGroup5 = ComposableActionLabel.deleteList;
        tokenH = new i0.a_2(1335460517, styleKeyGroup5, false);
        ComposableActionLabel styleKeyGroup6 = ComposableActionLabel.remove;
        tokenI = new i0.a_2(-1452141174, styleKeyGroup6, false);
        ComposableActionLabel styleKeyGroup7 = ComposableActionLabel.addItem;
        tokenJ = new i0.a_2(1536783313, styleKeyGroup7, false);
        // tokenK and tokenL go back to ContentLambda; after them, tokenM takes a label, tokenN
        // takes ContentLambda, and tokenO and tokenP take labels.
        ContentLambda styleKeys4 = ContentLambda.NewListButton;
        tokenK = new i0.a_2(-957650627, styleKeys4, false);
        ContentLambda styleKeys5 = ContentLambda.SaveTextButtonFourth;
        tokenL = new i0.a_2(-351875845, styleKeys5, false);
        ComposableActionLabel styleKeyGroup8 = ComposableActionLabel.renameList;
        tokenM = new i0.a_2(955730390, styleKeyGroup8, false);
        ContentLambda styleKeys6 = ContentLambda.CancelTextButtonFifth;
        tokenN = new i0.a_2(514452978, styleKeys6, false);
        ComposableActionLabel styleKeyGroup9 = ComposableActionLabel.deleteListQuestion;
        tokenO = new i0.a_2(-1301372915, styleKeyGroup9, false);
        ComposableActionLabel styleKeyGroup10 = ComposableActionLabel.deleteListWarning;
        // tokenP is the last assignment. Adding a token needs a new final field and one assignment
        // in this block, since a final static field left unassigned does not compile.
        tokenP = new i0.a_2(2010601004, styleKeyGroup10, false);
    }
}
