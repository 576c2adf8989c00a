package K;

/** Restart block of ChatComposeUtils.SelectionHandle (the stand-in composer stores it, never runs it). */
public final class E_2 implements a7.e_2 {
    private final boolean isStartHandle;
    private final f1.h_2 direction;
    private final R.V manager;
    private final int changed;

    public E_2(boolean isStartHandle, f1.h_2 direction, R.V manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.ui.chat.ChatComposeUtils.SelectionHandle(isStartHandle, direction, manager, (a0.q_2) composer,
                a0.e_2.b0(changed | 1));
        return N6.t_2.a;
    }
}
