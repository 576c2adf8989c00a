package app.matrix

import android.content.Context
import android.os.Build
import android.util.Base64
import android.util.Log
import app.account.actions.DeferredLoader
import app.crypto.Crypto
import app.crypto.DerivedCredentials
import app.crypto.SeedDerivation
import app.net.Hosts
import java.io.File
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallarel.rustcomponents.sdk.AuthData
import org.gallarel.rustcomponents.sdk.AuthDataPasswordDetails
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.ClientBuilder
import org.gallarel.rustcomponents.sdk.ClientException
import org.gallarel.rustcomponents.sdk.IdentityResetHandle
import org.gallarel.rustcomponents.sdk.Membership
import org.gallarel.rustcomponents.sdk.ReceiptType
import org.gallarel.rustcomponents.sdk.RecoveryException
import org.gallarel.rustcomponents.sdk.RecoveryState
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.gallarel.rustcomponents.sdk.Session
import org.gallarel.rustcomponents.sdk.SlidingSyncVersion
import org.json.JSONArray
import org.json.JSONObject
import app.receipts.ReadReceiptsSettings

/**
 * The layer between the screens and the Matrix SDK and the app's own HTTP services: signing up
 * and in with the twelve words, the saved session, devices, recovery, profile, rooms, reach
 * codes, blocking and push.
 *
 * The homeserver is chat.example; the invite, reach and push services sit beside it (see [Hosts]).
 * The words never leave this class: they are turned into credentials (SeedDerivation) and wiped.
 */
class FenvatecMatrixHelper(context: Context) {

    @JvmField
    val context: Context = context.applicationContext ?: context

    /** The DER trust roots of the app's hosts, read from the assets on first use. */
    @JvmField
    val dispatcher: Lazy<List<ByteArray>> = lazy {
        @Suppress("UNCHECKED_CAST")
        DeferredLoader(this, 1).invoke() as List<ByteArray>
    }

    /** Trust pinned to [dispatcher]'s roots (DeferredLoader 2); built at the first TLS handshake. */
    private val pinnedTrust: Lazy<X509TrustManager> = lazy { DeferredLoader(this, 2).invoke() as X509TrustManager }

    private val httpClient: v7.w_2 by lazy {
        val builder = v7.v_2()
        val trust = PinnedTrustManager(pinnedTrust)
        val tls = SSLContext.getInstance("TLS")
        tls.init(null, arrayOf(trust), SecureRandom())
        builder.q = tls.socketFactory
        builder.r = trust
        v7.w_2(builder)
    }

    /**
     * The invite service's "new code" URL. Its siblings are the same path with /check, /quota and
     * /list in place of /new.
     */
    val userId: String
        get() = Hosts.base("chat.example") + "/invite/new"

    /** The HTTP client for the app's own services. */
    fun getScope(): v7.w_2 = httpClient

    private val sessionPrefs get() = context.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
    private val reachPrefs get() = context.getSharedPreferences(REACH_PREFS, Context.MODE_PRIVATE)

    // ---- session ----------------------------------------------------------------------------

    /** Whether a session was saved on this phone (it may still fail to restore). */
    fun hasSession(): Boolean = sessionPrefs.getString(KEY_TOKEN, null) != null

    private suspend fun buildClient(): Client {
        val builder = ClientBuilder()
            .homeserverUrl(Hosts.base("chat.example"))
            .sessionPaths(File(context.filesDir, "matrix").path, File(context.cacheDir, "matrix").path)
        return builder.build() as Client
    }

    private fun saveSession(session: Session, version: Int) {
        sessionPrefs.edit()
            .putString(KEY_TOKEN, session.accessToken)
            .putString(KEY_USER, session.userId)
            .putString(KEY_DEVICE, session.deviceId)
            .putInt(KEY_VERSION, version)
            .apply()
    }

    private fun clearSession() {
        sessionPrefs.edit().clear().apply()
    }

    /**
     * Brings back the saved session as the live client. False when there is none or the server
     * can't be asked; a session the server no longer knows is forgotten.
     */
    suspend fun restoreSavedSession(): Boolean {
        val prefs = sessionPrefs
        val token = prefs.getString(KEY_TOKEN, null) ?: return false
        val userId = prefs.getString(KEY_USER, null) ?: return false
        val deviceId = prefs.getString(KEY_DEVICE, null) ?: return false
        val client = try {
            buildClient()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w(TAG, "client build failed", e)
            return false
        }
        val session = Session(token, null, userId, deviceId, Hosts.base("chat.example"), null, SlidingSyncVersion.Native)
        try {
            client.restoreSession(session)
        } catch (e: Throwable) {
            runCatching { client.destroy() }
            if (e is CancellationException) throw e
            Log.w(TAG, "session restore failed", e)
            if (e is ClientException.MatrixApi && e.code == "M_UNKNOWN_TOKEN") clearSession()
            return false
        }
        ClientHolder.lock.setClient(client)
        ClientHolder.userId = userId
        ClientHolder.deviceId = deviceId
        ClientHolder.version = prefs.getInt(KEY_VERSION, 0)
        return true
    }

    /** Logs a new device of the account in; the client is returned logged in, not yet held. */
    suspend fun login(credentials: DerivedCredentials): Client {
        val client = buildClient()
        try {
            client.login(credentials.username, credentials.password, DEVICE_NAME, null)
        } catch (e: Throwable) {
            runCatching { client.destroy() }
            throw e
        }
        return client
    }

    /**
     * Creates the account of the words with the invite code as registration token, logs it in and
     * sets it up (name, history backup, hello to the inviter). A refused code gives [SignUpDone].
     */
    suspend fun signUpWithWords(words: CharArray, inviteCode: String?, displayName: String?, inviter: String?): SignInResult {
        val credentials = derive(words, 0) ?: return ErrorResult(WORDS_UNUSABLE)
        try {
            val registered: AuthResult = try {
                io(RegisterCall(getScope(), inviteCode.orEmpty(), credentials.username, credentials.password, DEVICE_NAME, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w(TAG, "register failed", e)
                return ErrorResult(UNREACHABLE)
            }
            when (registered) {
                is TokenRejected -> return SignUpDone
                is AuthFailed -> return ErrorResult(registered.message)
                // Success, or SignUpNoHandle: an account of these words exists already (an earlier
                // attempt got this far), so the login below decides.
                else -> {}
            }
            val client = try {
                login(credentials)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w(TAG, "login after register failed", e)
                return ErrorResult(if (isForbidden(e)) NO_ACCOUNT else UNREACHABLE)
            }
            val session = client.session()
            saveSession(session, 0)
            ClientHolder.version = 0
            val greeted = onboard(client, credentials, 0, displayName, inviteCode, inviter)
            return success(client, session, greeted)
        } finally {
            credentials.wipe()
        }
    }

    private fun success(client: Client, session: Session, warning: String?): SignInResult =
        SignInSuccess(client, session.userId, session.deviceId, warning)

    /**
     * Finishes a new account from [fromStep] on: 0 the display name, 1 the history backup, 2 the
     * hello to the inviter. Returns the inviter the invite service names for the code, if any.
     */
    suspend fun onboard(client: Client, credentials: DerivedCredentials, fromStep: Int, displayName: String?, inviteCode: String?, inviter: String?): String? {
        if (fromStep <= 0 && !displayName.isNullOrBlank()) {
            try {
                client.setDisplayName(displayName.trim())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w(TAG, "display name failed", e)
            }
        }
        if (fromStep <= 1) {
            try {
                setupRecoveryBackup(client, credentials)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w(TAG, "history backup failed", e)
            }
        }
        if (fromStep > 2 || inviteCode.isNullOrBlank()) return null
        val token = client.session().accessToken
        val greeted: String? = io(OnboardInviteAction(inviteCode, inviter, token, getScope(), null))
        if (greeted != null) {
            try {
                directRoom(client, greeted)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w(TAG, "hello room failed", e)
            }
        }
        return greeted
    }

    /**
     * Signs in with the words: the account may sit at any of the derivation indexes 0 to 4, so each
     * is tried in turn until one logs in.
     */
    suspend fun signInWithWords(words: CharArray): SignInResult {
        var unreachable = false
        for (index in 0..4) {
            val credentials = derive(words, index) ?: return ErrorResult(WORDS_UNUSABLE)
            try {
                val client = try {
                    login(credentials)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    if (!isForbidden(e)) unreachable = true
                    continue
                }
                val session = client.session()
                saveSession(session, index)
                ClientHolder.version = index
                return success(client, session, null)
            } finally {
                credentials.wipe()
            }
        }
        return ErrorResult(if (unreachable) UNREACHABLE else NO_ACCOUNT)
    }

    /** Signs this phone out: its pusher goes, the session and the account's local settings too. */
    suspend fun logout() {
        val client = ClientHolder.client()
        if (client != null) {
            val key = context.getSharedPreferences(PUSH_PREFS, Context.MODE_PRIVATE).getString(KEY_PUSH_KEY, null)
            val token = accessToken(client)
            if (key != null && token != null) {
                runCatching { io<Boolean>(SetPusherRequest(key, token, getScope(), null)) }
            }
            try {
                client.logout()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Log.w(TAG, "logout failed", e)
            }
        }
        ClientHolder.lock.setClient(null)
        ClientHolder.userId = null
        ClientHolder.deviceId = null
        ClientHolder.version = 0
        clearSession()
        reachPrefs.edit().clear().apply()
        context.getSharedPreferences(BLOCK_PREFS, Context.MODE_PRIVATE).edit().clear().apply()
    }

    // ---- keys and recovery -------------------------------------------------------------------

    /**
     * Turns on key backup and recovery; the recovery key is kept in account data, wrapped with the
     * words' lanSecret, so the words alone can unlock history later.
     */
    suspend fun setupRecoveryBackup(client: Client, credentials: DerivedCredentials): Boolean {
        val recoveryKey: String = client.encryption().use { encryption ->
            encryption.enableRecovery(false, null, RecoveryProgressListenerImpl()) as String
        }
        val wrapped = Crypto.encrypt(credentials.lanSecret, recoveryKey.toByteArray(Charsets.UTF_8))
        val payload = JSONObject().put("v", 1).put("wrapped", Base64.encodeToString(wrapped, Base64.NO_WRAP)).toString()
        client.setAccountData(RECOVERY_TYPE, payload)
        return true
    }

    /** Unlocks history with the recovery key the words wrap; false when they don't unwrap it. */
    suspend fun recoverEncryption(client: Client, credentials: DerivedCredentials): Boolean {
        val raw = client.accountData(RECOVERY_TYPE) ?: return false
        val recoveryKey = runCatching { LocalKeyStore.decryptWrapped(credentials.lanSecret, raw) }.getOrNull() ?: return false
        return try {
            client.encryption().use { encryption -> encryption.recover(recoveryKey) }
            true
        } catch (e: RecoveryException) {
            Log.w(TAG, "recover failed", e)
            false
        }
    }

    /** Restores locked message history with the words of this account. */
    suspend fun recoverWithPhrase(words: CharArray): RecoveryOutcome {
        val client = ClientHolder.client() ?: return DefaultValue
        val credentials = derive(words, ClientHolder.version) ?: return UnitValue
        try {
            if (credentials.address != ClientHolder.userId) return UnitValue
            return if (recoverEncryption(client, credentials)) NoOpResult else UnitValue
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w(TAG, "history restore failed", e)
            return DefaultValue
        } finally {
            credentials.wipe()
        }
    }

    /** Whether a key backup exists on the server that this phone hasn't recovered yet. */
    suspend fun checkBackupExists(): Boolean {
        val client = ClientHolder.client() ?: return false
        return try {
            client.encryption().use { encryption -> encryption.backupExistsOnServer() as Boolean && encryption.recoveryState() == RecoveryState.INCOMPLETE }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    /** Replaces the account's cryptographic identity (confirmed with the password), then recovery. */
    suspend fun resetCrossSigning(client: Client, credentials: DerivedCredentials): Boolean {
        val handle: IdentityResetHandle? = client.encryption().use { encryption -> encryption.resetIdentity() as IdentityResetHandle? }
        if (handle != null) {
            try {
                handle.reset(AuthData.Password(AuthDataPasswordDetails(credentials.address, credentials.password)))
            } finally {
                handle.destroy()
            }
        }
        return setupRecoveryBackup(client, credentials)
    }

    // ---- devices -----------------------------------------------------------------------------

    /** The account's other devices (the signOut route shows this phone apart). */
    suspend fun listDevices(): List<DeviceEntry> {
        val client = ClientHolder.client() ?: return emptyList()
        val token = accessToken(client) ?: return emptyList()
        val devices: List<DeviceInfo> = io(FetchDevicesJob(token, getScope(), null))
        val own = ClientHolder.deviceId
        val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
        return devices.filter { it.deviceId != own }.map { device ->
            val subtitle = when {
                device.lastSeenTs != null -> "Last active " + format.format(Date(device.lastSeenTs))
                else -> "Signed in"
            }
            DeviceEntry(device.deviceId, device.displayName, subtitle)
        }
    }

    /**
     * Signs the other devices [ids] out, confirming with the password the words give at derivation
     * index [version]. This phone is never among them.
     */
    suspend fun removeDevice(words: CharArray, version: Int, ids: List<String>): Boolean {
        val client = ClientHolder.client() ?: return false
        val token = accessToken(client) ?: return false
        val credentials = derive(words, version) ?: return false
        try {
            val others = ArrayList(ids.filter { it != ClientHolder.deviceId })
            val result: DeleteResult = io(DeleteDevicesJob(others, getScope(), token, credentials.address, credentials.password, null))
            if (result !== DeleteSuccess.INSTANCE) Log.w(TAG, "device removal: $result")
            return result === DeleteSuccess.INSTANCE
        } finally {
            credentials.wipe()
        }
    }

    // ---- profile -----------------------------------------------------------------------------

    suspend fun getDisplayName(): String? = ClientHolder.client()?.let { client ->
        try {
            client.displayName()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    /** Saves the user's display name. */
    suspend fun loadRoom(name: String): Boolean {
        val client = ClientHolder.client() ?: return false
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return false
        return attempt("display name") { client.setDisplayName(trimmed) }
    }

    suspend fun getAvatarUrl(): String? = ClientHolder.client()?.let { client ->
        try {
            client.avatarUrl()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }

    suspend fun uploadAvatar(mimeType: String, data: ByteArray): Boolean {
        val client = ClientHolder.client() ?: return false
        return attempt("avatar upload") { client.uploadAvatar(mimeType, data) }
    }

    suspend fun clearAvatar(): Boolean {
        val client = ClientHolder.client() ?: return false
        return attempt("avatar removal") { client.removeAvatar() }
    }

    /** The people the user shares a direct chat with, by user id. */
    suspend fun collectPeople(): List<Person> {
        val client = ClientHolder.client() ?: return emptyList()
        val me = ClientHolder.userId
        val people = LinkedHashMap<String, Person>()
        for (room in client.rooms()) {
            try {
                val membership = room.membership()
                if (membership != Membership.JOINED && membership != Membership.INVITED) continue
                if (!room.isDirect()) continue
                for (hero in room.heroes()) {
                    if (hero.userId == me || hero.userId.isBlank() || people.containsKey(hero.userId)) continue
                    people[hero.userId] = Person(hero.userId, hero.displayName?.takeIf { it.isNotBlank() } ?: localpart(hero.userId))
                }
            } finally {
                room.destroy()
            }
        }
        return ArrayList(people.values)
    }

    // ---- rooms -------------------------------------------------------------------------------

    /** Runs [action] on the room [roomId]; false when there is no such room or the action fails. */
    suspend fun withRoom(roomId: String, action: suspend (Room) -> Unit): Boolean {
        val room = ClientHolder.client()?.getRoom(roomId) ?: return false
        return try {
            attempt("room action") { action(room) }
        } finally {
            room.destroy()
        }
    }

    /** Runs [block] with the live client; false without one or when it fails. */
    suspend fun performAction(block: suspend (Client) -> Unit): Boolean {
        val client = ClientHolder.client() ?: return false
        return attempt("action") { block(client) }
    }

    suspend fun acceptInvite(roomId: String): Boolean {
        val client = ClientHolder.client() ?: return false
        return attempt("accept invite") { client.joinRoomById(roomId).destroy() }
    }

    suspend fun declineInvite(roomId: String): Boolean = withRoom(roomId) { it.leave() }

    /** Mutes the room's notifications, or gives it back the default mode. */
    suspend fun setRoomMuted(roomId: String?, muted: Boolean): Boolean {
        val client = ClientHolder.client() ?: return false
        if (roomId == null) return false
        return attempt("mute") {
            val settings = client.notificationSettings()
            try {
                if (muted) {
                    settings.setRoomNotificationMode(roomId, RoomNotificationMode.MUTE)
                } else {
                    settings.restoreDefaultRoomNotificationMode(roomId)
                }
            } finally {
                settings.destroy()
            }
        }
    }

    suspend fun isRoomMuted(roomId: String?): Boolean {
        if (roomId == null) return false
        val room = ClientHolder.client()?.getRoom(roomId) ?: return false
        return try {
            room.roomInfo().cachedUserDefinedNotificationMode == RoomNotificationMode.MUTE
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        } finally {
            room.destroy()
        }
    }

    /** Marks the room read up to its newest message (privately while read receipts are off). */
    suspend fun sendReadReceipt(roomId: String): Boolean = withRoom(roomId) { room ->
        markRoomAsRead(room, if (ReadReceiptsSettings.sendReceipts.value == true) ReceiptType.READ else ReceiptType.READ_PRIVATE)
    }

    /** The other member of the direct room [roomId]. */
    suspend fun findDirectPeer(roomId: String): String? {
        val room = ClientHolder.client()?.getRoom(roomId) ?: return null
        try {
            val me = ClientHolder.userId
            room.heroes().firstOrNull { it.userId != me && it.userId.isNotBlank() }?.let { return it.userId }
            val members = room.members()
            try {
                while (true) {
                    val chunk = members.nextChunk(64u) ?: break
                    if (chunk.isEmpty()) break
                    chunk.firstOrNull { it.userId != me && it.userId.isNotBlank() }?.let { return it.userId }
                }
            } finally {
                members.destroy()
            }
            return null
        } finally {
            room.destroy()
        }
    }

    /**
     * The direct room with [userId]: an existing one, else a new one (trusted private chat) that is
     * recorded in m.direct. Null when none can be had.
     */
    suspend fun findDirectRoomId(userId: String): String? = ClientHolder.client()?.let { directRoom(it, userId) }

    private suspend fun directRoom(client: Client, userId: String): String? {
        val iterator = client.rooms().iterator()
        var found: String? = null
        while (iterator.hasNext()) {
            val room = iterator.next()
            try {
                if (found != null) continue
                val membership = room.membership()
                if (membership != Membership.JOINED && membership != Membership.INVITED) continue
                if (room.isDirect() && room.heroes().any { it.userId == userId }) found = room.id()
            } finally {
                room.destroy()
            }
        }
        if (found != null) return found
        val token = accessToken(client) ?: return null
        val roomId: String = io<String?>(CreateDirectRoomAction(userId, token, getScope(), null)) ?: return null
        addDirectRoom(client, userId, roomId)
        client.awaitRoomRemoteEcho(roomId).destroy()
        return roomId
    }

    /** Records [roomId] as a direct room with [userId] in the m.direct account data. */
    suspend fun addDirectRoom(client: Client, userId: String, roomId: String) {
        val raw = try {
            client.accountData("m.direct")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w(TAG, "direct chats unreadable", e)
            return
        }
        val direct = if (raw == null) JSONObject() else runCatching { JSONObject(raw) }.getOrNull() ?: return
        val rooms = direct.optJSONArray(userId) ?: JSONArray().also { direct.put(userId, it) }
        if ((0 until rooms.length()).none { rooms.optString(it) == roomId }) rooms.put(roomId)
        client.setAccountData("m.direct", direct.toString())
    }

    // ---- reach codes and group links ------------------------------------------------------------

    /** Opens a direct chat with the person whose reach code was typed. */
    suspend fun fetchDisplayName(code: String): ReachResult {
        val client = ClientHolder.client() ?: return NetworkError
        val token = accessToken(client) ?: return NetworkError
        val found: Any? = io(UnlockCodeAction(code, token, getScope(), null))
        if (found !is MxidFound) return reachFailure(found)
        val roomId = try {
            findDirectRoomId(found.mxid)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w(TAG, "direct room failed", e)
            return NetworkError
        }
        return if (roomId != null) OpenedRoom(roomId) else Failure
    }

    /** Invites the person whose reach code was typed into the group [roomId]. */
    suspend fun sendRoomReach(code: String?, roomId: String?): ReachResult {
        if (code.isNullOrBlank()) return Failure
        val client = ClientHolder.client() ?: return NetworkError
        val token = accessToken(client) ?: return NetworkError
        val found: Any? = io(UnlockCodeAction(code.trim(), token, getScope(), null))
        if (found !is MxidFound) return reachFailure(found)
        val invited: Boolean = io(InviteUserRequest(roomId, token, found.mxid, getScope(), null))
        return if (invited) OpenedRoom(roomId) else Failure
    }

    /** UnlockCodeAction's markers: first = server error, second = refused, third = rate limited. */
    private fun reachFailure(marker: Any?): ReachResult = when (marker) {
        ResultMarker.thirdMarker -> ReachSync
        ResultMarker.secondMarker -> Failure
        else -> NetworkError
    }

    /** Unlocks a reach link: the code must belong to [userId]. */
    suspend fun searchUsers(userId: String, code: String): Boolean {
        val token = ClientHolder.client()?.let { accessToken(it) } ?: return false
        return posted { ReachApi.requestUnlock(getScope(), token, "user", userId, code, it) } == true
    }

    /** Joins the group of a group link once the invite service accepts its code. */
    suspend fun joinRoom(roomId: String, code: String): Boolean {
        val client = ClientHolder.client() ?: return false
        val token = accessToken(client) ?: return false
        val unlocked = posted { ReachApi.requestUnlock(getScope(), token, "room", roomId, code, it) } == true
        if (!unlocked) return false
        return attempt("join") { client.joinRoomById(roomId).destroy() }
    }

    /** Registers a new code for the group [roomId] and keeps it; null when the service refuses. */
    suspend fun createGroupCode(roomId: String): String? {
        val token = ClientHolder.client()?.let { accessToken(it) } ?: return null
        val code = LocalKeyStore.instance.generateRecoveryCode()
        val ok = posted { ReachApi.requestVerifier(getScope(), token, "room", roomId, code, it) } == true
        if (!ok) return null
        reachPrefs.edit().putString("group:$roomId", code).apply()
        return code
    }

    /** The link that lets people join the group [roomId], once it has a code. */
    fun getGroupLink(roomId: String): String? {
        val code = reachPrefs.getString("group:$roomId", null) ?: return null
        return "fenvatec://group?room=$roomId&code=$code"
    }

    /**
     * Makes sure the user's reach code ([code], else the saved one, else a new one) is registered
     * with the reach service.
     */
    suspend fun registerReach(client: Client?, code: String?): Boolean {
        if (client == null) return false
        val prefs = reachPrefs
        val saved = prefs.getString("code", null)
        if (code == null && saved != null && prefs.getBoolean("registered", false)) return true
        val value = code ?: saved ?: LocalKeyStore.instance.generateRecoveryCode()
        if (value != saved) LocalKeyStore.instance.saveRecoveryCode(context, value)
        val token = accessToken(client) ?: return false
        val ok = posted { ReachApi.requestVerifier(getScope(), token, "user", null, value, it) } == true
        if (ok) prefs.edit().putBoolean("registered", true).apply()
        return ok
    }

    /** Gives the user a new reach code (the old one stops working); null when that fails. */
    suspend fun registerAccount(): String? {
        val client = ClientHolder.client() ?: return null
        val code = LocalKeyStore.instance.generateRecoveryCode()
        return if (registerReach(client, code)) code else null
    }

    // ---- blocking ----------------------------------------------------------------------------

    /** Blocks [userId]: ignored by the client, refused by the reach service, and no calls ring. */
    suspend fun blockUser(userId: String): Boolean {
        val client = ClientHolder.client() ?: return false
        if (!attempt("ignore") { client.ignoreUser(userId) }) return false
        accessToken(client)?.let { token -> io<Boolean>(SetUserBlockedAction(userId, token, true, getScope(), null)) }
        updateBlocked(userId, true)
        return true
    }

    suspend fun unblockUser(userId: String): Boolean {
        val client = ClientHolder.client() ?: return false
        if (!attempt("unignore") { client.unignoreUser(userId) }) return false
        accessToken(client)?.let { token -> io<Boolean>(SetUserBlockedAction(userId, token, false, getScope(), null)) }
        updateBlocked(userId, false)
        return true
    }

    /** Blocks the other member of the direct room [roomId]. */
    suspend fun blockUserFromSource(roomId: String): Boolean = findDirectPeer(roomId)?.let { blockUser(it) } ?: false

    /** Unblocks the other member of the direct room [roomId]. */
    suspend fun unblockRoomSender(roomId: String): Boolean = findDirectPeer(roomId)?.let { unblockUser(it) } ?: false

    /** Whether the other member of the direct room [roomId] is blocked. */
    suspend fun isUserBlocked(roomId: String): Boolean {
        val peer = findDirectPeer(roomId) ?: return false
        if (blockedUsers().contains(peer)) return true
        val client = ClientHolder.client() ?: return false
        return try {
            client.ignoredUsers().contains(peer)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            false
        }
    }

    private fun blockedUsers(): Set<String> =
        context.getSharedPreferences(BLOCK_PREFS, Context.MODE_PRIVATE).getStringSet(KEY_BLOCKED, null) ?: emptySet()

    private fun updateBlocked(userId: String, blocked: Boolean) {
        val next = HashSet(blockedUsers())
        if (blocked) next.add(userId) else next.remove(userId)
        context.getSharedPreferences(BLOCK_PREFS, Context.MODE_PRIVATE).edit().putStringSet(KEY_BLOCKED, next).apply()
    }

    // ---- push --------------------------------------------------------------------------------

    /** Registers this phone's push key (FCM token or UnifiedPush endpoint) as the account's pusher. */
    suspend fun registerPusher(): Boolean {
        val client = ClientHolder.client() ?: return false
        val token = accessToken(client) ?: return false
        val pushKey = context.getSharedPreferences(PUSH_PREFS, Context.MODE_PRIVATE).getString(KEY_PUSH_KEY, null) ?: return false
        val gateway = Hosts.base("app.example") + "/_matrix/push/v1/notify"
        return io(PusherSetJob(gateway, com.garderix.fenvatec.BuildConfig.APPLICATION_ID, DEVICE_NAME, pushKey, token, getScope(), null))
    }

    /** Sends the saved push key to the homeserver again. */
    suspend fun setPushToken(): Boolean = registerPusher()

    /** Keeps a new FCM token and registers it. */
    suspend fun sendPushNotification(token: String): Boolean = savePushKey(token)

    /** Keeps a new UnifiedPush endpoint and registers it. */
    suspend fun registerUnifiedPush(endpoint: String): Boolean = savePushKey(endpoint)

    private suspend fun savePushKey(key: String): Boolean {
        context.getSharedPreferences(PUSH_PREFS, Context.MODE_PRIVATE).edit().putString(KEY_PUSH_KEY, key).apply()
        if (ClientHolder.client() == null && !restoreSavedSession()) return false
        return registerPusher()
    }

    // ---- plumbing ----------------------------------------------------------------------------

    private suspend fun derive(words: CharArray, index: Int): DerivedCredentials? = try {
        withContext(Dispatchers.Default) { SeedDerivation.deriveCredentials(words, index) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w(TAG, "words don't derive", e)
        null
    }

    private fun accessToken(client: Client): String? = runCatching { client.session().accessToken }.getOrNull()

    private suspend fun attempt(what: String, block: suspend () -> Unit): Boolean = try {
        block()
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Log.w(TAG, "$what failed", e)
        false
    }

    /** Runs one of ReachApi's posts, which take the continuation as their last argument. */
    private suspend inline fun posted(crossinline call: (Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { call(it) }

    private fun isForbidden(e: Throwable): Boolean = e is ClientException.MatrixApi && e.code == "M_FORBIDDEN"

    private fun localpart(userId: String): String = userId.removePrefix("@").substringBefore(":")

    /** Runs one of the app's request bodies (a suspend lambda class) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(body: Any): T =
        withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    /** Trusts the certificates the pinned roots trust; the roots are loaded at the first check. */
    private class PinnedTrustManager(private val pinned: Lazy<X509TrustManager>) : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) =
            pinned.value.checkClientTrusted(chain, authType)

        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) =
            pinned.value.checkServerTrusted(chain, authType)

        override fun getAcceptedIssuers(): Array<X509Certificate> =
            if (pinned.isInitialized()) pinned.value.acceptedIssuers else emptyArray()
    }

    companion object {
        private const val TAG = "FenvatecMatrix"
        private const val SESSION_PREFS = "fenvatec_session"
        private const val REACH_PREFS = "fenvatec_reach_v1"
        private const val BLOCK_PREFS = "fenvatec_block_prefs"
        private const val PUSH_PREFS = "fenvatec_push"
        private const val KEY_TOKEN = "access_token"
        private const val KEY_USER = "user_id"
        private const val KEY_DEVICE = "device_id"
        private const val KEY_VERSION = "version"
        private const val KEY_BLOCKED = "blocked_mxids"
        private const val KEY_PUSH_KEY = "push_key"
        private const val RECOVERY_TYPE = "com.fenvatec.recovery.v1"
        private val DEVICE_NAME = "Fenvatec on " + Build.MODEL
        private const val UNREACHABLE = "Couldn't reach Fenvatec. Check your connection and try again."
        private const val NO_ACCOUNT = "Those words don't match an account. Check each word and try again."
        private const val WORDS_UNUSABLE = "Those words don't look right. Check each word and try again."
    }
}
