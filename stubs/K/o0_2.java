package K;

import java.text.BreakIterator;

/**
 * Stand-in for compose-foundation's text StringHelpers (findPrecedingBreak / findFollowingBreak):
 * the character boundary before or after an offset, -1 when there is none.
 */
public final class o0_2 {
    private o0_2() {
    }

    /** findPrecedingBreak(offset) in text. */
    public static int q(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(Math.max(0, Math.min(offset, text.length())));
    }

    /** findFollowingBreak(offset) in text. */
    public static int t(int offset, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(Math.max(0, Math.min(offset, text.length())));
    }
}
