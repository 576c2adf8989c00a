package X;

import composeui.Ui;
import kotlin.jvm.functions.Function2;

/** Stand-in for androidx.compose.material3.MaterialThemeKt (compose-material3). */
public final class M0_2 {
    private M0_2() {
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): provides the scheme, shapes and
     * typography to the content, with bodyLarge as its text style.
     */
    public static void a(f0_2 colorScheme, a2_2 shapes, B2_2 typography, Function2 content, a0.q_2 c, int changed) {
        c.W(0x7e07e3e);
        Ui.provide(c, () -> Ui.content(c, content), h0_2.a.a(colorScheme), b2_2.a.a(shapes), C2_2.a.a(typography),
                u2_2.a.a(typography.j));
        c.t();
    }
}
