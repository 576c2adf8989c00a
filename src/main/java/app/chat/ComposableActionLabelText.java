package app.chat;

/**
 * A fixed label as a composable slot (a dialog title, a menu item).
 */
public final class ComposableActionLabelText implements a7.e_2 {
    public final String text;

    public ComposableActionLabelText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            X.u2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return N6.t_2.a;
    }
}
