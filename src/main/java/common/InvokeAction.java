package common;

/**
 * A click that runs action (kind only tells call sites apart: 2 a member row, 3 the image viewer's
 * close button).
 */
public final class InvokeAction implements a7.a_2 {
    public final int kind;
    public final a7.a_2 action;

    public InvokeAction(a7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return N6.t_2.a;
    }
}
