/*
 * Computes the SHA-256 digest of a byte array. Any failure, such as the algorithm being
 * unavailable, is rethrown as the same object, without wrapping, through the generic rethrow
 * helper.
 */
package cash.z.ecc.android.bip39;

import java.security.MessageDigest;

public final class ToSha256Kt {
    public static final byte[] toSha256(byte[] bArr) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bArr);
            return digest;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
