/*
 * Captures a label, one a7.a_2 action, six a7.c_2 callbacks, an m0.q_2 value and an int. When
 * invoked, it forwards all of them to ChatComposeUtils.ContactInfoScreen, together with the a0.q_2
 * first argument and a value derived from the int, then returns N6.t_2.a. All fields are final and
 * set once in the constructor, so every invocation passes the same captured values.
 */
package app.chat;

/**
 * Every kind renders ContactInfoScreen with identical arguments, so kind has no effect on the
 * output.
 */
public final class ChatActionLambda implements a7.e_2 {
    /**
     * Compared only against 0 in invoke; every other value, negative ones included, lands in the
     * default branch.
     */
    public final int kind;
    public final String label;
    public final a7.a_2 action;
    public final a7.c_2 callbackA;
    public final a7.c_2 callbackB;
    public final a7.c_2 callbackC;
    public final a7.c_2 callbackD;
    public final a7.c_2 callbackE;
    public final a7.c_2 callbackF;
    public final m0.q_2 state;
    public final int flags;

    /**
     * Parameters land one field over: callbackA goes into action, callbackB into callbackA, and so
     * on until callbackG fills callbackF, while modifier becomes state and count becomes flags.
     */
    public ChatActionLambda(String name, a7.a_2 callbackA, a7.c_2 callbackB,
                            a7.c_2 callbackC, a7.c_2 callbackD,
                            a7.c_2 callbackE, a7.c_2 callbackF,
                            a7.c_2 callbackG, m0.q_2 modifier, int count, int kind) {
        this.kind = kind;
        this.label = name;
        this.action = callbackA;
        this.callbackA = callbackB;
        this.callbackB = callbackC;
        this.callbackC = callbackD;
        this.callbackD = callbackE;
        this.callbackE = callbackF;
        this.callbackF = callbackG;
        this.state = modifier;
        this.flags = count;
    }

    /**
     * The second argument must be a non-null Integer and its value is ignored. The same arguments
     * are passed to ContactInfoScreen in both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument is cast before the switch, so anything other than an a0.q_2 throws
        // ClassCastException whichever branch would run.
        a0.q_2 it = (a0.q_2) obj;
        switch (i) {
            case 0: {
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before the value goes through a0.e_2.b0;
                // flags 4 becomes 5, while 5 stays 5.
                int changed = a0.e_2.b0(this.flags | 1);
                String str = this.label;
                a7.a_2 composeActionFunction = this.action;
                a7.c_2 composeResultFunction = this.callbackA;
                a7.c_2 composeResultFunction2 = this.callbackB;
                a7.c_2 composeResultFunction3 = this.callbackC;
                a7.c_2 composeResultFunction4 = this.callbackD;
                a7.c_2 composeResultFunction5 = this.callbackE;
                a7.c_2 composeResultFunction6 = this.callbackF;
                m0.q_2 modifier = this.state;
                // Argument order is label, action, callbackA through callbackF, state, then the
                // a0.q_2 and the derived int last.
                app.ui.chat.ChatComposeUtils.ContactInfoScreen(
                        str, composeActionFunction, composeResultFunction, composeResultFunction2,
                        composeResultFunction3, composeResultFunction4, composeResultFunction5, composeResultFunction6, modifier, it, changed);
                return N6.t_2.a;
            }
            default: {
                ((Integer) obj2).intValue();
                int changed2 = a0.e_2.b0(this.flags | 1);
                String str2 = this.label;
                a7.a_2 composeActionFunction2 = this.action;
                a7.c_2 composeResultFunction8 = this.callbackA;
                a7.c_2 composeResultFunction9 = this.callbackB;
                a7.c_2 composeResultFunction10 = this.callbackC;
                a7.c_2 composeResultFunction11 = this.callbackD;
                a7.c_2 composeResultFunction12 = this.callbackE;
                a7.c_2 composeResultFunction13 = this.callbackF;
                m0.q_2 modifier2 = this.state;
                app.ui.chat.ChatComposeUtils.ContactInfoScreen(
                        str2, composeActionFunction2, composeResultFunction8, composeResultFunction9,
                        composeResultFunction10, composeResultFunction11, composeResultFunction12, composeResultFunction13, modifier2, it, changed2);
                return N6.t_2.a;
            }
        }
    }
}
