/*
 * Draws the icon of the contact screen's back button or edit-nickname button, tinted with
 * colors.s.
 */
package components;

/**
 * Icons of the contact screen's buttons: kind 4 back, 5 edit the nickname.
 */
public final class IconButtonContent implements a7.e_2 {
    public final X.f0_2 colors;
    public final int kind;

    public IconButtonContent(X.f0_2 colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs and no icon is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return N6.t_2.a;
        }
        // Only kind 4 means Back; every other kind, 5 included, draws "Edit nickname", which also
        // serves as the content description.
        String name = this.kind == 4 ? "Back" : "Edit nickname";
        X.K0_2.b(composeui.Icons.build(name, path -> { }), name, null, this.colors.s, composer, 48, 4);
        return N6.t_2.a;
    }
}
