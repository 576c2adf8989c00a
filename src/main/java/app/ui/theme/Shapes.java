/*
 * One shared a2_2 of five e_2.b sizes, 6 to 28, which PaletteContent passes on every theme pass.
 */
package app.ui.theme;

import J.e_2;

import X.a2_2;

public abstract class Shapes {
    public static final a2_2 shapes;

    static {
        shapes = new a2_2(
                e_2.b(6),
                e_2.b(12),
                e_2.b(18),
                e_2.b(22),
                e_2.b(28)
        );
    }
}
