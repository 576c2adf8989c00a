package prompts;

import android.content.SharedPreferences;

import app.fenvatec.compose.ComposeUtils;

/**
 * Closing the full-screen-alerts prompt. Kind 0 (tapping outside it) hides it until the next
 * check; any other kind ("Not now") also snoozes it for a day.
 */
public final class PromptDismissAction implements a7.a_2 {
    public final SharedPreferences preferences;
    public final a0.Y_2 dismissed;
    public final int kind;

    public PromptDismissAction(SharedPreferences preferences, a0.Y_2 dismissed, int kind) {
        this.preferences = preferences;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.dismissed.setValue(Boolean.TRUE);
        } else {
            ComposeUtils.snoozeFsiPrompt(this.preferences, this.dismissed);
        }
        return N6.t_2.a;
    }
}
