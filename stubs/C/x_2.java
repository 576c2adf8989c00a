package C;

/**
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (compose-foundation):
 * a is the density, b the constraints (a packed g1.a_2 Constraints value).
 */
public final class x_2 {
    public final g1.b_2 a;
    public final long b;

    public x_2(g1.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
