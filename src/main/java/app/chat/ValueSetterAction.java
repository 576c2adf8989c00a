/*
 * Stores the fixed text into the state holder when invoked. Both kind branches run the same
 * setValue, so kind does not change the result, and the return value is always N6.t_2.a.
 */
package app.chat;

public final class ValueSetterAction implements a7.a_2 {
    public final int kind;
    public final String text;
    public final a0.Y_2 stateHolder;

    public ValueSetterAction(String text, a0.Y_2 stateHolder, int kind) {
        this.kind = kind;
        this.text = text;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(this.text);
                return N6.t_2.a;
            default:
                this.stateHolder.setValue(this.text);
                return N6.t_2.a;
        }
    }
}
