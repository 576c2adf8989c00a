package v5;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for com.google.crypto.tink.apps.webpush.WebPushConstants (tink), minified name: the
 * HKDF info strings of RFC 8291 (a the key info, b the content-encryption key, c the nonce), and
 * the curve (e, NIST_P256) and point format (d, UNCOMPRESSED) as unboxed enums.
 */
public final class a_2 {
    public static final byte[] a = "WebPush: info\0".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] b = "Content-Encoding: aes128gcm\0".getBytes(StandardCharsets.US_ASCII);
    public static final byte[] c = "Content-Encoding: nonce\0".getBytes(StandardCharsets.US_ASCII);
    public static final int d = 1;
    public static final int e = 1;

    private a_2() {
    }
}
