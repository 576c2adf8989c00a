/*
 * Base broadcast receiver for UnifiedPush connector intents, extended by subclasses that receive
 * endpoints, messages and registration outcomes. onReceive matches the broadcast's token to a
 * stored instance, holds a partial wake lock for up to ten seconds, then dispatches on the action.
 * Messages are decrypted with the instance's web push keys where possible, new endpoints carry the
 * encoded public key and auth secret, and failure or unregistration remove the stored instance.
 * Messages and endpoints are acknowledged to the saved distributor package through sendAck.
 */
package app.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.PowerManager
import android.util.Log
import app.webpush.WebPushCrypto
import app.ui.chat.ChatComposeUtils
import app.emoji.EmojiTextHelper
import app.reachcode.ui.FailureReasons
import app.util.Base64Codec
import java.security.GeneralSecurityException
import java.security.KeyPair
import java.security.interfaces.ECPublicKey

public abstract class UnifiedPushReceiver : BroadcastReceiver() {
    public abstract fun onNewEndpoint(
        context: Context,
        endpoint: EndpointMessage,
        instance: String,
    )

    public abstract fun onRegistrationFailed(
        reason: Int,
        context: Context,
        instance: String,
    )

    public abstract fun onUnregistered(context: Context, instance: String)

    public abstract fun onMessage(
        context: Context,
        message: PlainMessage,
        instance: String,
    )

    override fun onReceive(context: Context, intent: Intent) {
        val token = intent.getStringExtra("token")
        val prefs = UnifiedPushPrefs(context)
        val webpushKeyStore = WebPushCrypto(context, 0)
        // Without a token the broadcast cannot be tied to an instance, so it is dropped before any
        // wake lock is taken.
        if (token == null) return
        val store = prefs.value as UnifiedPushPrefs

        // Find the instance whose stored token matches the one in the broadcast
        val instance = synchronized(UnifiedPushPrefs.lock) {
            (store.value as SharedPreferences).getStringSet("unifiedpush.instances", null)
                ?.firstOrNull { store.getToken(it) == token }
        } ?: return

        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "android-connector:lock",
        )
        // The ten second timeout bounds the lock; the early returns in the branches below leave it
        // to expire this way.
        wakeLock.acquire(10 * 1000L /*10 seconds*/)

        when (intent.action) {
            MESSAGE -> {
                val msg = intent.getByteArrayExtra("bytesMessage") ?: return
                val id = intent.getStringExtra("id")

                // A null result and a GeneralSecurityException both fall back to the raw bytes
                // flagged decrypted = false, so the subclass still receives the message.
                val msgPlain = try {
                    val decrypted = webpushKeyStore.decrypt(msg, instance)
                    if (decrypted != null) PlainMessage(decrypted, decrypted = true) else PlainMessage(msg, decrypted = false)
                } catch (e: GeneralSecurityException) {
                    Log.w("UnifiedPush", "Could not decrypt message, trying with plain text. Cause: ${e.message}")
                    PlainMessage(msg, decrypted = false)
                }
                onMessage(context, msgPlain, instance)

                // The ack goes only after onMessage returns and only when a distributor package is
                // stored; sendAck also sends nothing if the broadcast had no id.
                val acksuccess = UnifiedPushPrefs.distributor
                if (acksuccess != null) {
                    sendAck(context, acksuccess, id, token)
                }
            }
            NEW_ENDPOINT -> {
                val endpoint = intent.getStringExtra("endpoint") ?: return
                val id = intent.getStringExtra("id")
                val keyPair = ChatComposeUtils.loadWebPushKeys(
                    webpushKeyStore.getKeyStore(instance),
                )
                // With no stored keys the endpoint is reported with null keys; otherwise the
                // public key's point w, encoded by encodeEcPoint, and the auth secret are each
                // Base64-encoded.
                val pubKeySet = if (keyPair != null) {
                    val publicKeyString =
                        Base64Codec.encode(EmojiTextHelper.encodeEcPoint(1, 1, ((keyPair.keys as KeyPair).public as ECPublicKey).w))
                    val authString = Base64Codec.encode(keyPair.secret as ByteArray)
                    PushEndpointKeys(publicKeyString, authString)
                } else {
                    null
                }
                UnifiedPushPrefs.registered = true

                onNewEndpoint(context, EndpointMessage(endpoint, pubKeySet), instance)

                val acksuccess = UnifiedPushPrefs.distributor
                if (acksuccess != null) {
                    sendAck(context, acksuccess, id, token)
                }
            }
            REGISTRATION_FAILED -> {
                val rsn = intent.getStringExtra("reason")
                // The reason defaults to 1, kept when the extra is missing, when parse throws
                // IllegalArgumentException, or when it returns 0.
                var reason = 1
                if (rsn != null) {
                    val parsed = try { FailureReasons.parse(rsn) } catch (e: IllegalArgumentException) { 1 }
                    if (parsed != 0) {
                        reason = parsed
                    }
                }
                Log.i("UnifiedPush", "Failed: ${FailureReasons.describe(reason)}")

                // The instance is removed, with the key store passed along, before the subclass
                // hears of the failure.
                store.removeInstance(instance, webpushKeyStore)

                onRegistrationFailed(reason, context, instance)
            }
            UNREGISTERED -> {
                onUnregistered(context, instance)

                // Here the subclass is told first and the instance removed after; once no
                // instances remain, the saved distributor is cleared as well.
                val remaining = store.removeInstance(instance, webpushKeyStore)
                if (remaining.isEmpty()) {
                    UnifiedPushPrefs.removeDistributor()
                }
            }
        }

        // Releasing a wake lock that its timeout already released would throw, hence the isHeld
        // check.
        if (wakeLock.isHeld) {
            wakeLock.release()
        }
    }

    public companion object {
        private const val MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
        private const val NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
        private const val REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
        private const val UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"

        @JvmStatic
        public fun sendAck(context: Context, acksuccess: String, id: String?, token: String?) {
            if (id != null) {
                Intent().also {
                    it.setPackage(acksuccess)
                    it.action = "org.unifiedpush.android.distributor.MESSAGE_ACK"
                    it.putExtra("token", token)
                    it.putExtra("id", id)
                    context.sendBroadcast(it)
                }
            }
        }
    }
}
