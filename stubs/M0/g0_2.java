package M0;

/** Stand-in for androidx.compose.ui.platform.UriHandler (compose-ui). */
public interface g0_2 {
}
