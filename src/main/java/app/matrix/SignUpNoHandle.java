package app.matrix;

/** The server already has an account with the requested username (M_USER_IN_USE). */
public final class SignUpNoHandle implements AuthResult {
    public static final SignUpNoHandle INSTANCE = new SignUpNoHandle();

    private SignUpNoHandle() {
    }

    @Override
    public String toString() {
        return "SignUpNoHandle";
    }
}
