package app.chat;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

import o7.T;

/** The chosen StatusStyle: the same flow as Shapes.defaultCircles. */
public final class StatusStyleStore {
    public static final T current = Shapes.defaultCircles;
    /** Read-only view of {@link #current} for the settings screen. */
    @SuppressWarnings("unchecked")
    public static final StateFlow<StatusStyle> style = (StateFlow) Shapes.circlesHolder;

    /** Stores the style by name() in fenvatec_status_style_prefs, then publishes it. */
    public static void setStyle(Context context, StatusStyle style) {
        b7.k.f("context", context);
        b7.k.f("style", style);
        context.getSharedPreferences("fenvatec_status_style_prefs", 0).edit().putString("status_style", style.name()).apply();
        current.k(null, style);
    }

    private StatusStyleStore() {
    }
}
