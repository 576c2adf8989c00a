package m0;

/**
 * Stand-in for androidx.compose.ui.Modifier (compose-ui). The same type as the real-name Kotlin
 * interface androidx.compose.ui.Modifier (stubs/androidx/compose/ui/Modifier.kt), which it extends so
 * that modifiers pass between the Java screens and the Kotlin files. Elements are plain data
 * (composeview.Mods reads them); T is Modifier.then.
 */
public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 T(q_2 other) {
        return composeview.Chain.of(this, other);
    }
}
