/*
 * Authentication result for a failure, carrying a message. Equality, hashing and toString all use
 * only that message; toString renders it as Failed(message=...).
 */
package app.matrix;

public final class AuthFailed implements AuthResult {
	public final String message;

	public AuthFailed(String message) {
		b7.k.f("message", message);
		this.message = message;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AuthFailed)) {
			return false;
		}
		AuthFailed that = (AuthFailed) other;
		if (!b7.k.a(this.message, that.message)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash uses the same single field that equals compares, so equal results hash alike.
		return this.message.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Failed(message=");
		return a0.c_2.l(sb, this.message, ")");
	}
}
