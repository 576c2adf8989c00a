package app.crypto

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES-GCM wrapping of small secrets stored in account data. */
object Crypto {
    private val random = SecureRandom()

    /**
     * Encrypts [plain] with the AES [key]: a fresh 12-byte IV followed by the ciphertext and its
     * 128-bit tag, the layout LocalKeyStore reads back.
     */
    @JvmStatic
    fun encrypt(key: ByteArray, plain: ByteArray): ByteArray {
        val iv = ByteArray(12).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
        return iv + cipher.doFinal(plain)
    }
}
