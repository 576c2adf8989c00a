/*
 * An immutable ActionResult that holds a required message, with equality and hashing based only on
 * that message. Its toString prints "Error(message=...)", the same text that ErrorText produces,
 * so the printed form alone cannot tell the two types apart.
 */
package app.onboarding;

public final class ErrorMessage implements ActionResult {

    public final String message;

    public ErrorMessage(String message) {
        b7.k.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) other;
        return b7.k.a(this.message, errorMessage.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a0.c_2.l(new StringBuilder("Error(message="), this.message, ")");
    }
}
