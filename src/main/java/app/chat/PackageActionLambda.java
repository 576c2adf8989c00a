/*
 * Captures three strings, an a7.c_2 callback, an a7.a_2 action, an m0.q_2 value and an int. On
 * invoke it passes them to CallUi.ShareScreen with the a0.q_2 first argument. Both switch branches
 * make the same call, so kind does not change the result.
 */
package app.chat;

public final class PackageActionLambda implements a7.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public final a7.c_2 callback;
    public final a7.a_2 action;
    public final m0.q_2 state;
    public final int flags;

    public PackageActionLambda(String first, String second, String third, a7.c_2 callback, a7.a_2 action, m0.q_2 state, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        a0.q_2 it = (a0.q_2) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // The second argument must be a non-null Integer, which is unboxed and discarded.
                // Bit 0 of flags is set before a0.e_2.b0, so flags 0 gives b0(1).
                int i0 = a0.e_2.b0(this.flags | 1);
                String str = this.first;
                String second = this.second;
                a7.a_2 action = this.action;
                m0.q_2 modifier = this.state;
                app.calls.CallUi.ShareScreen(str, second, this.third, this.callback, action, modifier, it, i0);
                return N6.t_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                int i0b = a0.e_2.b0(this.flags | 1);
                String str = this.first;
                String second = this.second;
                a7.a_2 action = this.action;
                m0.q_2 modifier = this.state;
                app.calls.CallUi.ShareScreen(str, second, this.third, this.callback, action, modifier, it, i0b);
                return N6.t_2.a;
            }
        }
    }
}
