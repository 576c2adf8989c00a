package app.crypto

import cash.z.ecc.android.bip39.Mnemonics
import cash.z.ecc.android.bip39.toSeed
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object SeedDerivation {

    val domainSeparator = "fenvatec/v1".toByteArray(Charsets.UTF_8)
    private const val ALPHABET = "abcdefghijklmnopqrstuvwxyz234567"

    /**
     * Derives credentials from a BIP-39 mnemonic and an index.
     *
     *   seed      = mnemonic.toSeed()
     *   username  = base32(hmacExpand(seed, "fenvatec/v1/username" or "fenvatec/v1/username/<index>", 10))
     *   password  = base64url(hmacExpand(seed, "fenvatec/v1/password", 32))
     *   lanSecret = hmacExpand(seed, "fenvatec/v1/ssss", 32)
     *
     * The derived seed buffer is zeroed before returning.
     */
    @JvmStatic
    fun deriveCredentials(phrase: CharArray, index: Int): DerivedCredentials {
        // Convert phrase → ByteArray seed; this seed is wiped in the finally block.
        val phraseStr = String(phrase)
        val mnemonic = Mnemonics.MnemonicCode(phraseStr.toCharArray())
        val seed = mnemonic.toSeed()
        try {
            // Index 0 adds no suffix, so "/0" is never used. Other indexes, negatives included,
            // are appended as written.
            val usernameInfo = "fenvatec/v1/username" + (if (index == 0) "" else "/$index")
            // 10 bytes is 80 bits, which is exactly 16 base32 characters with no partial final
            // character.
            val usernameBytes = hmacExpand(seed, usernameInfo.toByteArray(Charsets.UTF_8), 10)
            val username = base32LowerNoPad(usernameBytes)

            val password = Base64.getUrlEncoder().withoutPadding()
                .encodeToString(hmacExpand(seed, "fenvatec/v1/password".toByteArray(Charsets.UTF_8), 32))

            val lanSecret = hmacExpand(seed, "fenvatec/v1/ssss".toByteArray(Charsets.UTF_8), 32)

            return DerivedCredentials(username, password, lanSecret)
        } finally {
            // Runs even when derivation throws. The returned lanSecret is a separate array from
            // hmacExpand, so wiping the seed does not affect it.
            seed.fill(0)
        }
    }

    fun hmacExpand(key: ByteArray, info: ByteArray, outputLen: Int): ByteArray {
        // Extract with the domain separator as HMAC key, then expand block by block
        // (previous block || info || counter) until outputLen bytes are produced.
        val prk = hmacSha256(domainSeparator, key)
        val out = java.io.ByteArrayOutputStream()
        var t = ByteArray(0)
        var counter = 1
        // Each round yields 32 bytes. 10 or 32 takes one round, 33 takes two, and outputLen <= 0
        // returns an empty array.
        while (out.size() < outputLen) {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(if (prk.isNotEmpty()) prk else ByteArray(32), "HmacSHA256"))
            mac.update(t)
            mac.update(info)
            mac.update(counter.toByte())
            t = mac.doFinal()
            val remaining = outputLen - out.size()
            out.write(t, 0, minOf(t.size, remaining))
            counter++
        }
        return out.toByteArray()
    }

    private fun hmacSha256(key: ByteArray, data: ByteArray): ByteArray {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(if (key.isNotEmpty()) key else ByteArray(32), "HmacSHA256"))
        return mac.doFinal(data)
    }

    /** RFC 4648 base32 lowercase, no padding. Five bits per char, MSB first. */
    private fun base32LowerNoPad(bytes: ByteArray): String {
        val sb = StringBuilder()
        var accumulator = 0
        var bits = 0
        for (b in bytes) {
            // Older high bits shift out of the Int unused. bits never exceeds 12, and the 0x1f
            // mask reads only the current 5.
            accumulator = (accumulator shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                val idx = (accumulator ushr (bits - 5)) and 0x1f
                sb.append(ALPHABET[idx])
                bits -= 5
            }
        }
        // Leftover bits are zero-filled on the right. 1 byte gives 8 bits, which makes one full
        // character plus 3 bits shifted left by 2.
        if (bits > 0) {
            sb.append(ALPHABET[(accumulator shl (5 - bits)) and 0x1f])
        }
        return sb.toString()
    }
}
