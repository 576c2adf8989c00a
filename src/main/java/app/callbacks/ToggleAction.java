/*
 * No-argument action that passes onToggle the negation of a CallSession2 flag: kinds 0 and 2
 * negate muted, 1 and any other kind negate speaker.
 */
package app.callbacks;

import app.call.CallSession2;

public final class ToggleAction implements a7.a_2 {
    public final int kind;
    public final a7.c_2 onToggle;
    public final CallSession2 state;

    public ToggleAction(a7.c_2 onToggle, CallSession2 state, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The field is read when invoke runs, not at construction, so muted true yields
                // false and false yields true.
                this.onToggle.invoke(!this.state.muted);
                return N6.t_2.a;
            case 1:
                this.onToggle.invoke(!this.state.speaker);
                return N6.t_2.a;
            case 2:
                this.onToggle.invoke(!this.state.muted);
                return N6.t_2.a;
            default:
                this.onToggle.invoke(!this.state.speaker);
                return N6.t_2.a;
        }
    }
}
