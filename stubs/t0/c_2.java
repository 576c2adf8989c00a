package t0;

/**
 * Stand-in for a compose-ui-graphics type (Canvas) that the code only keeps in a nullable cache
 * field.
 */
public final class c_2 {
    private c_2() {
    }
}
