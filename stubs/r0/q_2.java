package r0;

/** Stand-in for androidx.compose.ui.focus.FocusState (compose-ui): a() is isFocused. */
public interface q_2 {
    boolean a();
}
