package runtime;

/** Renamed alias of a0.i0_2 (androidx.compose.runtime.PersistentCompositionLocalMap), which extends it. */
public interface ComposerRef {
}
