/*
 * Performs one of three onboarding steps on a shared SeedPhraseState, selected by the index given
 * at construction. Index 0 prepares word positions and opens confirmPhrase, index 1 stores an
 * expired-code message and heads back to invite, and any other index resets the state and goes to
 * chat; each path returns N6.t_2.a.
 */
package app.account.actions;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import app.onboarding.SeedPhraseState;

public final class InviteActions implements app.compose.functions.ComposeActionFunction {
    public final int index;
    public final SeedPhraseState formState;
    public final n3.x_2 navController;

    public InviteActions(int index, SeedPhraseState formState, n3.x_2 navigationController) {
        this.index = index;
        this.formState = formState;
        this.navController = navigationController;
    }

    @Override
    public final Object invoke() {
        final SeedPhraseState formState = this.formState;
        switch (this.index) {
            case 0:
                // Pick three random word positions (1-based) for the confirmation step
                if (formState.pendingWords.isEmpty() && !((Collection) formState.words).isEmpty()) {
                    Object emptyRange = g7.d_2.w;
                    int size = ((List) formState.words).size();
                    List list = O6.n_2.W0(new g7.d_2(1, size, 1));
                    Collections.shuffle(list);
                    formState.pendingWords = O6.n_2.P0((Iterable) O6.n_2.R0(list, 3));
                }
                n3.x_2.m(this.navController, "confirmPhrase", null, 6);
                break;
            case 1:
                formState.selection.setValue("That code has been used or expired. Ask whoever invited you for a fresh one.");
                // The invite route is tried through o first, and m opens it only when o returns
                // false.
                if (!n3.x_2.o(this.navController, "invite")) {
                    n3.x_2.m(this.navController, "invite", null, 6);
                }
                break;
            default:
                // The form is reset before k is called for the chat route with a RoomNavAction on
                // the same controller.
                formState.reset();
                final n3.x_2 controller = this.navController;
                controller.k("chat", new RoomNavAction(controller, 0));
                break;
        }
        return N6.t_2.a;
    }
}
