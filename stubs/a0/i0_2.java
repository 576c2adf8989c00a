package a0;

/**
 * Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime): the
 * composition locals in force at a point of the composition (composeview.Locals).
 */
public interface i0_2 extends runtime.ComposerRef {
}
