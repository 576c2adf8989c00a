package Z0;

/**
 * Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (compose-ui-text), a type the code
 * only stores.
 */
public interface d_2 {
}
