package M0;

/** Stand-in for androidx.compose.ui.platform.ClipboardManager (compose-ui). */
public interface o0_2 {
}
