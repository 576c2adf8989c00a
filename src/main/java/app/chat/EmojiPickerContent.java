/*
 * Supplies composable content, chosen by kind, that renders a ListRenderer control with a click
 * action that submits. Both variants pass whether the search text is non-blank and a remembered
 * SubmitClickAction built from onSubmit, the search text and the tab state. They differ only in
 * group key, the action's kind (0 or 1) and the theme token passed along (tokenL or tokenC).
 */
package app.chat;

import base.Unit;
import functions.BinaryAction;
import functions.ComposeActionFunction;
import functions.ComposeResultFunction;
import material.ListRenderer;
import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.MutableState;
import text.StringsKt;

public final class EmojiPickerContent implements BinaryAction {
    /**
     * 0 selects the tokenL variant; any other value selects the tokenC variant.
     */
    public final int kind;
    public final ComposeResultFunction onSubmit;
    public final MutableState searchText;
    public final MutableState tabState;

    public EmojiPickerContent(ComposeResultFunction onSubmit, MutableState searchText, MutableState tabState, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.searchText = searchText;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // The second argument holds change bits; a value of 2 in the low two bits,
                    // while the composer is skipping, means nothing changed and the content is
                    // skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.searchText;
                        // Whitespace-only text counts as empty, e.g. "  " yields false.
                        boolean hasText = !StringsKt.isBlank((String) state.getValue());
                        composer.startReplaceableGroup(237197767);
                        ComposeResultFunction composeResultFunction = this.onSubmit;
                        boolean changed = composer.changed(composeResultFunction);
                        Object next = composer.rememberedValue();
                        // The click action is rebuilt only when onSubmit changes or on first
                        // composition.
                        if (changed || next == ComposerMarkers.empty) {
                            next = new SubmitClickAction(composeResultFunction, state, tabState, 0);
                            composer.updateRememberedValue(next);
                        }
                        ComposeActionFunction onClick = (ComposeActionFunction) next;
                        composer.endReplaceableGroup(false);
                        // The two trailing ints are the change and default masks passed with the
                        // composer.
                        ListRenderer.render(onClick, null, hasText, null, null, null, null, null, null, ThemeTokenHolder.tokenL, (a0.q_2) composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.searchText;
                        boolean hasText = !StringsKt.isBlank((String) state.getValue());
                        composer.startReplaceableGroup(-757773706);
                        ComposeResultFunction composeResultFunction = this.onSubmit;
                        boolean changed = composer.changed(composeResultFunction);
                        Object next = composer.rememberedValue();
                        if (changed || next == ComposerMarkers.empty) {
                            // Kind 1 gives this variant's action its own behavior within
                            // SubmitClickAction.
                            next = new SubmitClickAction(composeResultFunction, state, tabState, 1);
                            composer.updateRememberedValue(next);
                        }
                        ComposeActionFunction onClick = (ComposeActionFunction) next;
                        composer.endReplaceableGroup(false);
                        ListRenderer.render(onClick, null, hasText, null, null, null, null, null, null, ThemeTokenHolder.tokenC, (a0.q_2) composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
