package m0;

/** Stand-in for androidx.compose.ui.Alignment.Vertical (compose-ui); values are composeview.Align. */
public interface h_2 {
}
