package onboarding;

/** Labels of the welcome screen's two buttons: the onboarding screens' invite code and twelve words labels. */
public final class InviteScreenContent {
    public static final i0.a_2 haveInviteLabel = app.onboarding.ScreenLambdas.inviteCodeLabel;
    public static final i0.a_2 haveWordsLabel = app.onboarding.ScreenLambdas.twelveWordsLabel;
}
