package components;

/**
 * Sets state for the contact screen: kind 1 closes a dialog, 2 closes the photo viewer, 3 leaves
 * a list's page, 4 opens the nickname dialog.
 */
public final class StateAction implements a7.a_2 {
    public final a0.Y_2 state;
    public final int kind;

    public StateAction(a0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return N6.t_2.a;
    }
}
