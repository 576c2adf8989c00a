package app.chat;

public abstract class ComposableLambdas {
    /**
     * Each field is built once at class load, in declaration order. Reading StyleKeys and
     * StyleKeyGroup here initializes those classes first, and each int is passed unchanged.
     */
    public static final i0.a_2 lambda1 = new i0.a_2(1148677647, StyleKeys.lambda1Content, false);
    public static final i0.a_2 lambda2 = new i0.a_2(1832638353, StyleKeys.lambda2Content, false);
    public static final i0.a_2 lambda3 = new i0.a_2(1293528022, StyleKeyGroup.lambda3Content, false);
    public static final i0.a_2 lambda4 = new i0.a_2(-581864112, StyleKeyGroup.lambda4Content, false);
    public static final i0.a_2 lambda5 = new i0.a_2(-562991816, StyleKeys.lambda5Content, false);
    public static final i0.a_2 lambda6 = new i0.a_2(-406749638, StyleKeys.lambda6Content, false);
    public static final i0.a_2 lambda7 = new i0.a_2(1199265087, StyleKeyGroup.lambda7Content, false);
    public static final i0.a_2 lambda8 = new i0.a_2(-852955985, StyleKeyGroup.lambda8Content, false);
    public static final i0.a_2 lambda9 = new i0.a_2(-2010753511, StyleKeys.lambda9Content, false);
    public static final i0.a_2 lambda10 = new i0.a_2(-404738786, StyleKeyGroup.lambda10Content, false);
}
