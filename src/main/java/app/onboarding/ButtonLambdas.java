/*
 * Holds two shared wrappers built once at class load, one around PreviewLambda.THIRD and one
 * around the NEXT_LABEL button content, each under its own fixed integer key.
 */
package app.onboarding;

public abstract class ButtonLambdas {

    public static final i0.a_2 emptyContent;

    public static final i0.a_2 nextButtonLabel;

    static {
        PreviewLambda previewLambda = PreviewLambda.THIRD;
        emptyContent = new i0.a_2(247068378, previewLambda, false);
        ButtonLambda buttonLambda = ButtonLambda.NEXT_LABEL;
        nextButtonLabel = new i0.a_2(-911097586, buttonLambda, false);
    }
}
