package C;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (compose-foundation):
 * windowInsetsPadding(insets). The stand-in's root is laid out inside the system bars already, so
 * the padding is nothing.
 */
public final class G0_2 {
    private G0_2() {
    }

    public static ui.Modifier a(m0.q_2 modifier, y0_2 insets) {
        return composeview.Chain.of(modifier, null);
    }
}
