/*
 * Builds the "Not now" button of the prompt in the same way as the confirm button, with its click
 * action held in a composition slot.
 */
package components;

import android.content.SharedPreferences;

import prompts.PromptContent;
import prompts.PromptDismissAction;

/** Kind 2: the "Not now" button of the full-screen-alerts prompt; it snoozes the prompt for a day. */
public final class DismissButtonContent implements a7.e_2 {
    public final SharedPreferences preferences;
    public final int kind;
    public final a0.Y_2 dismissed;

    public DismissButtonContent(SharedPreferences preferences, int kind, a0.Y_2 dismissed) {
        this.preferences = preferences;
        this.kind = kind;
        this.dismissed = dismissed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        composer.U(-1562017418);
        // Only preferences and dismissed are checked here, because the dismiss action needs no
        // context. A new PromptDismissAction of kind 1 is stored with composer.e0 when either
        // composer.h check is true or composer.K() gives a0.m_2.a. Otherwise the stored action is
        // reused.
        boolean changed = composer.h(this.preferences) | composer.h(this.dismissed);
        Object action = composer.K();
        if (changed || action == a0.m_2.a) {
            action = new PromptDismissAction(this.preferences, this.dismissed, 1);
            composer.e0(action);
        }
        composer.p(false);
        X.T0_2.g((a7.a_2) action, null, false, null, null, null, null, null, null, PromptContent.dismissLabel, composer, 0x30000000, 510);
        return N6.t_2.a;
    }
}
