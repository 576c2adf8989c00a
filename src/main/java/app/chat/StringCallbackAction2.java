/*
 * Runs the stored callback with the stored string when invoked. Both branches of the kind switch
 * do exactly this, so kind does not change the call.
 */
package app.chat;

public final class StringCallbackAction2 implements a7.a_2 {

    public final int kind;
    public final a7.c_2 callback;
    public final String value;

    public StringCallbackAction2(int kind, String value, a7.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return N6.t_2.a;
            default:
                this.callback.invoke(this.value);
                return N6.t_2.a;
        }
    }
}
