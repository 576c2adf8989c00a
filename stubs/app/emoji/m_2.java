package app.emoji;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for com.google.crypto.tink.subtle.Hkdf (tink), minified name: a(ikm, salt, info, size)
 * is HKDF with HMAC-SHA256 (RFC 5869), size bytes of output.
 */
public final class m_2 {
    private m_2() {
    }

    public static byte[] a(byte[] ikm, byte[] salt, byte[] info, int size) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        if (size > 255 * mac.getMacLength()) {
            throw new GeneralSecurityException("size too large");
        }
        // Extract: an empty salt stands for a block of zeros.
        mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[mac.getMacLength()] : salt, "HmacSHA256"));
        byte[] prk = mac.doFinal(ikm);
        // Expand: T(n) = HMAC(prk, T(n-1) | info | n).
        mac.init(new SecretKeySpec(prk, "HmacSHA256"));
        byte[] out = new byte[size];
        byte[] block = new byte[0];
        int done = 0;
        for (int n = 1; done < size; n++) {
            mac.update(block);
            mac.update(info);
            mac.update((byte) n);
            block = mac.doFinal();
            int take = Math.min(block.length, size - done);
            System.arraycopy(block, 0, out, done, take);
            done += take;
        }
        return out;
    }
}
