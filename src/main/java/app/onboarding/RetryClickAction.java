/*
 * Zero-argument action that passes retryCount.j() + 1 to retryCount.k each time it is invoked, and
 * both kind values run identical code. SetupScreen creates one, with kind 0, around its retry
 * counter.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryClickAction implements a7.a_2 {
    public final int kind;
    public final a0.c0_2 retryCount;

    public RetryClickAction(a0.c0_2 mutableState, int i) {
        this.kind = i;
        this.retryCount = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a0.c0_2 mutableIntState = this.retryCount;
                mutableIntState.k(mutableIntState.j() + 1);
                return Unit.INSTANCE;
            default:
                a0.c0_2 mutableIntState2 = this.retryCount;
                mutableIntState2.k(mutableIntState2.j() + 1);
                return Unit.INSTANCE;
        }
    }
}
