package v0;

/**
 * Stand-in for a compose-ui-graphics type (CanvasDrawScope) that the code only keeps in a nullable
 * cache field.
 */
public final class b_2 {
    private b_2() {
    }
}
