/*
 * Failure outcome of a delete that holds an error message; equality and hashing depend on the
 * message alone, so two instances with the same text are equal.
 */
package app.matrix;

public final class Failed implements DeleteResult {
    public final String message;

    public Failed(String str) {
        b7.k.f("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (!b7.k.a(this.message, failed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message.hashCode() is called directly, so the message is assumed to be non-null.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return a0.c_2.l(new StringBuilder("Failed(message="), this.message, ")");
    }
}
