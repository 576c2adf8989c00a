/*
 * Runs the captured a7.a_2 action on every invocation, whatever the kind; kind only decides the
 * receiver type that is checked and the return value.
 */
package app.chat;

public final class KeyboardActionLambda implements a7.c_2 {
    public final int kind;
    public final a7.a_2 action;

    public KeyboardActionLambda(a7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b7.k.f("$this$DisposableEffect", (a0.H_2) obj);
                this.action.invoke();
                // Kind 0 returns a new NoOpDisposable after running the action; any other kind
                // returns N6.t_2.a.
                return new NoOpDisposable();
            case 1:
                b7.k.f("$this$KeyboardActions", (K.q0_2) obj);
                this.action.invoke();
                return N6.t_2.a;
            default:
                b7.k.f("$this$KeyboardActions", (K.q0_2) obj);
                this.action.invoke();
                return N6.t_2.a;
        }
    }
}
