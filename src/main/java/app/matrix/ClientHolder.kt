package app.matrix

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.gallarel.rustcomponents.sdk.Client

/**
 * The live SDK client of this process and its session: user id, device id and [version], the
 * derivation index of the words the account was made with. The UI observes [state]; the client
 * changes only through [lock].
 */
object ClientHolder {
    private val clientState = MutableStateFlow<Client?>(null)

    /** The live client, or null while signed out. */
    @JvmField
    val state: StateFlow<Client?> = clientState.asStateFlow()

    @JvmStatic
    val client: Client?
        get() = clientState.value

    @JvmStatic
    fun client(): Client? = clientState.value

    @JvmStatic
    fun current(): Client? = clientState.value

    @JvmStatic
    fun get(): Client? = clientState.value

    @JvmStatic
    fun currentClient(): Client? = clientState.value

    @Volatile
    @JvmField
    var userId: String? = null

    /** The signed-in user's id, or null while signed out (the settings screen's avatar key). */
    @JvmStatic
    fun userId(): String? = userId

    @Volatile
    @JvmField
    var deviceId: String? = null

    /** Index the words were derived at for this account (see SeedDerivation.deriveCredentials). */
    @Volatile
    @JvmField
    var version: Int = 0

    /** The signed-in user's address, which recovery words are checked against. */
    @JvmStatic
    val scope: String?
        get() = userId

    /** True while no client is held. */
    @JvmStatic
    val empty: Boolean
        get() = clientState.value == null

    @JvmField
    val lock = Lock()

    class Lock {
        /** Makes [client] the live one; the client it replaces is released. */
        @Synchronized
        fun setClient(client: Client?) {
            val previous = clientState.value
            clientState.value = client
            // The screens that read the signed-in user through SessionStore follow the live client.
            SessionStore.set(client?.let { runCatching { it.userId() }.getOrNull() })
            if (previous != null && previous !== client) runCatching { previous.destroy() }
        }
    }
}
