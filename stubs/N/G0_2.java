package N;

/**
 * Stand-in for compose-foundation's TransformedText of a text field (text input): b maps offsets
 * between the field's text and the text shown (a(offset, fromShown) is the range the offset maps
 * to in the other text, a packed TextRange).
 */
public final class G0_2 {
    /** Stand-in for the offset mapping. */
    public interface Mapping {
        long a(int offset, boolean fromShown);
    }

    public final String a;
    public final Mapping b;

    public G0_2(String shownText, Mapping mapping) {
        this.a = shownText;
        this.b = mapping;
    }
}
