package m0;

/** Stand-in for androidx.compose.ui.Alignment (compose-ui); values are composeview.Align. */
public interface i_2 {
}
