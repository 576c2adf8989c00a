package ui;

/**
 * Renamed alias of m0.q_2 (androidx.compose.ui.Modifier). The most specific of the modifier names:
 * the stand-in's modifier factories return it, so their results fit m0.q_2, m0.Modifier and this.
 */
public interface Modifier extends m0.Modifier {
}
