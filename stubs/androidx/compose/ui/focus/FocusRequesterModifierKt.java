package androidx.compose.ui.focus;

/** Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt (compose-ui). */
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    /** Modifier.focusRequester(requester): requester.b() focuses this composable's view. */
    public static ui.Modifier focusRequester(m0.q_2 modifier, r0.n_2 requester) {
        return composeview.Chain.of(modifier, new Attach(requester));
    }

    private static final class Attach implements ui.Modifier, composeview.ViewModifier {
        private final r0.n_2 requester;

        Attach(r0.n_2 requester) {
            this.requester = requester;
        }

        @Override
        public void applyTo(android.view.View view) {
            requester.attach(view);
        }
    }
}
