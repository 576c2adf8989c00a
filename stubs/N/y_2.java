package N;

/** Stand-in for a compose-foundation text input node (minified): c is its input method manager. */
public final class y_2 {
    public final Q3.e_2 c;

    public y_2(Q3.e_2 inputMethodManager) {
        this.c = inputMethodManager;
    }
}
