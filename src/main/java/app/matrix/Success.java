/*
 * Authentication result for a success, carrying a user ID that may be null. Equality, hashing and
 * toString use only that ID.
 */
package app.matrix;

public final class Success implements AuthResult {
	public final String userId;

	public Success(String userId) {
		this.userId = userId;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Success)) {
			return false;
		}
		Success that = (Success) other;
		if (!b7.k.a(this.userId, that.userId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		String id = this.userId;
		// A null user ID hashes to 0 instead of throwing.
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("Success(userId=");
		return a0.c_2.l(sb, this.userId, ")");
	}
}
