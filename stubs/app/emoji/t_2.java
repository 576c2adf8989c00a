package app.emoji;

import java.math.BigInteger;

/**
 * Stand-in for com.google.crypto.tink.internal.BigIntegerEncoding (tink), minified name:
 * d(n) is the shortest two's-complement big-endian encoding of a non-negative n (a leading zero
 * byte when the top bit is set).
 */
public final class t_2 {
    private t_2() {
    }

    public static byte[] d(BigInteger n) {
        if (n.signum() == -1) {
            throw new IllegalArgumentException("n must not be negative");
        }
        return n.toByteArray();
    }
}
