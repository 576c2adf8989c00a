package M;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldCharSequence (compose-foundation):
 * what TextFieldState.text (d()) gives, the text (t_3) and the packed selection (u, TextRange:
 * start in the high 32 bits, end in the low 32 bits).
 */
public final class b_2 implements CharSequence {
    public final CharSequence t_3;
    public final long u;

    public b_2(CharSequence text, long selection) {
        this.t_3 = text;
        this.u = selection;
    }

    @Override
    public int length() {
        return t_3.length();
    }

    @Override
    public char charAt(int index) {
        return t_3.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return t_3.subSequence(start, end);
    }

    @Override
    public String toString() {
        return t_3.toString();
    }
}
