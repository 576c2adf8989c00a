/*
 * Immutable pair of an invite code and its lifetime in hours, compared and hashed by both fields.
 */
package app.matrix;

public final class MintedCode {
    public final String code;
    public final int expiresInHours;

    public MintedCode(String code, int expiresInHours) {
        this.code = code;
        this.expiresInHours = expiresInHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MintedCode)) {
            return false;
        }
        MintedCode code2 = (MintedCode) other;
        return b7.k.a(code, code2.code) && expiresInHours == code2.expiresInHours;
    }

    @Override
    public final int hashCode() {
        // code must not be null, since its hashCode is called directly. Example: code "a" with 24
        // hours hashes to 97*31+24 = 3031.
        return Integer.hashCode(expiresInHours) + (code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MintedCode(code=" + code + ", expiresInHours=" + expiresInHours + ")";
    }
}
