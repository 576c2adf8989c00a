package C;

/**
 * Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (compose-foundation); R8
 * merged WindowInsetsHolder.current(composer) into it as e.
 */
public interface b_2 extends f {
    /** WindowInsetsHolder.current(): one holder per activity. */
    static D0_2 e(a0.q_2 composer) {
        return D0_2.current(composer);
    }
}
