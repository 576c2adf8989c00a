/*
 * Keeps the emoji picker's pick callback, modifier and changed flags, and on invoke calls
 * EmojiPalette.EmojiPicker with them; the flags argument it is handed is unboxed and then ignored.
 */
package app.callbacks;

import app.chat.EmojiPalette;

/**
 * Draws the emoji picker again with the same arguments.
 */
public final class EmojiPickerBlock implements a7.e_2 {
    public final functions.ComposeResultFunction onPick;
    public final ui.Modifier modifier;
    public final int changed;

    public EmojiPickerBlock(functions.ComposeResultFunction onPick, ui.Modifier modifier, int changed) {
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The stored changed value is ORed with 1, so bit 0 is always set before it is passed on.
        EmojiPalette.EmojiPicker(a0.e_2.b0(this.changed | 1), (a0.q_2) composer, this.onPick, this.modifier);
        return N6.t_2.a;
    }
}
