/*
 * Draws one of three group-screen icons, chosen by kind and tinted with colors.s.
 */
package common;

/**
 * Icons of the group screen: 7 the reach-code field's key, 8 back, 9 edit the name.
 */
public final class ColoredIcon implements a7.e_2 {
    public final X.f0_2 colors;
    public final int kind;

    public ColoredIcon(X.f0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        // Any kind other than 7 or 8 gives "Rename group", not only kind 9.
        String name = this.kind == 7 ? "Reach code" : this.kind == 8 ? "Back" : "Rename group";
        // The same name serves as both the icon's name and its content description.
        X.K0_2.b(composeui.Icons.build(name, path -> { }), name, null, this.colors.s, composer, 48, 4);
        return N6.t_2.a;
    }
}
