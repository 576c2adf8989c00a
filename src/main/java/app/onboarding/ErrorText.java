/*
 * An immutable LoadResult that carries a message and equals another ErrorText exactly when b7.k.a
 * reports their messages alike, hashing by the message string. An ErrorMessage with the same text
 * is never equal to it, because the instanceof check rejects other types.
 */
package app.onboarding;

public final class ErrorText implements LoadResult {

    public final String message;

    public ErrorText(String message) {
        b7.k.f("message", message);
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorText)) {
            return false;
        }
        ErrorText errorText = (ErrorText) other;
        return b7.k.a(this.message, errorText.message);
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
