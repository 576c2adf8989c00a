/*
 * Holds three shared i0.a_2 objects created once in the static initializer, each wrapping a
 * content object with a fixed int key and false; the third wraps ComposableActionLabel.editName,
 * so it carries the "Edit name" branch.
 */
package app.chat;

public abstract class ComposableSingletons {
    public static final i0.a_2 firstStyleLambda;
    public static final i0.a_2 secondStyleLambda;
    public static final i0.a_2 editNameLambda;

    static {
        ContentLambda styleKeys = ContentLambda.SaveTextButton;
        firstStyleLambda = new i0.a_2(1985945929, styleKeys, false);
        ContentLambda styleKeys2 = ContentLambda.CancelTextButton;
        secondStyleLambda = new i0.a_2(1750672391, styleKeys2, false);
        ComposableActionLabel composableActionLabel = ComposableActionLabel.editName;
        editNameLambda = new i0.a_2(715648610, composableActionLabel, false);
    }
}
