/*
 * Builds, at class load, the wrappers around the invite-code and twelve-words button labels, each
 * under its own fixed integer key.
 */
package app.onboarding;

public abstract class ScreenLambdas {

    public static final i0.a_2 inviteCodeLabel;

    public static final i0.a_2 twelveWordsLabel;

    static {
        ButtonLambda inviteLambda = ButtonLambda.INVITE_CODE_LABEL;
        inviteCodeLabel = new i0.a_2(-1016830302, inviteLambda, false);
        ButtonLambda wordsLambda = ButtonLambda.TWELVE_WORDS_LABEL;
        twelveWordsLabel = new i0.a_2(-1254318667, wordsLambda, false);
    }
}
