package B0;

/** Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (compose-ui). */
public interface a_2 {
    /** performHapticFeedback(hapticFeedbackType). */
    void a(int type);
}
