/*
 * No-argument callback that invokes the wrapped action and returns N6.t_2.a. Every kind, including
 * values not listed, takes the same path, so kind never changes what is called.
 */
package app.callbacks;

public final class DelegatingAction implements a7.a_2 {
    public final int kind;
    public final a7.a_2 action;

    public DelegatingAction(a7.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The eight branches are identical; in each one the wrapped action's return value is
        // dropped and N6.t_2.a is returned.
        switch (this.kind) {
            case 0: {
                this.action.invoke();
                return N6.t_2.a;
            }
            case 1: {
                this.action.invoke();
                return N6.t_2.a;
            }
            case 2: {
                this.action.invoke();
                return N6.t_2.a;
            }
            case 3: {
                this.action.invoke();
                return N6.t_2.a;
            }
            case 4: {
                this.action.invoke();
                return N6.t_2.a;
            }
            case 5: {
                this.action.invoke();
                return N6.t_2.a;
            }
            case 6: {
                this.action.invoke();
                return N6.t_2.a;
            }
            default: {
                this.action.invoke();
                return N6.t_2.a;
            }
        }
    }
}
