package app.matrix

import android.content.Context
import android.util.Base64
import android.util.Log
import app.crypto.Crypto
import java.security.SecureRandom
import java.util.concurrent.CancellationException
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.gallarel.rustcomponents.sdk.Client
import app.matrix.FenvatecRoom as RoomSession

class LocalKeyStore {

    /** Ouvre un salon : démarre la timeline puis s'abonne au salon. */
    suspend fun openRoom(roomId: String): RoomSession? {
        val c = ClientHolder.client() ?: return null
        val firstTry = runCatching { c.getRoom(roomId) }.getOrNull()?.let(::RoomSession) ?: return null
        return try {
            firstTry.startTimeline()
            RoomSyncManager.instance.subscribeRooms(roomId)
            firstTry
        } catch (t: Throwable) {
            // Libère le salon à moitié ouvert, même si la coroutine est annulée
            withContext(NonCancellable) { firstTry.close() }
            // The half-opened room is already closed at this point. Cancellation is rethrown so
            // the caller still sees it, and any other failure only becomes null.
            if (t is CancellationException) throw t
            Log.w("OrbitRoom", "room open failed", t)
            null
        }
    }

    // --- reach (code en entrée) ------------------------------------------------

    /** Télécharge et décrypte la reach clé depuis account_data. Null = pas de reach encore ou échec. */
    suspend fun loadEncryptedKey(client: Client, key: ByteArray): String? {
        // A failed fetch and absent data both give null, so the two cannot be told apart.
        val raw = runCatching { client.accountData("com.fenvatec.reach.v1") }.getOrNull() ?: return null
        return runCatching {
            val wrapped = Base64.decode(JSONObject(raw).getString("wrapped"), Base64.NO_WRAP)
            // The payload must be a 12-byte IV followed by the ciphertext and a 128-bit GCM tag. A
            // short payload, a wrong key or a changed byte makes decryption throw, so the result
            // is null.
            val iv = wrapped.copyOfRange(0, 12)
            val ct = wrapped.copyOfRange(12, wrapped.size)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(javax.crypto.Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), javax.crypto.spec.GCMParameterSpec(128, iv))
            }
            String(cipher.doFinal(ct), Charsets.UTF_8)
        }.getOrNull()
    }

    /** Re-subscribe un seul room. */
    suspend fun subscribeRooms(roomId: String) {
        val s = RoomSyncManager.sharedRoomListService ?: return
        runCatching { s.subscribeToRooms(listOf(roomId)) }
            .onFailure { Log.w("OrbitSync", "subscribeToRooms($roomId) failed", it) }
    }

    // --- helpers ---------------------------------------------------------------

    /** Génère un code de reach lisible */
    fun generateRecoveryCode(): String {
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val rng = SecureRandom()
        // 32 symbols drawn 8 times give 32^8 = 2^40 codes. I, O, 0 and 1 are left out of the
        // alphabet.
        val raw = buildString { repeat(8) { append(chars[rng.nextInt(chars.length)]) } }
        // Affiché avec tiret : XXXX-XXXX
        return "${raw.substring(0, 4)}-${raw.substring(4)}"
    }

    /** Sauve le code dans SharedPreferences standard */
    fun saveRecoveryCode(ctx: Context, code: String) {
        // Every save resets "registered" to false, even when the code is unchanged.
        ctx.getSharedPreferences("fenvatec_reach_v1", Context.MODE_PRIVATE)
            .edit().putString("code", code).putBoolean("registered", false).apply()
    }

    companion object {
        val instance = LocalKeyStore()
        val altInstance = LocalKeyStore()

        /** Chiffre la clé puis la sauve dans account_data */
        suspend fun storeEncryptedKey(client: Client, key: ByteArray, cryptoKeyB64: String) {
            val plain = cryptoKeyB64.toByteArray(Charsets.UTF_8);
            val wrapped = Crypto.encrypt(key, plain);
            val payload = JSONObject()
                .put("v", 1)
                .put("wrapped", Base64.encodeToString(wrapped, Base64.NO_WRAP))
                .toString()
            // Errors are not caught here and reach the caller.
            client.setAccountData("com.fenvatec.reach.v1", payload)
        }

        /** Déchiffre le champ "wrapped" ; null s'il est absent ou vide. */
        fun decryptWrapped(key: ByteArray, raw: String): String? {
            // Only a missing or blank field gives null. Bad JSON, bad Base64 or a failed tag check
            // throws to the caller.
            val wrapped = JSONObject(raw).optString("wrapped").takeIf { it.isNotBlank() } ?: return null
            val ct = Base64.decode(wrapped, Base64.NO_WRAP)
            val iv = ct.copyOfRange(0, 12)
            val data = ct.copyOfRange(12, ct.size)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(javax.crypto.Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), javax.crypto.spec.GCMParameterSpec(128, iv))
            }
            return String(cipher.doFinal(data), Charsets.UTF_8)
        }

        /** Restaure la clé depuis account_data (recovery). Null si absente ou illisible. */
        suspend fun loadRecoveryKey(client: Client, key: ByteArray): String? {
            return runCatching {
                // Absent account data ends the block with null, and any exception from
                // decryptWrapped also becomes null.
                decryptWrapped(key, client.accountData("com.fenvatec.recovery.v1") ?: return@runCatching null)
            }.getOrNull()
        }
    }
}
