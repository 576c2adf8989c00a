package app.chat;

/**
 * Initial value of a saveable text state: a mutable state holding the given text (the name
 * screen starts from the name already in the form).
 */
public final class NameStateInit implements a7.a_2 {

    public final String text;

    public final int kind;

    public NameStateInit(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a0.e_2.N(this.text, a0.S.y);
    }
}
