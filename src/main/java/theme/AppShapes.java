package theme;

import J.d_2;

/** Shapes of the app's own controls: button is the pill of the full-width buttons, chip the option chips'. */
public final class AppShapes {
    public static final d_2 button = J.e_2.a(50);
    /** The option chips of the call-rating card: the app's pill shape (Sizes.largeSize). */
    public static final d_2 chip = app.ui.theme.Sizes.largeSize;

    private AppShapes() {
    }
}
