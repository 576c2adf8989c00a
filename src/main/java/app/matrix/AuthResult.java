package app.matrix;

/**
 * Outcome of registering an account (RegisterCall): Success, TokenRejected (the invite code was
 * refused), AuthFailed, or SignUpNoHandle (the username is taken).
 */
public interface AuthResult {
}
