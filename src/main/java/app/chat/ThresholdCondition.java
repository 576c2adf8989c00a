/*
 * Predicate on a value read through state.d.b.j(). Kind 0 is true above 3, and any other kind is
 * true at 2 or below, so a value of exactly 3 makes both false.
 */
package app.chat;

public final class ThresholdCondition implements a7.a_2 {
    public final int kind;
    public final D.B_2 state;

    public ThresholdCondition(D.B_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.state.d.b.j() > 3) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
            default:
                if (this.state.d.b.j() <= 2) {
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
        }
    }
}
