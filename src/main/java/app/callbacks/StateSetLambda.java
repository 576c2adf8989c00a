/*
 * No-argument callback that writes one fixed value, TRUE, FALSE or null, into a captured Y_2 state
 * through setValue. The construction-time kind decides which value, and the state is the only
 * thing touched. Each call writes the same value again, so calling it repeatedly has the same
 * result as calling it once.
 */
package app.callbacks;

import a0.Y_2;

public final class StateSetLambda implements a7.a_2 {
    public final int kind;
    public final Y_2 state;

    public StateSetLambda(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 4, 6, 7, 8, 17, 19 and 23 write TRUE. Kinds 2, 3, 12, 13 and 25 write null.
        // Every other kind writes FALSE, including values above 27 and negative ones.
        switch (this.kind) {
            case 0: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 2: {
                // This branch stores null rather than a Boolean, so code that reads this state as
                // a Boolean has to allow for null.
                this.state.setValue(null);
                return N6.t_2.a;
            }
            case 3: {
                this.state.setValue(null);
                return N6.t_2.a;
            }
            case 4: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 5: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 6: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 7: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 8: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 9: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 10: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 11: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 12: {
                this.state.setValue(null);
                return N6.t_2.a;
            }
            case 13: {
                this.state.setValue(null);
                return N6.t_2.a;
            }
            case 14: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 15: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 16: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 17: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 18: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 19: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 20: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 21: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 22: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 23: {
                this.state.setValue(Boolean.TRUE);
                return N6.t_2.a;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 25: {
                this.state.setValue(null);
                return N6.t_2.a;
            }
            case 26: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            case 27: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
            // Kind 28 and any value not listed above fall here and write FALSE.
            default: {
                this.state.setValue(Boolean.FALSE);
                return N6.t_2.a;
            }
        }
    }
}
