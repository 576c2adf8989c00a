/*
 * Holds one word cell's number, word, modifier and flags, and redraws the cell through
 * GroupUiUtils.WordCell with the composer it is given.
 */
package recovery;

import app.ui2.GroupUiUtils;

/** Restart of one numbered word cell (GroupUiUtils.WordCell). */
public final class WordCellRestart implements a7.e_2 {

    public final int number;

    public final String word;

    public final m0.q_2 modifier;

    public final int changed;

    public WordCellRestart(int number, String word, m0.q_2 modifier, int changed) {
        this.number = number;
        this.word = word;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a0.q_2 composer = (a0.q_2) p1;
        ((Number) p2).intValue();
        // As on the phrase screen, the flags go through a0.e_2.b0 with their lowest bit set: 0
        // becomes 1, and 7 stays 7.
        GroupUiUtils.WordCell(this.number, this.word, this.modifier, composer, a0.e_2.b0(this.changed | 1));
        return N6.t_2.a;
    }
}
