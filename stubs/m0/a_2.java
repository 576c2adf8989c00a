package m0;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (compose-ui). */
public final class a_2 {
    private a_2() {
    }

    /**
     * materializeModifier(modifier): composed elements of the stand-in carry no state of their own,
     * so the modifier is used as it is.
     */
    public static ui.Modifier d(a0.q_2 composer, q_2 modifier) {
        return composeview.Chain.of(modifier, null);
    }

    /** Modifier.composed(factory): the composed parts (indication, focus) have no view effect here. */
    public static ui.Modifier b(q_2 modifier, Object factory) {
        return composeview.Chain.of(modifier, null);
    }
}
