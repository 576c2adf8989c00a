/*
 * Builds the confirm button of the full-screen-alerts prompt. It keeps one click action in a
 * composition slot and gives that action the context, preferences and dismissed state it needs to
 * open the setting and refresh the prompt.
 */
package components;

import android.content.Context;
import android.content.SharedPreferences;

import app.chat.MultiActionCallback;

import prompts.PromptContent;

/**
 * Kind 4: the confirm button of the full-screen-alerts prompt. It opens the system setting
 * (MultiActionCallback kind 17, which then refreshes the prompt state from the prefs).
 */
public final class ConfirmButtonContent implements a7.e_2 {
    public final Context context;
    public final SharedPreferences preferences;
    public final a0.Y_2 dismissed;
    public final int kind;

    public ConfirmButtonContent(Context context, SharedPreferences preferences, a0.Y_2 dismissed, int kind) {
        this.context = context;
        this.preferences = preferences;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        composer.U(-1920187236);
        // The action is rebuilt when any composer.h check on context, preferences or dismissed is
        // true, or when composer.K() returns the a0.m_2.a marker. The new action is stored with
        // composer.e0. Otherwise the stored action is reused, so the button keeps one stable
        // callback across recompositions.
        boolean changed = composer.h(this.context) | composer.h(this.preferences) | composer.h(this.dismissed);
        Object action = composer.K();
        if (changed || action == a0.m_2.a) {
            action = new MultiActionCallback(this.context, this.preferences, this.dismissed, 17);
            composer.e0(action);
        }
        composer.p(false);
        X.T0_2.g((a7.a_2) action, null, false, null, null, null, null, null, null, PromptContent.confirmLabel, composer, 0x30000000, 510);
        return N6.t_2.a;
    }
}
