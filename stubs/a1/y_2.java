package a1;

/**
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text): text and selection.
 */
public final class y_2 {
    public final U0.f a;
    /** TextRange long: start high 32 bits, end low. */
    public final long b;

    /**
     * TextFieldValue(text, selection) with the default mask: bit 0 empty text, bit 1 selection
     * 0..0.
     */
    public y_2(long selection, int mask, String text) {
        String value = (mask & 1) != 0 ? "" : text;
        this.a = new U0.f(value, null);
        this.b = (mask & 2) != 0 ? 0L : selection;
    }

    /** The selection's start and end, for the real-name Kotlin API (TextRange start/end). */
    public static final class Selection {
        private final long range;

        Selection(long range) {
            this.range = range;
        }

        public int getStart() {
            return U0.L_2.start(range);
        }

        public int getEnd() {
            return U0.L_2.end(range);
        }
    }

    /** annotatedString, for the real-name Kotlin API. */
    public U0.f getAnnotatedString() {
        return a;
    }

    /** selection, for the real-name Kotlin API. */
    public Selection getSelection() {
        return new Selection(b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && ((y_2) other).b == b && ((y_2) other).a.t.equals(a.t);
    }

    @Override
    public int hashCode() {
        return a.t.hashCode() * 31 + Long.hashCode(b);
    }
}
