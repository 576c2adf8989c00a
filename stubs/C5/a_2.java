package C5;

/**
 * Stand-in for the Firebase analytics connector's constants (firebase-analytics): a is the set of
 * event names the connector does not pass on. The code names none of them, so the set is empty.
 */
public final class a_2 {
    public static final q5.J_2 a = q5.J_2.of();

    private a_2() {
    }
}
