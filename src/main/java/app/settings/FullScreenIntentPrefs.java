package app.settings;

import android.content.SharedPreferences;

/** State of the full-screen-alerts prompt kept in fenvatec_prompts. */
public final class FullScreenIntentPrefs {
    private FullScreenIntentPrefs() {
    }

    /**
     * Sets the prompt's hidden state from the prefs: hidden while a "Not now" snooze
     * (fsi_snooze_until) is in force, shown otherwise (the next check decides whether it is still
     * needed).
     */
    public static void refresh(SharedPreferences preferences, a0.Y_2 hidden) {
        hidden.setValue(System.currentTimeMillis() < preferences.getLong("fsi_snooze_until", 0L));
    }
}
