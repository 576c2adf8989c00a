/*
 * Re-invokes one of three screen functions with the captured callback, modifier and flags, chosen
 * by the variant. Variant 0 calls NotificationPermissionScreen, variant 1 calls
 * VerifyPhraseScreen, and any other value calls showSplash. The composer comes from the first
 * argument.
 */
package app.onboarding;

public final class DispatchLambda implements a7.e_2 {

    public final int variant;

    public final int changed;

    public final a7.a_2 onAction;

    public final m0.q_2 modifier;

    public DispatchLambda(a7.a_2 onAction, m0.q_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int updatedFlags;
        int currentVariant = this.variant;
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        switch (currentVariant) {
            case 0: {
                int changedFlags = this.changed;
                // Bit 0 of the stored flags is set before the call to a0.e_2.b0, so stored flags
                // of 6 become 7 and flags of 7 stay 7. Every variant does the same.
                updatedFlags = a0.e_2.b0(changedFlags | 1);
                app.chat.screens.ChatScreens.NotificationPermissionScreen(this.onAction, this.modifier, composer, updatedFlags);
                return N6.t_2.a;
            }
            case 1: {
                int changedFlags = this.changed;
                updatedFlags = a0.e_2.b0(changedFlags | 1);
                app.ui2.GroupUiUtils.VerifyPhraseScreen(this.onAction, this.modifier, composer, updatedFlags);
                return N6.t_2.a;
            }
            default: {
                int changedFlags = this.changed;
                updatedFlags = a0.e_2.b0(changedFlags | 1);
                app.intro.SplashScreen.showSplash(this.onAction, this.modifier, composer, updatedFlags);
                return N6.t_2.a;
            }
        }
    }
}
