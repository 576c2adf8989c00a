/*
 * Builds web-push messages with hand-made headers and checks that WebPushCrypto refuses bad ones
 * before it decrypts anything. Before each test, a P-256 key pair is created and stored as a
 * connector instance "main" would store it. The private key is sealed with an AES key kept in the
 * Android keystore, and the auth secret, IV and public point sit in shared preferences. Each test
 * builds a message with a 16-byte salt, a record size, a key-length byte, a 65-byte key and a
 * body, then checks the outcome.
 */
package app.webpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.util.Base64;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import keystore.AndroidKeyStoreProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The header checks a UnifiedPush message passes before it is decrypted (RFC 8291, aes128gcm). */
@RunWith(RobolectricTestRunner.class)
public class WebPushDecryptTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private byte[] receiverKey;

    /** Stores web-push keys for instance "main" the way the connector keeps them. */
    @Before
    public void storeKeys() throws Exception {
        // The provider must be installed before "AndroidKeyStore" can be requested in the next
        // line.
        AndroidKeyStoreProvider.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The AES key is created only when the alias is missing, so a key left by an earlier test
        // is reused.
        if (!keyStore.containsAlias("UnifiedPush")) {
            KeyGenerator aes = KeyGenerator.getInstance("AES");
            aes.init(256);
            keyStore.setEntry("UnifiedPush", new KeyStore.SecretKeyEntry(aes.generateKey()), null);
        }
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp256r1"));
        KeyPair keys = ec.generateKeyPair();
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        seal.init(Cipher.ENCRYPT_MODE, (SecretKey) keyStore.getKey("UnifiedPush", null));
        // The encoded private key is encrypted with AES-GCM, and the IV chosen by the cipher is
        // stored next to it so the key can be opened again.
        byte[] sealed = seal.doFinal(keys.getPrivate().getEncoded());
        receiverKey = point((ECPublicKey) keys.getPublic());
        context.getSharedPreferences("unifiedpush.connector", 0).edit()
                .putString("main/unifiedpush.webpush.auth", b64(new byte[16]))
                .putString("main/unifiedpush.webpush.iv", b64(seal.getIV()))
                .putString("main/unifiedpush.webpush.privkey", b64(sealed))
                .putString("main/unifiedpush.webpush.pubkey", b64(receiverKey))
                .commit();
    }

    private static String b64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /**
     * Encodes the public key as an uncompressed point of 65 bytes: the byte 4, then X and Y in 32
     * bytes each.
     */
    private static byte[] point(ECPublicKey key) {
        byte[] out = new byte[65];
        out[0] = 4;
        byte[] x = key.getW().getAffineX().toByteArray();
        byte[] y = key.getW().getAffineY().toByteArray();
        // toByteArray can give 33 bytes with a leading sign byte, or fewer than 32; the copy keeps
        // the last 32 and right-aligns shorter values. For example, a 33-byte X is copied from
        // offset 1, while a 31-byte X lands at position 2 and leaves out[1] zero.
        System.arraycopy(x, Math.max(0, x.length - 32), out, 1 + 32 - Math.min(32, x.length), Math.min(32, x.length));
        System.arraycopy(y, Math.max(0, y.length - 32), out, 33 + 32 - Math.min(32, y.length), Math.min(32, y.length));
        return out;
    }

    /** salt, record size, key length, sender key, then body bytes. */
    private byte[] message(int recordSize, int keyLength, int bodyLength) {
        // The header takes 16 + 4 + 1 + 65 = 86 bytes; the receiver's own point is reused as the
        // sender key, and the body stays zero.
        return ByteBuffer.allocate(16 + 4 + 1 + 65 + bodyLength)
                .put(new byte[16]).putInt(recordSize).put((byte) keyLength).put(receiverKey).array();
    }

    /**
     * Expects decryption to throw and returns the error message, so each test can match the exact
     * reason.
     */
    private String refusal(byte[] payload) {
        WebPushCrypto crypto = new WebPushCrypto(context, 0);
        return assertThrows(GeneralSecurityException.class, () -> crypto.decrypt(payload, "main")).getMessage();
    }

    @Test
    public void anInstanceWithoutKeysSkipsDecryption() throws Exception {
        // Keys exist only under "main", so decrypting for "other" returns null instead of
        // throwing.
        assertNull(new WebPushCrypto(context, 0).decrypt(message(4096, 65, 17), "other"));
    }

    @Test
    public void messagesOutsideTheSizeLimitsAreRefused() {
        // A 16-byte body is refused as too short, while 17 gets past the length check in the other
        // cases. A body of 4096 - 86 + 1 makes the whole message 4097 bytes, one more than the
        // 4096 record size, and it is refused as too long.
        assertEquals("ciphertext too short", refusal(message(4096, 65, 16)));
        assertEquals("ciphertext too long", refusal(message(4096, 65, 4096 - 86 + 1)));
    }

    @Test
    public void headerFieldsAreChecked() {
        // The error names the record size that was read; 4097 and 30 are both refused.
        assertEquals("invalid record size: 4097", refusal(message(4097, 65, 17)));
        assertEquals("invalid record size: 30", refusal(message(30, 65, 31)));
        // A key length of 33 is refused, because the header needs a 65-byte uncompressed point.
        assertEquals("invalid ephemeral public key size: 33", refusal(message(4096, 33, 17)));
    }
}
