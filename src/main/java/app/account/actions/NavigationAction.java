/*
 * Turns one integer, fixed at construction, into a single navigation call on an n3.x_2 controller,
 * then returns N6.t_2.a. RouteContent builds instances with indices 0, 1, 2, 3, 5, 8 and 17 and
 * caches them, so those indices must keep meaning the same calls.
 */
package app.account.actions;

import app.callbacks.ChatNavigationLambda;

public final class NavigationAction implements app.compose.functions.ComposeActionFunction {
    /**
     * Final and read on every invoke, so one instance always repeats the same navigation.
     */
    public final int index;
    public final n3.x_2 navController;

    public NavigationAction(n3.x_2 navigationController, int index) {
        this.index = index;
        this.navController = navigationController;
    }

    /** For callers that hold the controller as a NavigationController (it is an n3.x_2). */
    public NavigationAction(app.navigation.NavigationController navigationController, int index) {
        // The cast throws ClassCastException at construction when the controller is not an n3.x_2,
        // instead of failing later inside invoke.
        this((n3.x_2) navigationController, index);
    }

    @Override
    public final Object invoke() {
        // Indices 1, 4, 6, 11 to 15, 21 to 23 and 30 go to named routes through m. Index 2 goes
        // to phraseReveal through o, and 9 goes to chat through k. Every other index calls n(),
        // including 29 and any outside 0 to 30.
        switch (this.index) {
            case 0:
                // Many cases repeat this n() call separately, so editing the case for one index,
                // say 17 used by RouteContent's share screen, changes only that index's behaviour.
                navController.n();
                return N6.t_2.a;
            case 1:
                n3.x_2.m(navController, "displayName", null, 6);
                return N6.t_2.a;
            case 2:
                // The boolean that o returns is dropped, so nothing further happens whichever
                // value it reports.
                n3.x_2.o(navController, "phraseReveal");
                return N6.t_2.a;
            case 3:
                navController.n();
                return N6.t_2.a;
            case 4:
                n3.x_2.m(navController, "creating", null, 6);
                return N6.t_2.a;
            case 5:
                navController.n();
                return N6.t_2.a;
            case 6:
                n3.x_2.m(navController, "signOut", null, 6);
                return N6.t_2.a;
            case 7:
                navController.n();
                return N6.t_2.a;
            case 8:
                navController.n();
                return N6.t_2.a;
            case 9:
                // The only case that builds an extra object: a ChatNavigationLambda with argument
                // 28, handed to k together with the chat route.
                ChatNavigationLambda chatNavigationLambda = new ChatNavigationLambda(28);
                navController.k("chat", chatNavigationLambda);
                return N6.t_2.a;
            case 10:
                navController.n();
                return N6.t_2.a;
            case 11:
                n3.x_2.m(navController, "restoreHistory", null, 6);
                return N6.t_2.a;
            case 12:
                n3.x_2.m(navController, "archive", null, 6);
                return N6.t_2.a;
            case 13:
                n3.x_2.m(navController, "settings", null, 6);
                return N6.t_2.a;
            case 14:
                n3.x_2.m(navController, "newConversation", null, 6);
                return N6.t_2.a;
            case 15:
                n3.x_2.m(navController, "createGroup", null, 6);
                return N6.t_2.a;
            case 16:
                navController.n();
                return N6.t_2.a;
            case 17:
                navController.n();
                return N6.t_2.a;
            case 18:
                navController.n();
                return N6.t_2.a;
            case 19:
                navController.n();
                return N6.t_2.a;
            case 20:
                navController.n();
                return N6.t_2.a;
            case 21:
                n3.x_2.m(navController, "reachCode", null, 6);
                return N6.t_2.a;
            case 22:
                n3.x_2.m(navController, "inviteSomeone", null, 6);
                return N6.t_2.a;
            case 23:
                n3.x_2.m(navController, "verifyPhrase", null, 6);
                return N6.t_2.a;
            case 24:
                navController.n();
                return N6.t_2.a;
            case 25:
                navController.n();
                return N6.t_2.a;
            case 26:
                navController.n();
                return N6.t_2.a;
            case 27:
                navController.n();
                return N6.t_2.a;
            case 28:
                navController.n();
                return N6.t_2.a;
            case 30:
                n3.x_2.m(navController, "calls", null, 6);
                return N6.t_2.a;
            default:
                navController.n();
                return N6.t_2.a;
        }
    }
}
