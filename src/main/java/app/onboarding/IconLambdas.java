/*
 * Builds once, at class load, the wrapper around the TRY_NOW_LABEL button content.
 */
package app.onboarding;

public abstract class IconLambdas {

    public static final i0.a_2 tryNowLabel;

    static {
        ButtonLambda buttonLambda = ButtonLambda.TRY_NOW_LABEL;
        tryNowLabel = new i0.a_2(1833395427, buttonLambda, false);
    }
}
