/*
 * Authentication result for a rejected token, carrying a message. Equality, hashing and toString
 * use only that message.
 */
package app.matrix;

public final class TokenRejected implements AuthResult {
	public final String message;

	public TokenRejected(String message) {
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TokenRejected)) {
			return false;
		}
		TokenRejected that = (TokenRejected) other;
		if (!b7.k.a(this.message, that.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// message is dereferenced directly, so a TokenRejected built with a null message throws
		// here; the constructor does not check it.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TokenRejected(message=");
		return a0.c_2.l(sb, this.message, ")");
	}
}
