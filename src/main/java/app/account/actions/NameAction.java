package app.account.actions;

import app.onboarding.SeedPhraseState;

/**
 * Continue on the displayName route: keeps the chosen name and avatar colour in the form and
 * opens the notifications step (permissions), whose end (NavigationAction 4) opens creating.
 */
public final class NameAction implements a7.e_2 {

    public final SeedPhraseState formState;

    public final int kind;

    public final n3.x_2 navController;

    public NameAction(SeedPhraseState formState, int kind, n3.x_2 navController) {
        this.formState = formState;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String name = (String) p1;
        b7.k.f("name", name);
        SeedPhraseState formState = this.formState;
        // The name arrives trimmed with its inner whitespace collapsed (ActionTask kind 7).
        formState.query = name;
        formState.wordIndex = ((Number) p2).intValue();
        n3.x_2.m(this.navController, "permissions", null, 6);
        return N6.t_2.a;
    }
}
