/*
 * Kind 0 reads the held state as a Boolean; any other kind sets it to null and returns Unit.
 */
package app.account.actions;

public final class BooleanStateAction implements a7.Function0 {
    public final int kind;
    public final a0.Y_2 state;

    public BooleanStateAction(a0.Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // a7.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) this.state.getValue();
                // A null stored value throws NullPointerException here instead of being returned.
                value.getClass();
                return value;
            }
            default:
                this.state.setValue(null);
                return N6.Unit.INSTANCE;
        }
    }
}
