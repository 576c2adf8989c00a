package app.receipts;

import android.content.Context;

import kotlinx.coroutines.flow.StateFlow;

import o7.T;

/**
 * Whether read receipts are sent. FenvatecApp.onCreate restores it from
 * fenvatec_receipts_prefs/send_receipts (on when never written).
 */
public final class ReadReceiptsSettings {
    public static final T sendReceipts = o7.j_2.b(Boolean.TRUE);
    /** {@link #sendReceipts} as the settings screen reads it. */
    @SuppressWarnings("unchecked")
    public static final StateFlow<Boolean> enabled = (StateFlow) sendReceipts;

    /** Stores the choice in fenvatec_receipts_prefs/send_receipts, then publishes it. */
    public static void setEnabled(Context context, boolean enabled) {
        b7.k.f("context", context);
        context.getSharedPreferences("fenvatec_receipts_prefs", 0).edit().putBoolean("send_receipts", enabled).apply();
        sendReceipts.k(null, Boolean.valueOf(enabled));
    }

    private ReadReceiptsSettings() {
    }
}
