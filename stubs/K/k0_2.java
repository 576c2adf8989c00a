package K;

/**
 * Stand-in for androidx.compose.foundation.text.InlineTextContent (compose-foundation): placeholder
 * and content.
 */
public final class k0_2 {
    public final U0.w_2 a;
    /** Composable content taking the alternate text: Function3(String, composer, changed). */
    public final Object b;

    public k0_2(U0.w_2 placeholder, Object children) {
        this.a = placeholder;
        this.b = children;
    }
}
