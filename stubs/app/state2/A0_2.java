package app.state2;

/**
 * Stand-in for androidx.compose.foundation.ScrollKt (compose-foundation), which the minifier filed
 * under app.state2: e is rememberScrollState(), f Modifier.verticalScroll(state). Scrolling is left
 * to the views, so the modifier adds nothing.
 */
public final class A0_2 {
    private A0_2() {
    }

    public static androidx.compose.foundation.ScrollState e(a0.q_2 composer) {
        composer.startGroup("rememberScrollState");
        androidx.compose.foundation.ScrollState state = composer.remember(() -> new androidx.compose.foundation.ScrollState(0));
        composer.endGroup();
        return state;
    }

    public static ui.Modifier f(m0.q_2 modifier, androidx.compose.foundation.ScrollState state) {
        return composeview.Chain.of(modifier, null);
    }
}
