package composeview;

/** Part of the plain Compose stand-in: the receivers handed to Row, Column, FlowRow and Box content lambdas. */
public final class Scopes {
    private Scopes() {
    }

    public static final C.v0_2 ROW = new C.v0_2() {
    };
    public static final C.B_2 COLUMN = new C.B_2() {
    };
    public static final C.X_2 FLOW = new C.X_2() {
    };
    public static final androidx.compose.foundation.layout.b_2 BOX = androidx.compose.foundation.layout.b_2.a;
}
