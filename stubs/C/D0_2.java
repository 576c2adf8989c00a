package C;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (compose-foundation): the
 * insets of one root view. c, f and k are the kinds the screens pad for (system bars, status bars,
 * display cutout).
 */
public final class D0_2 {
    /** viewMap: one holder per root view. */
    public static final WeakHashMap<View, D0_2> v = new WeakHashMap<>();

    public final a_2 c = new a_2("systemBars");
    public final a_2 f = new a_2("statusBars");
    public final y0_2 k = new a_2("displayCutout");
    /** navigationBars (the photo viewer's caption bar pads for it). */
    public final a_2 e = new a_2("navigationBars");

    static D0_2 current(a0.q_2 composer) {
        synchronized (v) {
            return v.computeIfAbsent(composer.getRootView(), view -> new D0_2());
        }
    }
}
