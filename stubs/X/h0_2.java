package X;

import static t0.u_2.pack;

/**
 * Stand-in for androidx.compose.material3.ColorSchemeKt (compose-material3): LocalColorScheme and
 * lightColorScheme().
 */
public final class h0_2 {
    /** LocalColorScheme; the light scheme until a MaterialTheme provides one. */
    public static final a0.T0_2 a = a0.T0_2.of(h0_2::d);

    private h0_2() {
    }

    /** lightColorScheme() with every colour at its baseline default. */
    public static f0_2 d() {
        return new f0_2(pack(0xFF6750A4), pack(0xFFFFFFFF), pack(0xFFEADDFF), pack(0xFF21005D),
                pack(0xFFD0BCFF), pack(0xFF625B71), pack(0xFFFFFFFF), pack(0xFFE8DEF8),
                pack(0xFF1D192B), pack(0xFF7D5260), pack(0xFFFFFFFF), pack(0xFFFFD8E4),
                pack(0xFF31111D), pack(0xFFFEF7FF), pack(0xFF1D1B20), pack(0xFFFEF7FF),
                pack(0xFF1D1B20), pack(0xFFE7E0EC), pack(0xFF49454F), pack(0xFF6750A4),
                pack(0xFF322F35), pack(0xFFF5EFF7), pack(0xFFB3261E), pack(0xFFFFFFFF),
                pack(0xFFF9DEDC), pack(0xFF410E0B), pack(0xFF79747E), pack(0xFFCAC4D0),
                pack(0xFF000000), pack(0xFFFEF7FF), pack(0xFFF3EDF7), pack(0xFFECE6F0),
                pack(0xFFE6E0E9), pack(0xFFF7F2FA), pack(0xFFFFFFFF), pack(0xFFDED8E1));
    }
}
