package M;

/**
 * Stand-in for androidx.compose.foundation.text.input.TextFieldStateKt (compose-foundation):
 * d = setTextAndPlaceCursorAtEnd, a = clearText.
 */
public final class i_2 {
    private i_2() {
    }

    public static void d(g_2 state, String text) {
        a_2 buffer = state.f();
        buffer.c(text, 0, buffer.u.length());
        state.b(buffer);
        state.e(false);
    }

    public static void a(g_2 state) {
        d(state, "");
    }
}
