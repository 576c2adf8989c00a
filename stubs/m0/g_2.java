package m0;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal (compose-ui); values are composeview.Align. */
public interface g_2 {
}
