/*
 * Wraps one of two row composables in a two-argument callback. Kind 0 calls
 * ReachCodeUiKt.TextAction with a Function0 payload, and kind 1 calls GroupUiUtils.WordCell with a
 * Modifier payload. Each constructor fixes the kind, so the runtime type of payload always matches
 * the cast done in invoke.
 */
package app.onboarding;

import a7.Function0;
import a7.Function2;
import app.reachcode.ui.ReachCodeUiKt;
import app.ui2.GroupUiUtils;
import m0.Modifier;
import N6.Unit;

public final class ActionRowContent implements Function2 {
    public final int kind;
    /**
     * Its role depends on kind: in kind 0 it is the flag word OR-ed with 1 to form the changed
     * argument, and in kind 1 it is the cell index passed to WordCell.
     */
    public final int index;
    public final String text;
    public final Object payload;
    /**
     * Its role also swaps: kind 0 passes it as the last TextAction argument, while kind 1 OR-s it
     * with 1 to form the changed flag word.
     */
    public final int flags;

    public ActionRowContent(String text, Function0 payload, int index, int flags) {
        this.kind = 0;
        this.text = text;
        this.payload = payload;
        this.index = index;
        this.flags = flags;
    }

    public ActionRowContent(int index, String text, Modifier payload, int flags) {
        this.kind = 1;
        this.index = index;
        this.text = text;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int currentKind = this.kind;
        a0.q_2 $composer = (a0.q_2) first;
        ((Integer) second).getClass();
        switch (currentKind) {
            case 0: {
                int changed = a0.e_2.b0(this.index | 1);
                Function0 clipboard = (Function0) payload;
                int defaults = this.flags;
                ReachCodeUiKt.TextAction(text, clipboard, $composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int changed = a0.e_2.b0(this.flags | 1);
                String label = text;
                Modifier modifier = (Modifier) payload;
                GroupUiUtils.WordCell(this.index, label, modifier, $composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
