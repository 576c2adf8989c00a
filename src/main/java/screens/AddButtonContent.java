/*
 * Picks the add button's content from busyState on every draw, so the label and the progress ring
 * swap as that state changes.
 */
package screens;

/**
 * Label of the "add by reach code" button: "Add", or a progress ring while adding.
 */
public final class AddButtonContent implements a7.f {
    public final X.f0_2 colors;
    public final a0.Y_2 busyState;
    public final int kind;

    public AddButtonContent(X.f0_2 colors, a0.Y_2 busyState, int kind) {
        this.colors = colors;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        // Mask 17 keeps bits 0 and 4. Flags of 16 give 16, and if composer.B() is true, P() is
        // called instead of drawing anything.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else if (((Boolean) this.busyState.getValue()).booleanValue()) {
            X.R1.a(2, 0, 384, 25, this.colors.j(), 0L, composer, null);
        } else {
            X.u2_2.b("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return N6.t_2.a;
    }
}
