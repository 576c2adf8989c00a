/*
 * Records whether the user is new or returning in a state holder, then navigates to the "landing"
 * route; kind 0 sets New and any other kind sets Returning.
 */
package app.account.actions;

import app.compose.functions.ComposeActionFunction;
import app.navigation.NavigationController;
import app.onboarding.MembershipState2;
import kotlin.Unit;

/**
 * Stores the chosen membership state and opens the landing screen.
 *
 *   kind 0: New
 *   other:  Returning
 */
public final class LandingAction implements ComposeActionFunction {
    public final int kind;
    public final NavigationController navigator;
    /**
     * Written on each invoke, always before the navigate call.
     */
    public final a0.Y_2 stateHolder;

    public LandingAction(NavigationController navigator, a0.Y_2 state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 is tested; every other value, negatives included, maps to Returning.
        switch (this.kind) {
            case 0:
                this.stateHolder.setValue(MembershipState2.New);
                NavigationController.navigate$default(this.navigator, "landing", null, 6);
                return Unit.INSTANCE;
            default:
                this.stateHolder.setValue(MembershipState2.Returning);
                NavigationController.navigate$default(this.navigator, "landing", null, 6);
                return Unit.INSTANCE;
        }
    }
}
