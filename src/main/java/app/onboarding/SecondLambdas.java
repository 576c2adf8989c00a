/*
 * Builds once, at class load, the wrapper around PreviewLambda.SECOND under a fixed integer key.
 */
package app.onboarding;

public abstract class SecondLambdas {

    public static final i0.a_2 emptyContent;

    static {
        PreviewLambda previewLambda = PreviewLambda.SECOND;
        emptyContent = new i0.a_2(-1156475760, previewLambda, false);
    }
}
