package ui;

/** Renamed alias of m0.a_2 (androidx.compose.ui.ComposedModifierKt). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(runtime.Composer composer, m0.q_2 modifier) {
        return m0.a_2.d((a0.q_2) composer, modifier);
    }
}
