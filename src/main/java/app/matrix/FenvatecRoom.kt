/*
 * Turns one Matrix room into flows that the conversation screens observe. startTimeline decides
 * whether the room is direct, opens a live timeline and registers the timeline and typing
 * listeners. rebuildItems then projects the shared timelineItems buffer into chat messages, shared
 * grocery lists and per-sender tags. Lists and tags have no storage of their own: each change is
 * sent as a marked message, and rebuildItems replays those messages in timestamp order to derive
 * the current state. Media sources, metadata and event ids are cached per timeline item id, so
 * that loadMedia, react and discard can act on an id the UI holds. Timeline calls need
 * startTimeline first; close cancels the subscriptions, clears the item caches and destroys the
 * room.
 */
package app.matrix

import android.content.Context
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.receipts.ReadReceiptsSettings
import org.gallarel.rustcomponents.sdk.AudioInfo
import org.gallarel.rustcomponents.sdk.DateDividerMode
import org.gallarel.rustcomponents.sdk.EmbeddedEventDetails
import org.gallarel.rustcomponents.sdk.EventOrTransactionId
import org.gallarel.rustcomponents.sdk.EventSendState
import org.gallarel.rustcomponents.sdk.FileInfo
import org.gallarel.rustcomponents.sdk.ImageInfo
import org.gallarel.rustcomponents.sdk.MediaSource
import org.gallarel.rustcomponents.sdk.MembershipState
import org.gallarel.rustcomponents.sdk.Mentions
import org.gallarel.rustcomponents.sdk.MessageType
import org.gallarel.rustcomponents.sdk.MsgLikeKind
import org.gallarel.rustcomponents.sdk.PowerLevel
import org.gallarel.rustcomponents.sdk.ProfileDetails
import org.gallarel.rustcomponents.sdk.ReceiptType
import org.gallarel.rustcomponents.sdk.Room
import org.gallarel.rustcomponents.sdk.TaskHandle
import org.gallarel.rustcomponents.sdk.Timeline
import org.gallarel.rustcomponents.sdk.TimelineConfiguration
import org.gallarel.rustcomponents.sdk.TimelineFilter
import org.gallarel.rustcomponents.sdk.TimelineFocus
import org.gallarel.rustcomponents.sdk.TimelineItem
import org.gallarel.rustcomponents.sdk.TimelineItemContent
import org.gallarel.rustcomponents.sdk.UploadParameters
import org.gallarel.rustcomponents.sdk.UploadSource
import org.gallarel.rustcomponents.sdk.UserPowerLevelUpdate
import org.gallarel.rustcomponents.sdk.VideoInfo
import org.gallarel.rustcomponents.sdk.messageEventContentFromMarkdown
import uniffi.matrix_sdk_ui.TimelineReadReceiptTracking
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

/**
 * Wraps one Matrix [Room]: its timeline, messages, shared lists,
 * per-person tags, members, power levels and typing state.
 *
 * Lists and tags are ordinary timeline messages whose body starts with
 * an invisible marker followed by a JSON payload.
 */
class FenvatecRoom(val room: Room) {

    /**
     * Read once, at construction. A failed or blank name falls back to "Conversation", so the
     * value is never empty, and it is not refreshed afterwards.
     */
    @JvmField val displayName: String =
        runCatching { room.displayName() }.getOrNull().orEmpty().ifBlank { "Conversation" }
    /** Null means the chat has no photo. */
    @Volatile
    var avatarUrl: String? = runCatching { room.avatarUrl() }.getOrNull()?.ifBlank { null }
        private set

    /**
     * rebuildItems replaces this list as a whole on every rebuild, so collectors never see a list
     * that is partly built.
     */
    private val _messages = MutableStateFlow<List<ChatMessage>>(emptyList())
    val messages: StateFlow<List<ChatMessage>> = _messages.asStateFlow()

    /**
     * Reassigned only when list operations exist or earlier lists must be overwritten. The lists
     * are ordered by last update, newest first.
     */
    private val _lists = MutableStateFlow<List<GroceryList>>(emptyList())
    val lists: StateFlow<List<GroceryList>> = _lists.asStateFlow()

    /** Per-person tags: user id → short label. */
    private val _tags = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * rebuildItems assigns a new map only when the derived tags differ from the current ones.
     */
    val tags: StateFlow<Map<String, String>> = _tags.asStateFlow()

    /** Users currently typing. */
    internal val _typingUsers = MutableStateFlow<List<TypingUser>>(emptyList())
    /**
     * The backing flow is internal, so other code in the module can write it. close resets it to
     * empty.
     */
    val typingUsers: StateFlow<List<TypingUser>> = _typingUsers.asStateFlow()

    // Handles cancelled and closed in [close].
    private var timeline: Timeline? = null
    private var timelineHandle: TaskHandle? = null
    /**
     * Stays null when subscribing to typing notifications fails. Every use goes through a
     * null-safe call.
     */
    private var typingHandle: TaskHandle? = null

    /** Timeline item id → media source of its attachment. */
    private val mediaSources = ConcurrentHashMap<String, MediaSource>()
    /** Timeline item id → metadata the UI needs to draw/download the attachment. */
    private val mediaInfos = ConcurrentHashMap<String, MediaMeta>()
    /**
     * Timeline item id → the event or transaction id that the timeline needs for redaction and
     * reactions. rebuildItems fills it only for items that become chat messages, so list and tag
     * messages have no entry here.
     */
    private val timelineIds = ConcurrentHashMap<String, EventOrTransactionId>()
    /**
     * Timeline item id → server event id. It is recorded only for media messages that already have
     * an event id, and loadMedia prefers it over the item id when building its download key.
     */
    private val resolvedEventIds = ConcurrentHashMap<String, String>()

    /** Current timeline items, kept in sync by the timeline listener. */
    @JvmField val timelineItems = ArrayList<TimelineItem>()
    /** Timeline item id → list or tag message, in arrival order. */
    private val controlEvents = LinkedHashMap<String, ControlEvent>()
    /** Timeline item ids already scanned for list and tag messages. */
    private val seenIds = HashSet<String>()

    /**
     * True while a back-pagination call is in flight. Overlapping callers return at once instead
     * of requesting another page at the same time.
     */
    @Volatile
    private var paginating = false
    /**
     * Set once the timeline reports the start of the room and never reset. It ends waitForItems,
     * fillTimeline and any further paginateBackwards call.
     */
    @Volatile
    private var reachedStart = false

    /** A direct chat whose other member is known. */
    val isReady: Boolean get() = direct && dmPartnerId != null

    /**
     * Every room not classified as direct counts as a group. That includes rooms where the direct
     * check failed, and any room before startTimeline has run.
     */
    val isGroup: Boolean get() = !direct

    /**
     * False until startTimeline classifies the room.
     */
    @Volatile
    @JvmField var direct = false
    /**
     * The other user in a direct chat. It stays null for groups, and when neither the heroes nor
     * the member list yield another joined user.
     */
    @Volatile
    private var dmPartnerId: String? = null

    /**
     * Resolves the room's shape, opens the timeline and subscribes to
     * timeline updates and typing notifications, then waits for the
     * first items.
     */
    suspend fun startTimeline() {
        // An unnamed room is direct when it is flagged as such or has
        // exactly two joined members.
        val memberCount = runCatching { room.joinedMembersCount() }.getOrDefault(0uL)
        // A room with an explicit name is never treated as direct. A failed member count reads as
        // 0, which can only make the two-member rule miss, never match.
        val rawName = runCatching { room.rawName() }.getOrNull()
        direct = rawName.isNullOrBlank() &&
            (runCatching { room.isDirect() }.getOrDefault(false) || memberCount == 2uL)
        if (direct) {
            val me = ClientHolder.userId
            // Heroes are tried first. The first non-blank hero other than the current user becomes
            // the partner, which avoids walking the member list.
            val hero = runCatching { room.heroes().firstOrNull { it.userId != me && it.userId.isNotBlank() } }.getOrNull()
            // Otherwise the member iterator is read in chunks of 64 until a joined, non-blank user
            // other than me turns up. Invited and departed users are skipped. A null or empty
            // chunk ends the scan with no partner, while a non-empty chunk without a match moves
            // on to the next one.
            dmPartnerId = hero?.userId ?: runCatching {
                val it = room.members()
                // The iterator is closed in finally whether the loop finds someone, runs out or
                // throws. A throw turns the whole lookup into null through runCatching.
                try {
                    var partner: String? = null
                    while (partner == null) {
                        val chunk = it.nextChunk(64u) ?: break
                        partner = chunk.firstOrNull { m -> m.membership is MembershipState.Join && m.userId.isNotBlank() && m.userId != me }?.userId
                        if (chunk.isEmpty()) break
                    }
                    partner
                } finally { runCatching { it.close() } }
            }.getOrNull()
            // The partner's photo is borrowed only when the room has none. If the partner came
            // from the member list, hero is null and the avatar stays unset.
            if (avatarUrl == null) avatarUrl = hero?.avatarUrl?.ifBlank { null }
        }
        // Live focus with threaded events shown, no event filtering, daily date dividers, and read
        // receipts tracked on all events.
        val config = TimelineConfiguration(
            TimelineFocus.Live(hideThreadedEvents = false),
            TimelineFilter.All, "live", DateDividerMode.DAILY,
            TimelineReadReceiptTracking.ALL_EVENTS, false
        )
        // When the configured timeline cannot be built, the room's default timeline is used
        // instead. A failure there is not caught: it propagates out of startTimeline, and timeline
        // stays null.
        val tl = try { room.timelineWithConfiguration(config) } catch (e: Throwable) {
            Log.w(TAG, "timelineWithConfiguration failed; falling back to default timeline", e)
            room.timeline()
        }
        timeline = tl

        // The handle is kept so that close can cancel and close the listener subscription.
        timelineHandle = tl.addListener(TimelineUpdateListener(this)) as TaskHandle

        // Typing notifications are optional. A failure leaves typingHandle null, and the room
        // still opens.
        typingHandle = runCatching {
            room.subscribeToTypingNotifications(TypingUpdateListener(this))
        }.getOrNull()

        // Don't return until the timeline has produced items (or
        // reached the very start).
        waitForItems()
    }

    /**
     * Keeps paginating until messages appear, the room start is reached, or 20 attempts have run.
     * Only rebuildItems writes _messages. With an 80 ms pause after each empty attempt, the loop
     * spends at most about 1.6 s sleeping, plus the time the pagination calls take.
     */
    private suspend fun waitForItems() {
        var guard = 0
        while (_messages.value.isEmpty() && !reachedStart && guard++ < 20) {
            paginateBackwards()
            if (_messages.value.isEmpty()) delay(80)
        }
    }

    /** Pull older history until the start of the room, at most 400 pages. */
    suspend fun fillTimeline() { var i = 0; while (!reachedStart && i++ < 400) { paginateBackwards(); delay(20) } }

    /** Loads one page of older history; remembers when the start of the room is reached. */
    suspend fun paginateBackwards() {
        // Returns immediately while another pagination runs, once the start is known, or before
        // any timeline exists.
        if (paginating || reachedStart) return; val tl = timeline ?: return
        paginating = true
        // Asks for PAGE_SIZE (30) events. A true result marks the start of the room. An exception
        // is swallowed and counts as false, so the next call simply retries. The flag is cleared
        // in finally, so a failed page never blocks later ones.
        try { if (runCatching { tl.paginateBackwards_vckuEUM(PAGE_SIZE.toShort()) }.getOrNull() == true) reachedStart = true } finally { paginating = false }
    }

    /** Seen up to the newest message. */
    suspend fun markAsRead() { try { timeline?.markAsRead(if (ReadReceiptsSettings.sendReceipts.value == true) ReceiptType.READ else ReceiptType.READ_PRIVATE) } catch (e: Throwable) { Log.w(TAG, "markAsRead failed", e) } }

    /** Stops all subscriptions, clears cached state and releases the room. */
    suspend fun close(markRead: Boolean = false) {
        // Marking read must happen first, while the timeline is still open. The receipt is public
        // READ only when the setting is exactly true; false or null sends READ_PRIVATE.
        if (markRead) {
            runCatching {
                timeline?.markAsRead(if (ReadReceiptsSettings.sendReceipts.value == true) ReceiptType.READ else ReceiptType.READ_PRIVATE)
            }.exceptionOrNull()?.let { Log.w(TAG, "close markAsRead failed", it) }
        }
        // The typing notice is cleared before the typing subscription goes away. Each teardown
        // step is wrapped, so one failure does not skip the rest.
        runCatching { room.typingNotice(false) }
        runCatching { typingHandle?.cancel() }
        runCatching { typingHandle?.close() }
        typingHandle = null
        // Reset so that observers stop showing typing users from this room.
        _typingUsers.value = emptyList()
        runCatching { timelineHandle?.cancel() }
        runCatching { timelineHandle?.close() }
        runCatching { timeline?.close() }
        timelineHandle = null
        timeline = null
        // The three non-concurrent buffers are cleared together under the timelineItems monitor,
        // so code that synchronizes on it never sees them half emptied.
        synchronized(timelineItems) {
            timelineItems.clear()
            controlEvents.clear()
            seenIds.clear()
        }
        mediaSources.clear()
        mediaInfos.clear()
        timelineIds.clear()
        // The underlying room is destroyed last, after every handle that depends on it has been
        // released.
        runCatching { room.destroy() }
    }

    /** Downloads the attachment of [eventId] off the main thread; null if it has none. */
    suspend fun loadMedia(context: Context, eventId: String): java.io.File? {
        // Only items that rebuildItems recorded as image, video, audio or file messages have a
        // source. Any other id returns null without downloading anything.
        val src = mediaSources[eventId] ?: return null
        val info = mediaInfos[eventId]
        // The key handed to downloadMedia is "<roomId>:<id>", where id is the server event id when
        // one was recorded and otherwise the timeline item id.
        val resolved = resolvedEventIds[eventId] ?: eventId
        val key = "${room.id()}:$resolved"
        // Runs on the IO dispatcher. The mime type and name are null when no metadata was recorded
        // for the item.
        return withContext(Dispatchers.IO) { downloadMedia(context, info?.mimeType, info?.name, key, src) }
    }

    /** Joined and invited members, read chunk by chunk from the member iterator. */
    suspend fun fetchMembers(): List<Member> {
        val me = ClientHolder.userId
        val all = ArrayList<Member>()
        // If the iterator cannot be created, the result is an empty list rather than an error.
        val it = runCatching { room.members() }.getOrNull() ?: return emptyList()
        // A failure in the middle of the scan is logged, and the members read so far are still
        // returned. The iterator is closed in finally either way.
        try {
            while (true) {
                // Chunks of 64 are read until the iterator returns null or an empty chunk.
                val chunk = it.nextChunk(64u) ?: break
                if (chunk.isEmpty()) break
                all.addAll(chunk.mapNotNull { rm ->
                    // Invited members are listed too, flagged as invited.
                    val invited = rm.membership is MembershipState.Invite
                    // Any membership other than Join or Invite drops the entry.
                    if (rm.membership is MembershipState.Join || invited) Unit else return@mapNotNull null
                    if (rm.userId.isBlank()) return@mapNotNull null
                    // Without a display name, the localpart of the id is shown, e.g. "@ann:hs"
                    // becomes "ann".
                    val name = rm.displayName?.takeIf { it.isNotBlank() } ?: rm.userId.substringAfter("@").substringBefore(":")
                    // Infinite power maps to Long.MAX_VALUE, and any other variant maps to 0. This
                    // keeps the role thresholds below consistent.
                    val p = when (val pl = rm.powerLevel) {
                        is PowerLevel.Value -> pl.`value`
                        is PowerLevel.Infinite -> Long.MAX_VALUE; else -> 0L
                    }
                    // Role thresholds: 100 and above gives CREATOR, 50 to 99 gives ADMIN, and
                    // anything lower gives MEMBER. E.g. a level of 75 becomes ADMIN, and Infinite
                    // becomes CREATOR.
                    Member(
                        rm.userId, name,
                        rm.avatarUrl?.takeIf { it.isNotBlank() },
                        when { p >= 100 -> MemberRole.CREATOR; p >= 50 -> MemberRole.ADMIN; else -> MemberRole.MEMBER },
                        p, rm.userId == me, invited,
                        runCatching { rm.isNameAmbiguous }.getOrDefault(false)
                    )
                })
            }
        } catch (e: Throwable) { Log.w(TAG, "members scan failed", e) }
        finally { runCatching { it.close() } }
        // Ordered by the role's enum ordinal, then by display name in case-sensitive natural
        // order.
        return all.sortedWith(compareBy({ it.role.ordinal }, { it.displayName }))
    }

    /** What the current user may change in this room. */
    suspend fun fetchPowerLevels(): Perms {
        val me = ClientHolder.userId
        // Without power levels, every flag is false and the level is 0.
        val pl = runCatching { room.getPowerLevels() }.getOrNull()
            ?: return Perms(false, false, false, false, false, 0L)
        // The power-level object is destroyed in finally once its values have been read.
        return try {
            val v = pl.values()
            // The user's level is their explicit entry. With no entry, a failed lookup, or no
            // current user id, the room's default user level applies.
            val mine = me?.let { runCatching { pl.userPowerLevels()[it] }.getOrNull() } ?: v.usersDefault
            // Invite and kick rely on the SDK's own checks. The next two flags compare the level
            // with the room-name and room-avatar thresholds, and the fifth needs at least 100.
            // E.g. level 50 against a room-name threshold of 50 allows renaming, but the fifth
            // flag stays false.
            Perms(
                runCatching { pl.canOwnUserInvite() }.getOrDefault(false),
                runCatching { pl.canOwnUserKick() }.getOrDefault(false),
                mine >= v.roomName, mine >= v.roomAvatar,
                mine >= 100, mine
            )
        } finally { runCatching { pl.destroy() } }
    }

    /** Rebuilds messages, lists and tags from [timelineItems]. */
    fun rebuildItems() {
        // Index of the newest item that someone other than me has read.
        var readUpTo = -1
        // Read markers are computed only for direct chats, and only when public receipts are
        // enabled. Otherwise readUpTo stays -1 and no message shows READ.
        if (direct && (ReadReceiptsSettings.sendReceipts.value == true)) {
            val me = ClientHolder.userId
            if (me != null) {
                // Scanning from the newest item back, the first event carrying a receipt from
                // anyone else fixes readUpTo. Every item at or before that index counts as read.
                // E.g. with 10 items and a foreign receipt on index 7, indices 0 to 7 are read.
                for (index in timelineItems.indices.reversed()) {
                    val event = runCatching { timelineItems[index].asEvent() }.getOrNull() ?: continue
                    if (event.readReceipts.keys.any { it != me }) {
                        readUpTo = index
                        break
                    }
                }
            }
        }

        // Each rebuild starts from an empty list, so messages are always a fresh projection of
        // timelineItems. Items whose asEvent or uniqueId fails or is null are skipped.
        val messageList = ArrayList<ChatMessage>()
        timelineItems.forEachIndexed { index, item ->
            val isRead = index <= readUpTo
            val event = runCatching { item.asEvent() }.getOrNull() ?: return@forEachIndexed
            val id = runCatching { item.uniqueId().id }.getOrNull() ?: return@forEachIndexed
            val content = event.content
            // parsed pairs the display text with optional media metadata. Null means the item is
            // not shown as a chat message.
            val parsed: Pair<String, MediaMeta?>? = if (content is TimelineItemContent.MsgLike) {
                // Stickers, redactions, undecryptable messages, polls and live locations become
                // fixed placeholder text. Any other kind is hidden.
                when (val kind = content.content.kind) {
                    is MsgLikeKind.Message -> {
                        val body = kind.content.body
                        // List and tag messages never appear in the chat. They are collected
                        // separately further down.
                        if (body.startsWith(LIST_MARKER) || body.startsWith(TAG_MARKER)) {
                            null
                        } else {
                            // Non-media message types show their body. A blank body hides the item
                            // entirely.
                            when (val msgType = kind.content.msgType) {
                                is MessageType.Image -> {
                                    val media = msgType.content
                                    // The media maps are filled as a side effect of the rebuild,
                                    // keyed by timeline item id, so loadMedia can find the source
                                    // later.
                                    mediaSources[id] = media.source
                                    val info = media.info
                                    // A blank filename falls back to a fixed label, a missing size
                                    // becomes 0, and missing dimensions stay null. The caption, or
                                    // an empty string, becomes the message text.
                                    val meta = MediaMeta(
                                        MediaKind.IMAGE, media.filename.ifBlank { "Photo" }, info?.mimetype,
                                        info?.size?.toLong() ?: 0L, info?.width?.toInt(), info?.height?.toInt(),
                                        null, false, null
                                    )
                                    mediaInfos[id] = meta
                                    (media.caption ?: "") to meta
                                }
                                is MessageType.Video -> {
                                    val media = msgType.content
                                    mediaSources[id] = media.source
                                    val info = media.info
                                    // Same as for images, plus the duration converted to
                                    // milliseconds.
                                    val meta = MediaMeta(
                                        MediaKind.VIDEO, media.filename.ifBlank { "Video" }, info?.mimetype,
                                        info?.size?.toLong() ?: 0L, info?.width?.toInt(), info?.height?.toInt(),
                                        info?.duration?.toMillis(), false, null
                                    )
                                    mediaInfos[id] = meta
                                    (media.caption ?: "") to meta
                                }
                                is MessageType.Audio -> {
                                    val media = msgType.content
                                    mediaSources[id] = media.source
                                    val audio = media.audio
                                    // Waveform samples are divided by 1024 and clamped to 0..1,
                                    // e.g. 512 becomes 0.5 and 2000 becomes 1.0. An empty waveform
                                    // becomes null.
                                    val waveform = audio?.waveform
                                        ?.map { (it.toInt() / 1024f).coerceIn(0f, 1f) }
                                        ?.takeIf { it.isNotEmpty() }
                                    // The duration from the audio block wins over the generic info
                                    // duration. The voice flag is set whenever the message carries
                                    // voice content.
                                    val durationMs = audio?.duration?.toMillis() ?: media.info?.duration?.toMillis()
                                    val meta = MediaMeta(
                                        MediaKind.AUDIO, media.filename.ifBlank { "Audio" }, media.info?.mimetype,
                                        media.info?.size?.toLong() ?: 0L, null, null,
                                        durationMs, media.voice != null, waveform
                                    )
                                    mediaInfos[id] = meta
                                    // A blank caption, or one equal to the filename, is dropped,
                                    // so the filename is not repeated as text.
                                    val caption = media.caption?.takeIf { it.isNotBlank() && it != media.filename }
                                    (caption ?: "") to meta
                                }
                                is MessageType.File -> {
                                    val media = msgType.content
                                    mediaSources[id] = media.source
                                    val info = media.info
                                    val meta = MediaMeta(
                                        MediaKind.FILE, media.filename.ifBlank { "File" }, info?.mimetype,
                                        info?.size?.toLong() ?: 0L, null, null, null, false, null
                                    )
                                    mediaInfos[id] = meta
                                    (media.caption ?: "") to meta
                                }
                                else -> body.takeIf { it.isNotBlank() }?.let { it to null }
                            }
                        }
                    }
                    is MsgLikeKind.Sticker -> "(sticker)" to null
                    is MsgLikeKind.Redacted -> "(message removed)" to null
                    is MsgLikeKind.UnableToDecrypt -> "This message is locked" to null
                    is MsgLikeKind.Poll -> "(poll)" to null
                    is MsgLikeKind.LiveLocation -> "(location)" to null
                    else -> null
                }
            } else {
                // Content that is not message-like is not shown.
                null
            }
            if (parsed == null) return@forEachIndexed
            val (text, meta) = parsed
            // Only shown messages get a timelineIds entry, and discard and react depend on it.
            timelineIds[id] = event.eventOrTransactionId
            val msgLike = (event.content as? TimelineItemContent.MsgLike)?.content
            // Each reaction key becomes one chip that counts its senders.
            val reactions = msgLike?.reactions?.map { ReactionChip(it.key, it.senders.size) } ?: emptyList()
            val edited = (msgLike?.kind as? MsgLikeKind.Message)?.content?.isEdited ?: false
            // A reply preview exists only when the replied-to event is loaded (Ready); otherwise
            // replyTo is null. The sender appears as their display name or, failing that, the raw
            // user id.
            val replyTo = msgLike?.inReplyTo?.let { inReplyTo ->
                (inReplyTo.event() as? EmbeddedEventDetails.Ready)?.let { ready ->
                    val senderName = (ready.senderProfile as? ProfileDetails.Ready)?.displayName
                        ?.takeIf { it.isNotBlank() } ?: ready.sender
                    var preview = "Message"
                    val repliedContent = ready.content
                    if (repliedContent is TimelineItemContent.MsgLike) {
                        // Media replies get a type word, text replies get their body, and stickers
                        // and redactions get a label. Anything else keeps "Message".
                        when (val repliedKind = repliedContent.content.kind) {
                            is MsgLikeKind.Message -> preview = when (repliedKind.content.msgType) {
                                is MessageType.Image -> "Photo"
                                is MessageType.Video -> "Video"
                                is MessageType.Audio -> "Voice message"
                                is MessageType.File -> "File"
                                else -> repliedKind.content.body
                            }
                            is MsgLikeKind.Sticker -> preview = "Sticker"
                            is MsgLikeKind.Redacted -> preview = "Deleted message"
                            else -> {}
                        }
                    }
                    ReplyPreview(senderName, preview)
                }
            }
            // Null for a local echo that still has only a transaction id.
            val eventId = (event.eventOrTransactionId as? EventOrTransactionId.EventId)?.eventId
            // Recorded for media only, so that loadMedia can key downloads by the server event id
            // once it exists.
            if (meta != null && eventId != null) resolvedEventIds[id] = eventId
            // Status applies to own messages only. Pending and failed local sends win over read
            // state; otherwise an own message at an index at or below readUpTo shows READ, and
            // later ones show SENT.
            val status = if (event.isOwn) {
                when (event.localSendState) {
                    is EventSendState.NotSentYet -> SendStatus.SENDING
                    is EventSendState.SendingFailed -> SendStatus.FAILED
                    else -> if (isRead) SendStatus.READ else SendStatus.SENT
                }
            } else {
                SendStatus.NONE
            }
            messageList.add(
                ChatMessage(id, eventId, event.isOwn, text, event.timestamp.toLong(), meta, reactions, status, replyTo, edited)
            )
        }
        _messages.value = messageList

        // Collect list and tag messages once per timeline item.
        for (item in timelineItems) {
            val id = runCatching { item.uniqueId().id }.getOrNull() ?: continue
            // seenIds makes the scan incremental: each item id is inspected once, until close
            // clears the set.
            if (id in seenIds) continue
            val event = runCatching { item.asEvent() }.getOrNull() ?: continue
            val kind = (event.content as? TimelineItemContent.MsgLike)?.content?.kind
            // A message that cannot be decrypted yet is scanned again once it is decrypted.
            if (kind is MsgLikeKind.UnableToDecrypt) continue
            // Marked as seen before the body check, so ordinary messages are not rescanned either.
            seenIds.add(id)
            val body = (kind as? MsgLikeKind.Message)
                ?.content?.body ?: continue
            if (!body.startsWith(LIST_MARKER) && !body.startsWith(TAG_MARKER)) continue
            // Entries stay in controlEvents until close. A later rebuild therefore still replays
            // list and tag messages whose items have left timelineItems.
            controlEvents[id] = ControlEvent(event.timestamp.toLong(), body, event.sender)
        }

        // Only list messages whose payload after the marker parses as JSON become operations. Tag
        // messages and malformed payloads are skipped.
        val ops = ArrayList<ListOp>(controlEvents.size)
        for (entry in controlEvents.values) {
            val json = if (entry.body.startsWith(LIST_MARKER)) {
                runCatching { JSONObject(entry.body.substringAfter(LIST_MARKER)) }.getOrNull()
            } else {
                null
            }
            if (json == null) continue
            ops.add(ListOp(json, entry.sender, entry.timestamp))
        }
        // Skipped when there are no operations and no lists yet. An empty result is therefore
        // published only when it replaces earlier lists.
        if (ops.isNotEmpty() || _lists.value.isNotEmpty()) {
            val me = ClientHolder.userId
            // Maps the current user to "You" and everyone else to the localpart of their id.
            val nameOf = { sender: String -> if (sender == me) "You" else sender.substringAfter("@").substringBefore(":") }
            val states = LinkedHashMap<String, ListState>()
            // Replay list operations in time order.
            for (op in ops.sortedBy { it.timestamp }) {
                val json = op.json
                // Operations without a list id are ignored.
                val listId = json.optString("l").takeIf { it.isNotEmpty() } ?: continue
                val mine = op.sender == me
                val time = op.timestamp
                // ai adds an item, cl creates a list, dl flags it deleted, ri flags an item
                // removed, rl renames and sc sets the checked state. Any operation on a list not
                // yet created is dropped, and unknown names do nothing.
                when (json.optString("op")) {
                    "ai" -> states[listId]?.let { state ->
                        val itemId = json.optString("i")
                        val text = json.optString("t")
                        // A duplicate add for an existing item id is ignored, so the first text
                        // stands.
                        if (itemId.isNotEmpty() && !state.items.containsKey(itemId)) {
                            val item = ItemState()
                            item.text = text
                            item.checked = false
                            item.author = ""
                            applyItemChange(nameOf, op, mine, item)
                            state.items[itemId] = item
                            state.updatedAt = time
                            addHistory(states, listId, mine, op, "added \"$text\"")
                        }
                    }
                    "cl" -> if (!states.containsKey(listId)) {
                        // A second create for an existing list id is ignored, so the first name
                        // and creation time stand.
                        val state = ListState(json.optString("n"), time)
                        state.history.add(ListEvent(time, "created the list", mine))
                        states[listId] = state
                    }
                    "dl" -> states[listId]?.deleted = true
                    "ri" -> states[listId]?.items?.get(json.optString("i"))?.let { item ->
                        item.removed = true
                        applyItemChange(nameOf, op, mine, item)
                        states[listId]?.updatedAt = time
                        addHistory(states, listId, mine, op, "removed \"${item.text}\"")
                    }
                    "rl" -> states[listId]?.let { state ->
                        state.name = json.optString("n")
                        state.updatedAt = time
                        addHistory(states, listId, mine, op, "renamed the list")
                    }
                    "sc" -> states[listId]?.items?.get(json.optString("i"))?.let { item ->
                        val checked = json.optInt("c") == 1
                        item.checked = checked
                        applyItemChange(nameOf, op, mine, item)
                        states[listId]?.updatedAt = time
                        addHistory(states, listId, mine, op, (if (checked) "checked off \"" else "unchecked \"") + item.text + "\"")
                    }
                }
            }
            // Deleted lists are dropped from the output, but their state stays in the map. A later
            // create with the same id is therefore refused.
            val groceryLists = states.values.filter { !it.deleted }.map { state ->
                val listId = states.entries.first { it.value === state }.key
                val name = state.name.ifBlank { "List" }
                val items = state.items.values.filter { !it.removed }.map { item ->
                    val itemId = state.items.entries.first { it.value === item }.key
                    GroceryItem(itemId, item.text, item.checked, item.author, item.byMe, item.changedAt)
                }
                // Lists are ordered by last update, newest first, and each history is sorted by
                // timestamp.
                GroceryList(listId, name, ArrayList(items), state.updatedAt, state.history.sortedBy { it.timestamp })
            }.sortedByDescending { it.updatedAt }
            _lists.value = groceryLists
        }

        // Only messages that start with the tag marker feed the tag map.
        val tagEvents = ArrayList<TagEvent>(controlEvents.size)
        for (entry in controlEvents.values) {
            if (entry.body.startsWith(TAG_MARKER)) {
                tagEvents.add(TagEvent(entry.timestamp, entry.body, entry.sender))
            }
        }
        // The latest tag per sender wins; a blank tag clears it.
        val newTags = HashMap<String, String>()
        // Replaying in timestamp order means each sender's newest tag wins, e.g. "chef" followed
        // by "" leaves that sender with no tag.
        for (tag in tagEvents.sortedBy { it.timestamp }) {
            val body = tag.body
            val label = if (!body.startsWith(TAG_MARKER)) {
                null
            } else {
                // An unparseable payload yields null and is skipped. A payload without "t" yields
                // an empty string, which clears the tag.
                runCatching { JSONObject(body.substringAfter(TAG_MARKER)).optString("t") }.getOrNull()
            }
            if (label == null) continue
            if (label.isBlank()) {
                newTags.remove(tag.sender)
                continue
            }
            newTags[tag.sender] = label
        }
        // Published only when the derived map differs from the current one.
        if (newTags != _tags.value) _tags.value = newTags
    }

    // MARK: - Membership & chat-level administration

    /** Remove a member (kick). */
    suspend fun removeMember(userId: String, reason: String?): Boolean = try {
        // Returns true when the kick call succeeds. Any error is logged and reported as false.
        room.kickUser(userId, reason); true
    } catch (e: Throwable) { Log.w(TAG, "removeMember failed", e); false }

    /** Admin (50) / default (0). */
    suspend fun setAdmin(userId: String, admin: Boolean): Boolean = try {
        // Sets an absolute level of 50 or 0. Removing admin therefore sets the user to 0, whatever
        // level they had before.
        room.updatePowerLevelsForUsers(listOf(UserPowerLevelUpdate(userId, if (admin) 50L else 0L))); true
    } catch (e: Throwable) { Log.w(TAG, "setAdmin failed", e); false }

    /** Rename the chat. */
    suspend fun rename(newName: String): Boolean {
        // A name that is blank after trimming is rejected without any call.
        val name = newName.trim(); if (name.isEmpty()) return false
        return try { room.setName(name); true } catch (e: Throwable) { Log.w(TAG, "rename failed", e); false }
    }

    /** Change the chat's photo. */
    suspend fun setPhoto(mimeType: String, data: ByteArray): Boolean = try {
        // Uploads the bytes as the room avatar. Errors are logged and reported as false.
        room.uploadAvatar(mimeType, data, null); true
    } catch (e: Throwable) { Log.w(TAG, "setPhoto failed", e); false }

    // MARK: - Sending

    /** Publish a typing notice. */
    suspend fun sendTypingNotice(isTyping: Boolean) {
        // Failures are only logged; callers get no result.
        try { room.typingNotice(isTyping) } catch (e: Throwable) { Log.w(TAG, "typingNotice failed", e) }
    }

    /** Send a plain markdown message. */
    suspend fun send(text: String): Boolean {
        // Text is trimmed. Empty text or no open timeline returns false without sending, and the
        // text is parsed as markdown.
        val s = text.trim(); if (s.isEmpty()) return false
        val tl = timeline ?: return false
        return try {
            tl.send(messageEventContentFromMarkdown(s)); true
        } catch (e: Throwable) { Log.w(TAG, "send failed", e); false }
    }

    /** Send with structured `m.mentions`. */
    suspend fun sendWithMentions(text: String, userIds: List<String>, room0: Boolean): Boolean {
        val s = text.trim(); if (s.isEmpty()) return false
        val tl = timeline ?: return false
        // With no user ids and no room mention, this falls back to plain send, so no empty
        // mentions block is attached. Duplicate ids are removed before sending.
        if (userIds.isEmpty() && !room0) return send(s)
        return try {
            tl.send(messageEventContentFromMarkdown(s).withMentions(Mentions(userIds.distinct(), room0))); true
        } catch (e: Throwable) { Log.w(TAG, "sendWithMentions failed", e); false }
    }

    /** Reply to [eventId]. */
    suspend fun reply(eventId: String, text: String): Boolean {
        val s = text.trim(); if (s.isEmpty()) return false
        val tl = timeline ?: return false
        return try {
            // Replies are sent through the timeline, so they need startTimeline to have run.
            tl.sendReply(messageEventContentFromMarkdown(s), eventId); true
        } catch (e: Throwable) { Log.w(TAG, "reply failed", e); false }
    }

    /** Replace the text of [eventId]. */
    suspend fun edit(eventId: String, text: String): Boolean {
        val s = text.trim(); if (s.isEmpty()) return false
        return try {
            // Edits go through the room itself, so they do not need an open timeline.
            room.edit(eventId, messageEventContentFromMarkdown(s)); true
        } catch (e: Throwable) { Log.w(TAG, "edit failed", e); false }
    }

    /** Redact a sent event by its event id. */
    suspend fun delete(eventId: String) {
        // Redacts through the room by server event id. Failures are only logged.
        try { room.redact(eventId, null) } catch (e: Throwable) { Log.w(TAG, "delete failed", e) }
    }

    /** Redact (or drop, if not yet sent) the timeline item [id]. */
    suspend fun discard(id: String) {
        val tl = timeline ?: return
        // Works only for ids that rebuildItems turned into chat messages. An unknown id, or no
        // open timeline, returns silently.
        val target = timelineIds[id] ?: return
        try { tl.redactEvent(target, null) } catch (e: Throwable) { Log.w(TAG, "discard failed", e) }
    }

    /** Toggle the reaction [key] on the timeline item [id]. */
    suspend fun react(id: String, key: String) {
        val tl = timeline ?: return
        val target = timelineIds[id] ?: return
        try { tl.toggleReaction(target, key) } catch (e: Throwable) { Log.w(TAG, "react failed", e) }
    }

    /** Retry local echoes that failed to send. */
    fun retrySending() {
        // Re-enables the room's send queue. Failures are only logged.
        try { room.enableSendQueue(true) } catch (e: Throwable) { Log.w(TAG, "retrySending failed", e) }
    }

    /** Send an attachment with an optional caption. */
    suspend fun sendMedia(media: OutgoingMedia, caption: String?): Boolean {
        val tl = timeline ?: return false
        return try {
            // A blank caption becomes null, and the remaining upload parameters are left null.
            val params = UploadParameters(
                UploadSource.File(media.file.absolutePath), caption?.takeIf { it.isNotBlank() }, null, null, null
            )
            val size = media.size.toULong()
            // Each kind goes to its own send call, with size and mime type taken from the
            // OutgoingMedia and dimensions or duration where that kind has them.
            val handle = when (media.kind) {
                MediaKind.IMAGE -> tl.sendImage(
                    params, null,
                    ImageInfo(media.height?.toULong(), media.width?.toULong(), media.mimeType, size, null, null, null, null, null)
                )
                MediaKind.VIDEO -> tl.sendVideo(
                    params, null,
                    VideoInfo(
                        media.durationMs?.let { Duration.ofMillis(it) }, media.height?.toULong(), media.width?.toULong(),
                        media.mimeType, size, null, null, null, null
                    )
                )
                MediaKind.AUDIO -> tl.sendAudio(
                    params, AudioInfo(media.durationMs?.let { Duration.ofMillis(it) }, size, media.mimeType, null)
                )
                MediaKind.FILE -> tl.sendFile(params, FileInfo(media.mimeType, size, null, null, null))
            }
            // Waits for the send handle to finish before reporting success.
            handle.join()
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.w(TAG, "sendMedia failed", e)
            false
        }
    }

    /**
     * Sends a voice message with its waveform and no caption, and waits for it to finish.
     * Failures, including a missing timeline, produce no result and are visible only in the log.
     */
    suspend fun sendVoice(file: OutgoingMedia, waveform: List<Float>) {
        val tl = timeline ?: return
        try {
            val params = UploadParameters(UploadSource.File(file.file.absolutePath), null, null, null, null)
            val duration = file.durationMs?.let { Duration.ofMillis(it) }
            tl.sendVoiceMessage(
                params, AudioInfo(duration, file.size.toULong(), file.mimeType, null), waveform
            ).join()
        } catch (e: Throwable) { Log.w(TAG, "sendVoice failed", e) }
    }

    // MARK: - Lists and tags

    /** Creates a list and returns its id. */
    suspend fun createList(name: String): String {
        // The id is the first 12 characters of a random UUID: 8 hex digits, a hyphen and 3 more,
        // e.g. "3f2a9c1e-7b4".
        val listId = UUID.randomUUID().toString().take(12)
        val trimmed = name.trim()
        // A blank name is sent as "List".
        val op = JSONObject().put("op", "cl").put("l", listId).put("n", if (trimmed.isBlank()) "List" else trimmed)
        // The id is returned whatever sendListOp reports.
        sendListOp(op)
        return listId
    }

    /** Posts one list operation as a marked timeline message. */
    suspend fun sendListOp(op: JSONObject): Boolean {
        val tl = timeline ?: return false
        return try {
            // The body is the list marker followed by the operation's JSON text, sent as markdown,
            // and rebuildItems later parses everything after the marker.
            tl.send(messageEventContentFromMarkdown(LIST_MARKER + op)); true
        } catch (e: Throwable) { Log.w(TAG, "list op failed", e); false }
    }

    /** Posts the current user's tag (at most 24 characters); a blank tag clears it. */
    suspend fun setMyTag(tag: String): Boolean {
        val tl = timeline ?: return false
        return try {
            // The tag is trimmed and cut to 24 characters. An empty tag is still sent, and
            // rebuildItems treats it as clearing the sender's tag.
            tl.send(messageEventContentFromMarkdown(TAG_MARKER + JSONObject().put("t", tag.trim().take(24)))); true
        } catch (e: Throwable) { Log.w(TAG, "setMyTag failed", e); false }
    }

    // MARK: - Names the conversation screens call

    /** The other member of a direct chat, once known. */
    val peerId: String? get() = dmPartnerId
    /** The timeline's messages with their read state. */
    val receiptFlow: StateFlow<List<ChatMessage>> get() = messages
    /**
     * Each of these returns the very same flow as its counterpart above.
     */
    val itemsFlow: StateFlow<List<ChatMessage>> get() = messages
    val listsFlow: StateFlow<List<GroceryList>> get() = lists
    val typingFlow: StateFlow<List<TypingUser>> get() = typingUsers
    val tagsFlow: StateFlow<Map<String, String>> get() = tags
    /**
     * These wrappers forward directly to the methods above and return whatever those return.
     */
    suspend fun sendMessage(text: String) = send(text)
    suspend fun editMessage(eventId: String, text: String) = edit(eventId, text)
    suspend fun replyToMessage(eventId: String, text: String) = reply(eventId, text)
    /** [userIds] are the mentioned user ids. */
    suspend fun sendWithItems(text: String, userIds: List<*>, room0: Boolean) = sendWithMentions(text, userIds.map { it.toString() }, room0)
    suspend fun deleteEvent(eventId: String) = delete(eventId)
    suspend fun discardEvent(id: String) = discard(id)
    suspend fun toggleReaction(id: String, key: String) = react(id, key)
    /** Shows or clears this user's activity (typing, recording) to the others. */
    suspend fun setActive(active: Boolean) = sendTypingNotice(active)
    /** One more page of older messages. */
    suspend fun loadMore() = paginateBackwards()

    /** Closes the room; [visible] (the conversation was on screen) marks it read first. */
    suspend fun closeTimeline(visible: Boolean) = close(visible)

    companion object {
        /** Opens [roomId] with its timeline started, or null when it can't be opened. */
        suspend fun openRoom(roomId: String): FenvatecRoom? = LocalKeyStore.instance.openRoom(roomId)

        // Converted to Short for the back-pagination call.
        const val PAGE_SIZE: UShort = 30u
        private const val TAG = "FenvatecRoom"
        // A message counts as a list or tag message only when its body starts with one of these
        // markers. rebuildItems hides such messages and reads the JSON after the marker.
        private const val LIST_MARKER = "\u2063\u2063GLIST\u2063"
        private const val TAG_MARKER = "\u2063\u2063GTAG\u2063"
    }
}
