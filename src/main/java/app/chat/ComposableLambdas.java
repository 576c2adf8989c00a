package app.chat;

public abstract class ComposableLambdas {
    /**
     * Each field is built once at class load, in declaration order. Reading ContentLambda and
     * ComposableActionLabel here initializes those classes first, and each int is passed unchanged.
     */
    public static final i0.a_2 lambda1 = new i0.a_2(1148677647, ContentLambda.ShareJoinLinkButton, false);
    public static final i0.a_2 lambda2 = new i0.a_2(1832638353, ContentLambda.SaveTextButtonAlt, false);
    public static final i0.a_2 lambda3 = new i0.a_2(1293528022, ComposableActionLabel.renameGroup, false);
    public static final i0.a_2 lambda4 = new i0.a_2(-581864112, ComposableActionLabel.groupName, false);
    public static final i0.a_2 lambda5 = new i0.a_2(-562991816, ContentLambda.CancelTextButtonAlt, false);
    public static final i0.a_2 lambda6 = new i0.a_2(-406749638, ContentLambda.SaveTextButtonThird, false);
    public static final i0.a_2 lambda7 = new i0.a_2(1199265087, ComposableActionLabel.yourTag, false);
    public static final i0.a_2 lambda8 = new i0.a_2(-852955985, ComposableActionLabel.cousin, false);
    public static final i0.a_2 lambda9 = new i0.a_2(-2010753511, ContentLambda.CancelTextButtonThird, false);
    public static final i0.a_2 lambda10 = new i0.a_2(-404738786, ComposableActionLabel.leaveGroup, false);
    // The letter names ChatScreenSlots reads: the holder's second, fourth, sixth and ninth slot.
    public static final i0.a_2 lambdaB = lambda2;
    public static final i0.a_2 lambdaD = lambda4;
    public static final i0.a_2 lambdaF = lambda6;
    public static final i0.a_2 lambdaI = lambda9;
}
