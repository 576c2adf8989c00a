package S0;

/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (compose-ui). */
public final class s_2 {
    private s_2() {
    }

    /** contentDescription = value */
    public static void e(i_2 receiver, String value) {
        receiver.contentDescription = value;
    }

    /** role = value (a Role's int) */
    public static void f(i_2 receiver, int value) {
        receiver.role = value;
    }
}
