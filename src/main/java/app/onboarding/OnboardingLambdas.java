/*
 * Builds once, at class load, the wrapper around PreviewLambda.FIRST under a fixed integer key.
 */
package app.onboarding;

public abstract class OnboardingLambdas {

    public static final i0.a_2 emptyContent;

    static {
        PreviewLambda previewLambda = PreviewLambda.FIRST;
        emptyContent = new i0.a_2(-998627551, previewLambda, false);
    }
}
