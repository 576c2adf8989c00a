/*
 * Runs a sliding-sync service for one client and turns the room list it reports into a published
 * list of RoomSummary values. start builds the service through startSyncService, then launches
 * three things: a collector that refreshes room subscriptions each time syncState becomes Running,
 * a watchdog, and a network callback. stop undoes all of this and resets the published flows.
 * launchSync restarts an existing service after retryDelayMs. resubscribeRooms and
 * refreshSubscriptions both read the shared pendingRoomIds list under its own monitor. All jobs
 * run on one IO scope, and several entry points return early once the stopped flag is set.
 */
package app.matrix

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import app.network.SyncNetworkCallback
import app.ui.cachedName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.gallarel.rustcomponents.sdk.Client
import org.gallarel.rustcomponents.sdk.LatestEventValue
import org.gallarel.rustcomponents.sdk.Membership
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.RoomListEntriesDynamicFilterKind
import org.gallarel.rustcomponents.sdk.RoomListService
import org.gallarel.rustcomponents.sdk.RoomNotificationMode
import org.gallarel.rustcomponents.sdk.SyncService
import org.gallarel.rustcomponents.sdk.TaskHandle
import org.gallarel.rustcomponents.sdk.TimelineItemContent

/**
 * Owns the sliding-sync service and the room list it feeds.
 */
class RoomSyncManager {
    companion object {
        // Room list service of the running sync service, null while stopped.
        @Volatile var sharedRoomListService: RoomListService? = null

        // LocalKeyStore.openRoom subscribes the room it opens through this.
        val instance: LocalKeyStore get() = LocalKeyStore.instance
    }

    // Room list, pushed by the room list service.
    internal val roomsState = kotlinx.coroutines.flow.MutableStateFlow<List<RoomSummary>>(emptyList())
    /**
     * Read-only view of roomsState; only code in this module can write the list.
     */
    @JvmField val rooms: kotlinx.coroutines.flow.StateFlow<List<RoomSummary>> = roomsState.asStateFlow()

    /**
     * Lifecycle state: startSyncService moves it to Starting and then to Running or Error, and
     * stop sets it to Idle. The collector launched in start reacts to it.
     */
    @JvmField val syncState = kotlinx.coroutines.flow.MutableStateFlow(SyncState.Idle)
    val syncStateFlow: kotlinx.coroutines.flow.StateFlow<SyncState> = syncState.asStateFlow()
    /**
     * startSyncService and stop both reset this to false; loading below is the same flow under
     * another name.
     */
    @JvmField val startingState = kotlinx.coroutines.flow.MutableStateFlow(false)
    val startingFlow: kotlinx.coroutines.flow.StateFlow<Boolean> = startingState.asStateFlow()
    // True once the first room list is known (the chat list shows a spinner until then).
    @JvmField val loading: kotlinx.coroutines.flow.StateFlow<Boolean> = startingFlow

    /**
     * Null before start and after stop or tearDown; start refuses to run while it is set.
     */
    @JvmField var syncService: SyncService? = null
    /**
     * Listener handles that must be cancelled and closed when sync ends, as stop and tearDown do.
     */
    private var stateHandle: TaskHandle? = null
    private var entriesHandle: TaskHandle? = null
    /**
     * Guarded by synchronizing on the map itself; stop and tearDown cancel, close and clear every
     * handle under that monitor.
     */
    @JvmField val subscriptions = HashMap<String, TaskHandle>()
    /**
     * Holds Room objects, not id strings. It is accessed under its own monitor, and
     * resubscribeRooms and refreshSubscriptions each work on a copy taken under it.
     */
    @JvmField val pendingRoomIds = ArrayList<Room>()
    /**
     * Guards replacing subscribeJob and summaryJob, so two callers cannot each leave their own job
     * running.
     */
    private val lock = Any()
    internal var client: Client? = null
    @Volatile internal var starting = false
    @JvmField @Volatile var stopped = false
    // Set while a sync restart is in flight.
    @Volatile private var restarting = false
    /**
     * Alias of restarting for code outside this class.
     */
    internal var stopping: Boolean
        get() = restarting
        set(value) { restarting = value }
    private var appContext: Context? = null
    private var networkCallback: SyncNetworkCallback? = null
    private var resubscribeJob: Job? = null
    /**
     * Wait before launchSync calls start on the existing service; the default of 1_000 is one
     * second.
     */
    @JvmField @Volatile var retryDelayMs: Long = 1_000
    @JvmField var roomsJob: Job? = null
    private var subscribeJob: Job? = null
    internal var retryJob: Job? = null
    // The sync watchdog of the current start.
    private var watchdogJob: Job? = null
    /**
     * SupervisorJob keeps one failing child job from cancelling the scope's other jobs.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Restarts the sync service unless it is stopped, already running or being (re)started.
    fun launchSync(reason: String) {
        if (stopped) return
        val service = syncService
        // Example: a service in Error with no restart pending passes this check. A second call
        // made before that coroutine finishes sees restarting true and returns. With no built
        // service, nothing happens.
        if (service != null && !restarting && !starting && syncState.value != SyncState.Running) {
            // Set before launching, so concurrent calls see it at once.
            restarting = true
            scope.launch {
                try {
                    delay(retryDelayMs)
                    // A failing start is swallowed; a later call may try again.
                    runCatching { service.start() }
                } finally {
                    // Cleared in finally, so a cancelled coroutine cannot leave restarts blocked.
                    restarting = false
                }
            }
        }
    }

    private var summaryJob: Job? = null

    // Rebuilds the published room list from the rooms the list service reported.
    fun resubscribeRooms() {
        if (stopped) return
        // Copied under the list's monitor, so the rebuild works on a fixed snapshot.
        val list = synchronized(pendingRoomIds) { ArrayList(pendingRoomIds) }
        synchronized(lock) {
            // Each call cancels the previous rebuild job before starting one for the new snapshot.
            summaryJob?.cancel()
            summaryJob = scope.launch { collectJoinedRooms(list, this@RoomSyncManager) }
        }
    }

    suspend fun loadRoomSummary(room: Room): RoomSummary = summarize(room)

    /**
     * Every SDK call is wrapped in runCatching, so a failing accessor yields a default instead of
     * failing the whole summary.
     */
    suspend fun summarize(room: Room): RoomSummary {
        val id = runCatching { room.id() }.getOrNull() ?: ""
        // Null or blank display names become Unnamed.
        val name = runCatching { room.displayName() }.getOrNull()?.takeUnless { it.isBlank() } ?: "Unnamed"
        var avatarUrl = runCatching { room.avatarUrl() }.getOrNull()?.takeUnless { it.isBlank() }
        val info = runCatching { room.roomInfo() }.getOrNull()
        val unreadCount = info?.numUnreadMessages?.toLong() ?: 0L
        // Without room info, the room counts as a DM with zero unread messages that is not
        // favourite, low priority or muted.
        val isDm = info?.isDm ?: true
        if (avatarUrl == null) {
            val rawName = runCatching { room.rawName() }.getOrNull()
            // Rooms without their own name show the first hero that has an avatar.
            if (rawName.isNullOrBlank()) {
                // Example: an unnamed room whose heroes are one without an avatar and one with an
                // avatar takes the second hero's URL. If no hero has an avatar, the URL stays
                // null.
                avatarUrl = info?.heroes?.firstOrNull { !it.avatarUrl.isNullOrBlank() }?.avatarUrl
            }
        }
        val isFavourite = info?.isFavourite ?: false
        val isLowPriority = info?.isLowPriority ?: false
        val isMuted = info?.cachedUserDefinedNotificationMode == RoomNotificationMode.MUTE
        // Only an INVITED membership marks an invite; a failing call counts as not invited.
        val isInvite = runCatching { room.membership() == Membership.INVITED }.getOrDefault(false)
        val latest = runCatching { room.latestEvent() }.getOrNull()
        var preview: String? = null
        var timestamp: Long? = null
        if (latest != null) {
            try {
                // Remote and Local events both yield a preview and a timestamp; any other kind
                // leaves both null.
                when (latest) {
                    is LatestEventValue.Remote -> {
                        preview = previewText(latest.content)
                        timestamp = latest.timestamp.toLong()
                    }
                    is LatestEventValue.Local -> {
                        preview = previewText(latest.content)
                        timestamp = latest.timestamp.toLong()
                    }
                    else -> {}
                }
            } finally {
                // Runs in finally, so the latest-event object is destroyed even when previewText
                // throws.
                runCatching { latest.destroy() }
            }
        }
        return RoomSummary(id, name, avatarUrl, preview, timestamp, unreadCount, isInvite, isDm, isFavourite, isMuted, isLowPriority)
    }

    /**
     * Releases the same SDK resources as stop but leaves stopped, the other jobs, the network
     * callback and the published flows untouched. Because syncService ends up null, launchSync
     * does nothing afterwards.
     */
    suspend fun tearDown() {
        synchronized(lock) { subscribeJob?.cancel() }
        runCatching { stateHandle?.cancel() }
        runCatching { stateHandle?.close() }
        synchronized(subscriptions) {
            subscriptions.values.forEach { handle ->
                runCatching { handle.cancel() }
                runCatching { handle.close() }
            }
            subscriptions.clear()
        }
        runCatching { entriesHandle?.cancel() }
        runCatching { entriesHandle?.close() }
        runCatching { syncService?.stop() }
        synchronized(pendingRoomIds) { pendingRoomIds.clear() }
        sharedRoomListService = null
        stateHandle = null
        entriesHandle = null
        syncService = null
    }

    // Short text for the room list preview of the latest event.
    fun previewText(content: TimelineItemContent): String? = when (content) {
        is TimelineItemContent.MsgLike -> when (val kind = content.content.kind) {
            is MsgLikeKind.Message -> when (val msgType = kind.content.msgType) {
                is MessageType.Audio -> if (msgType.content.voice != null) "Voice message" else "Audio"
                is MessageType.Image -> "Photo"
                is MessageType.Video -> "Video"
                is MessageType.File -> "File"
                else -> when {
                    // Bodies starting with either marker prefix get a fixed label instead of their
                    // raw text. Other bodies are trimmed, and a blank one gives null.
                    kind.content.body.startsWith("\u2063\u2063GLIST\u2063") -> "Updated a list"
                    kind.content.body.startsWith("\u2063\u2063GTAG\u2063") -> "Updated group info"
                    else -> kind.content.body.trim().takeUnless { it.isBlank() }
                }
            }
            is MsgLikeKind.Sticker -> "Sticker"
            is MsgLikeKind.Poll -> "Poll"
            is MsgLikeKind.Redacted -> "Message removed"
            is MsgLikeKind.UnableToDecrypt -> "Locked message"
            is MsgLikeKind.LiveLocation -> "Location"
            else -> null
        }
        is TimelineItemContent.ProfileChange -> when {
            // Checked first, so a change to both photo and name reads as a photo change.
            content.avatarUrl != content.prevAvatarUrl -> "Changed their photo"
            content.displayName != content.prevDisplayName -> "Changed their name"
            else -> "Updated their profile"
        }
        is TimelineItemContent.RoomMembership -> "Updated the members"
        is TimelineItemContent.State -> "Updated the chat"
        is TimelineItemContent.CallInvite, is TimelineItemContent.RtcNotification -> "Call"
        else -> null
    }

    /**
     * State becomes Running only after every step, including the filter, succeeds; any throw is
     * logged and sets Error.
     */
    suspend fun startSyncService(client: Client) {
        startingState.value = false
        syncState.value = SyncState.Starting
        try {
            val builder = client.syncService().withSharePos(true).withOfflineMode()
            val service = builder.finish()
            // Assigned before start, so if a later step throws, the service stays set while state
            // is Error, which is the case launchSync can restart.
            syncService = service
            service.start()
            stateHandle = service.state(SyncStateListener(this))
            val roomList = service.roomListService()
            sharedRoomListService = roomList
            // A failure here is logged and does not abort the rest of the start.
            cachedName?.let { name ->
                try { roomList.subscribeToRooms(listOf(name)) }
                catch (t: Throwable) { Log.w("FenvatecSync", "initial subscribeToRooms($name) failed", t) }
            }
            val list = roomList.allRooms()
            // Page size 200; RoomListUpdater is the listener passed for entry updates.
            val result = list.entriesWithDynamicAdapters(200u, RoomListUpdater(this))
            entriesHandle = result.entriesStream()

            result.controller().setFilter(RoomListEntriesDynamicFilterKind.All(emptyList()))
            syncState.value = SyncState.Running
        } catch (error: Throwable) {
            Log.w("FenvatecSync", "sync build failed", error)
            syncState.value = SyncState.Error
        }
    }

    // Replaces the subscription job with one for the currently pending room ids.
    fun refreshSubscriptions() {
        if (stopped) return
        synchronized(lock) {
            // Rooms whose id() fails are dropped. Here lock is held while the list's monitor is
            // taken, whereas resubscribeRooms takes the two one after the other.
            val list = synchronized(pendingRoomIds) { pendingRoomIds.mapNotNull { runCatching { it.id() }.getOrNull() } }
            subscribeJob?.cancel()
            subscribeJob = scope.launch {
                // An empty list makes no call, and a null list service also does nothing.
                if (list.isNotEmpty()) runCatching { sharedRoomListService?.subscribeToRooms(list) }
            }
        }
    }

    suspend fun start(client: Client, context: Context) {
        // Returns early while a service exists or a start is flagged, so repeated calls do not
        // build a second service.
        if (syncService != null || starting) return
        appContext = context.applicationContext
        this.client = client
        // Clears a previous stop so the stopped checks let work run again.
        stopped = false
        startSyncService(client)
        resubscribeJob?.cancel()
        resubscribeJob = scope.launch {
            // StateFlow delivers its current value on collect, so a start that already reached
            // Running triggers refreshSubscriptions right away. It triggers again on each later
            // change back to Running.
            syncState.collect { state ->
                if (state == SyncState.Running) refreshSubscriptions()
            }
        }
        // Restarts or rebuilds sync that fails to start or stalls, until stop().
        watchdogJob?.cancel()
        watchdogJob = scope.launch { syncWatchdog(this@RoomSyncManager) }
        // Lets the callback restart sync when the network comes back.
        if (networkCallback == null) {
            // These returns end start without registering a callback; all other work has already
            // been launched.
            val ctx = appContext ?: return
            val cm = ctx.getSystemService(ConnectivityManager::class.java) ?: return
            val cb = SyncNetworkCallback(this, 2)
            networkCallback = cb
            // On failure the field is reset to null, so the next start tries to register again.
            try { cm.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), cb) }
            catch (t: Throwable) { Log.w("FenvatecSync", "network callback register failed", t); networkCallback = null }
        }
    }

    suspend fun stop() {
        // Set first, so launchSync, resubscribeRooms and refreshSubscriptions called meanwhile
        // return early.
        stopped = true
        synchronized(lock) { subscribeJob?.cancel() }
        roomsJob?.cancel(); roomsJob = null
        summaryJob?.cancel(); summaryJob = null
        retryJob?.cancel(); retryJob = null
        watchdogJob?.cancel(); watchdogJob = null
        resubscribeJob?.cancel(); resubscribeJob = null; client = null
        // Unregistered through the saved context before that context is cleared.
        appContext?.let { ctx -> networkCallback?.let { cb -> runCatching { ctx.getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb) } } }
        networkCallback = null; appContext = null
        runCatching { stateHandle?.cancel() }
        runCatching { stateHandle?.close() }
        synchronized(subscriptions) {
            subscriptions.values.forEach { handle ->
                runCatching { handle.cancel() }
                runCatching { handle.close() }
            }
            subscriptions.clear()
        }
        runCatching { entriesHandle?.cancel() }
        runCatching { entriesHandle?.close() }
        runCatching { syncService?.stop() }
        synchronized(pendingRoomIds) { pendingRoomIds.clear() }
        sharedRoomListService = null
        stateHandle = null
        entriesHandle = null
        syncService = null
        // Reset last, so observers see an empty list, false and Idle only after everything has
        // been released.
        roomsState.value = emptyList()
        startingState.value = false
        syncState.value = SyncState.Idle
    }
}
