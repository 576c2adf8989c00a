/*
 * Receives a result from a screen, stores it in the SeedPhraseState and navigates on. Kinds 0 and
 * 1 take a word list into hints and open "restoring" or "restoringHistory". Any other kind takes a
 * code string, clears the selection, stores the code as input, calls generateWords and opens
 * "phraseReveal". The expected argument type depends on kind, so a caller passing the other type
 * fails the cast.
 */
package app.account.actions;

import app.compose.functions.ComposeResultFunction;
import app.navigation.NavigationController;
import app.onboarding.SeedPhraseState;
import java.util.List;
import kotlin.Unit;

/**
 * Updates the seed phrase state with the given input and navigates on.
 * <p>
 * kind 0: words, then "restoring"; kind 1: words, then "restoringHistory";
 * other: code, then "phraseReveal".
 */
public final class StateUpdater implements ComposeResultFunction {

    public final int kind;
    public final SeedPhraseState model;
    public final NavigationController navigator;

    public StateUpdater(int kind, SeedPhraseState model, NavigationController navigator) {
        this.kind = kind;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                {
                    // The list reference is assigned to hints without a copy, so later changes to
                    // the caller's list are seen through hints.
                    List words = (List) o;
                    SeedPhraseState model = this.model;
                    model.hints = words;
                    NavigationController.navigate$default(this.navigator, "restoring", null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List words = (List) o;
                    SeedPhraseState model = this.model;
                    model.hints = words;
                    NavigationController.navigate$default(this.navigator, "restoringHistory", null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String code = (String) o;
                    SeedPhraseState model = this.model;
                    // Order matters: selection is cleared and input set before generateWords runs,
                    // so generateWords sees the new code in input.
                    model.selection.setValue(null);
                    model.input = code;
                    model.generateWords();
                    // Navigation comes last, after all three model updates have been made.
                    NavigationController.navigate$default(this.navigator, "phraseReveal", null, 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
