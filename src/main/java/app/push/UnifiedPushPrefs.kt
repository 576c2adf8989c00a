package app.push

import android.content.Context
import android.content.SharedPreferences
import app.webpush.WebPushCrypto

/**
 * The UnifiedPush connector's stored state, in the preferences "unifiedpush.connector" that
 * WebPushCrypto keeps the WebPush keys in too: the registered instances with their tokens, and the
 * distributor (its package) that delivers and takes the acks. As UnifiedPushReceiver reads it,
 * UnifiedPushPrefs(context).value is the store, and the store's value its preferences.
 */
class UnifiedPushPrefs private constructor(val value: Any) {
    constructor(context: Context) : this(openStore(context))

    private val preferences: SharedPreferences
        get() = value as SharedPreferences

    /** The token the distributor knows [instance] by. */
    fun getToken(instance: String): String? = preferences.getString(tokenKey(instance), null)

    /** Forgets [instance], its token and its WebPush keys; returns the instances left. */
    fun removeInstance(instance: String, keys: WebPushCrypto): Set<String> = synchronized(lock) {
        val left = HashSet(preferences.getStringSet(KEY_INSTANCES, null) ?: emptySet())
        left.remove(instance)
        preferences.edit().putStringSet(KEY_INSTANCES, left).remove(tokenKey(instance)).apply()
        keys.deleteWebPushKeys(instance)
        left
    }

    companion object {
        const val PREFS_NAME = "unifiedpush.connector"
        const val KEY_INSTANCES = "unifiedpush.instances"
        private const val KEY_DISTRIBUTOR = "unifiedpush.distributor"
        private const val KEY_REGISTERED = "unifiedpush.registered"

        /** Held while the instances are read or changed. */
        @JvmField
        val lock = Any()

        /** The preferences of the last store opened (the process has one). */
        private var shared: SharedPreferences? = null

        private fun openStore(context: Context): UnifiedPushPrefs {
            val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            shared = prefs
            return UnifiedPushPrefs(prefs)
        }

        /** Preference key of an instance's token: "<instance>/unifiedpush.token". */
        @JvmStatic
        fun tokenKey(instance: String): String = "$instance/unifiedpush.token"

        /** Package of the distributor in use; null before one is chosen. */
        var distributor: String?
            get() = shared?.getString(KEY_DISTRIBUTOR, null)
            set(value) {
                shared?.edit()?.putString(KEY_DISTRIBUTOR, value)?.apply()
            }

        /** Whether the distributor has given this app an endpoint. */
        var registered: Boolean
            get() = shared?.getBoolean(KEY_REGISTERED, false) ?: false
            set(value) {
                shared?.edit()?.putBoolean(KEY_REGISTERED, value)?.apply()
            }

        /** Forgets the distributor, once no instance is left. */
        fun removeDistributor() {
            shared?.edit()?.remove(KEY_DISTRIBUTOR)?.remove(KEY_REGISTERED)?.apply()
        }
    }
}
