package common;

/**
 * Sets a state of the group screen: kinds 6, 7 and 8 open the rename, tag and leave dialogs; 9, 10
 * and 11 close them; 12 drops the selected member and 13 closes the photo viewer.
 */
public final class StateResetAction implements a7.a_2 {
    public final a0.Y_2 state;
    public final int kind;

    public StateResetAction(a0.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
            case 10:
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return N6.t_2.a;
    }
}
