package m0;

/**
 * Renamed alias of m0.q_2 (androidx.compose.ui.Modifier) used by a few renamed files. Modifiers made
 * by the stand-in's factories are typed ui.Modifier, which extends this, so they fit every alias.
 */
public interface Modifier extends q_2 {
}
