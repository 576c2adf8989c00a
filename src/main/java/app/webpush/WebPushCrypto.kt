/*
 * Opens the preference file chosen by the source flag, and decrypts a single-record Web Push
 * message in the aes128gcm layout. The key pair and auth secret come from a key store named by the
 * VAPID string over those preferences. decrypt reads the header, checks every length and runs ECDH
 * between the stored private key and the sender's ephemeral key. It then derives the AES key and
 * nonce and strips the padding.
 */
package app.webpush

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import app.reachcode.ui.WebPushKeyStore
import app.ui.chat.ChatComposeUtils
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.util.Arrays
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import app.emoji.m_2
import y5.c_2

class WebPushCrypto {

    /**
     * Source 1 opens the Google preference file and may clear it; any other value opens the
     * UnifiedPush file.
     */
    constructor(context: Context, src: Int) {
        when (src) {
            SOURCE_GOOGLE -> {
                config = context.getSharedPreferences(
                        GOOGLE_APP_PREFS_NAME, 0)
                val noBackupDir = o1.a_2.c(context)
                val noBackupFile = File(noBackupDir, GOOGLE_APP_PREFS_NAME + "-no-backup")
                // A missing marker file while the preferences hold data is treated as a restore,
                // so the preferences are cleared once; the new file makes later constructions skip
                // this.
                if (!noBackupFile.exists()) {
                    try {
                        if (noBackupFile.createNewFile()) {
                            val empty = synchronized(this) { config.all.isEmpty() }
                            if (!empty) {
                                Log.i("FirebaseMessaging", "App restored, clearing state")
                                synchronized(this) {
                                    // commit writes synchronously, so the data is gone before the
                                    // constructor returns.
                                    config.edit().clear().commit()
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // On failure the preferences stay as they are, and the check runs again on
                        // a later construction if the file is still missing.
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                            Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                        }
                    }
                }
            }
            else -> {
                config = context.getSharedPreferences(
                        UNIFIEDPUSH_APP_PREFS_NAME, 0)
            }
        }
    }

    val config: SharedPreferences

    fun deleteWebPushKeys(keyStoreName: String) {
        val keystore = getKeyStore(keyStoreName)
        Log.d("UnifiedPush",  "Deleting webpush keys")
        // Each entry name is the store name, a slash, then a fixed suffix; apply changes memory at
        // once and writes to disk in the background.
        keystore.preferences.edit()
            .remove("%s/unifiedpush.webpush.auth".format(keystore.keyStore))
            .remove("%s/unifiedpush.webpush.iv".format(keystore.keyStore))
            .remove("%s/unifiedpush.webpush.pubkey".format(keystore.keyStore))
            .remove("%s/unifiedpush.webpush.privkey".format(keystore.keyStore))
            .apply()
    }

    fun getKeyStore(keyStoreName: String): WebPushKeyStore {
        return WebPushKeyStore(config, keyStoreName)
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(payload: ByteArray, vapid: String): ByteArray? {

        // Returns null when no keys are stored under this name, before the payload is checked at
        // all.
        val keyStore = ChatComposeUtils.loadWebPushKeys(
                getKeyStore(vapid)
        ) ?: return null
        val s = keyStore.authSecret.clone()

        val pair = keyStore.keyPair
        val p_pubK = pair.public
        val p_pub = (p_pubK as ECPublicKey)

        val publicBytes =  v7.k.j(
                v5.a_2.e, v5.a_2.d, p_pub.w)

        val p_privK = pair.private
        val p_priv = p_privK as ECPrivateKey

        if (publicBytes.size != 65) {
            throw IllegalArgumentException("recipient public key must have 65 bytes")
        }
        if (s.size != 16) {
            throw IllegalArgumentException("auth secret must have 16 bytes")
        }
        // The 86-byte header is 16 salt, 4 record size, 1 key length and 65 key bytes; 103 leaves
        // room for the 16-byte GCM tag plus at least one plaintext byte for the delimiter.
        if (payload.size < 103) {
            throw GeneralSecurityException("ciphertext too short")
        }
        if (payload.size > 4096) {
            throw GeneralSecurityException("ciphertext too long")
        }
        val buf = ByteBuffer.wrap(payload)
        // 16 bytes of salt.
        val salt = ByteArray(16)
        buf.get(salt)
        val rs = buf.int
        // rs is read big-endian, and the whole ciphertext must fit in one record: a 200-byte
        // payload has 114 ciphertext bytes, so rs must lie in 114..4096; a negative rs also fails.
        if (rs > 4096 || rs < payload.size - 86) {
            throw GeneralSecurityException("invalid record size: $rs")
        }
        // An ephemeral EC public key and its length.
        val keyLen = buf.get()
        if (keyLen != 65.toByte()) {
            throw GeneralSecurityException("invalid ephemeral public key size: $keyLen")
        }
        val ephemeralPublicBytes = ByteArray(65)
        buf.get(ephemeralPublicBytes)
        val ephemeralPublicKey = v7.k.i(
                ephemeralPublicBytes, v5.a_2.e, v5.a_2.d)
        // Bytes 86..payload.size-1 contain the ciphertext and the authentication tag.
        val ciphertext = ByteArray(payload.size - 86)
        buf.get(ciphertext)

        // Construct an EC Public Key object from the raw public key bytes.
        x5.a_2.a(ephemeralPublicKey, p_priv.params.curve)
        val ephemeralPublicSpec = ECPublicKeySpec(ephemeralPublicKey, p_priv.params)
        val ecKf: KeyFactory = c_2.e.a.c("EC")
        val ephemeralPublic = ecKf.generatePublic(ephemeralPublicSpec)

        // Compute an ECDH shared secret from our private key, and the
        // ephemeral public key.
        val ka: KeyAgreement = c_2.d.a.c("ECDH")
        ka.init(p_priv)
        val sharedSecret: ByteArray
        try {
            ka.doPhase(ephemeralPublic, true)
            sharedSecret = ka.generateSecret()
            // The shared secret has to be a valid x coordinate on the curve
            val curve = p_priv.params.curve
            val sharedValue = BigInteger(1, sharedSecret)
            if (sharedValue.signum() == -1 || sharedValue >= x5.a_2.b(curve)) {
                throw GeneralSecurityException("shared secret is out of range")
            }
            v7.k.e(sharedValue, true, curve)
        } catch (ex: IllegalStateException) {
            // Rewrapped so that key agreement state errors reach callers as
            // GeneralSecurityException.
            throw GeneralSecurityException(ex)
        }

        // Derive the content encryption key following the WebPush specification.
        val keyInfoParts = arrayOf(v5.a_2.a, publicBytes, ephemeralPublicBytes)
        // The running total is checked against Int.MAX_VALUE before each addition so the buffer
        // size cannot overflow; the copy then lays out the constant, the recipient key and the
        // ephemeral key in that order.
        var keyInfoSize = 0
        for (part in keyInfoParts) {
            if (keyInfoSize > Int.MAX_VALUE - part.size) {
                throw GeneralSecurityException("exceeded size limit")
            }
            keyInfoSize += part.size
        }
        val keyInfo = ByteArray(keyInfoSize)
        var offset = 0
        for (part in keyInfoParts) {
            System.arraycopy(part, 0, keyInfo, offset, part.size)
            offset += part.size
        }

        // s1 comes from the shared secret, the auth secret and keyInfo; cek and nonce both come
        // from s1 and the salt, differing only in the constant and the last argument.
        val s1 = m_2.a(sharedSecret, s, keyInfo, 32)
        val cek = m_2.a(s1, salt, v5.a_2.b, 16)
        val nonce = m_2.a(s1, salt, v5.a_2.c, 12)

        // Now we can proceed to decrypt the ciphertext.
        val cipher: Cipher = c_2.b.a.c("AES/GCM/NoPadding")
        // A 128-bit tag matches the 16 tag bytes counted in the 103-byte minimum; doFinal throws a
        // GeneralSecurityException subclass if the tag does not verify.
        val spec = GCMParameterSpec(128, nonce)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(cek, "AES"), spec)
        val plaintext = cipher.doFinal(ciphertext)

        // Strip the padding from the plaintext and return it.
        if (plaintext.size == 0) {
            throw GeneralSecurityException("decryption failed")
        }
        // Example: [h, i, 2, 0, 0] scans back from index 4 to 2, finds the delimiter 2 and returns
        // [h, i]; all zeros stops at index 0 and fails, and [2] returns an empty array.
        var i: Int = plaintext.size - 1
        // The last non-zero byte should be a delimiter.
        while (i > 0 && plaintext[i] == 0.toByte()) {
            i--
        }
        if (plaintext[i] == 2.toByte()) {
            return Arrays.copyOf(plaintext, i)
        } else {
            throw GeneralSecurityException("decryption failed")
        }
    }

    companion object {
        private val UNIFIEDPUSH_APP_PREFS_NAME = "unifiedpush.connector"
        private val GOOGLE_APP_PREFS_NAME = "com.google.android.gms.appid"

        private const val SOURCE_GOOGLE = 1
    }
}
