/*
 * Update state holding a message meant for the user, compared and hashed by that message alone.
 */
package app.update;

public final class Failed implements UpdateState {
    /**
     * Filled by UpdateDownloader with plain sentences, such as an empty download, a bad status
     * code or a failed hash check.
     */
    public final String message;

    public Failed(String message) {
        b7.k.f("message", message);
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Failed) && b7.k.a(this.message, ((Failed) other).message);
        }
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return a0.c_2.l(new StringBuilder("Failed(message="), this.message, ")");
    }
}
