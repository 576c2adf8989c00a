package ui;

/** Renamed alias of m0.b_2 (androidx.compose.ui.Alignment.Companion). */
public final class Alignment {
    private Alignment() {
    }

    public static final m0.i_2 Center = m0.b_2.x;
    public static final m0.g_2 CenterHorizontally = m0.b_2.G;
    public static final m0.h_2 CenterVertically = m0.b_2.D;
}
