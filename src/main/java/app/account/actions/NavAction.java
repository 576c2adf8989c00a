/*
 * Wraps a NavigationController in a no-argument callback whose kind selects one fixed move: kinds
 * 0, 2, 5, 7 and 8 navigate up, kind 1 navigates the "chat" graph with NavGraphAction(25), kinds
 * 3, 4 and 6 go to "howItWorks", "restore" and "invite", and any other kind goes to "keepSafe".
 * Each invoke returns Unit.INSTANCE.
 */
package app.account.actions;

import app.compose.functions.ComposeActionFunction;
import app.navigation.NavigationController;
import kotlin.Unit;

/**
 * Navigation action thunks: navigate up or to a fixed route, per kind.
 */
public final class NavAction implements ComposeActionFunction {

    /**
     * Any value outside 0 to 8 reaches the default "keepSafe" route, so an unexpected kind still
     * navigates rather than failing.
     */
    public final int kind;
    public final NavigationController navigator;

    public NavAction(NavigationController navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 1:
                {
                    // A fresh NavGraphAction is built on each invoke and handed to navigateGraph
                    // together with the "chat" route.
                    NavGraphAction navGraphAction = new NavGraphAction(25);
                    this.navigator.navigateGraph("chat", navGraphAction);
                    return Unit.INSTANCE;
                }
            case 2:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 3:
                NavigationController.navigate$default(this.navigator, "howItWorks", null, 6);
                return Unit.INSTANCE;
            case 4:
                NavigationController.navigate$default(this.navigator, "restore", null, 6);
                return Unit.INSTANCE;
            case 5:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 6:
                NavigationController.navigate$default(this.navigator, "invite", null, 6);
                return Unit.INSTANCE;
            case 7:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            case 8:
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            default:
                NavigationController.navigate$default(this.navigator, "keepSafe", null, 6);
                return Unit.INSTANCE;
        }
    }
}
