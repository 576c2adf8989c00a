package M0;

/** Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (compose-ui). */
public interface W0_2 {
}
