/*
 * Draws a chat conversation in Compose and keeps its working state. ConversationScreen remembers
 * the room, messages, draft, selection and dialog flags, then starts effects that open the room
 * and fill those values once roomState is set. It builds the header, menu, timeline, reply bar,
 * mention suggestions, pickers and composer from that state. Route handlers and helper action
 * classes write back into the same remembered states, so a change from any of them recomposes the
 * screen. MessageBubble and its helpers draw one message, the shared-list composables work through
 * handlers bound to a room, and timeline lookups hold the lock on the room's timelineItems while
 * they search it.
 */
@file:JvmName("ChatMessageContent")

package app.chat

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.text.format.Formatter
import android.view.View
import android.widget.EditText
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.content.contentReceiver
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPacked
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import app.data.ChatPeer
import app.matrix.AttachmentType
import app.matrix.ChatMessage
import app.matrix.DeliveryStatus
import app.matrix.FenvatecRoom
import app.matrix.MediaMeta
import app.matrix.Member
import app.matrix.MessageInfo
import app.matrix.OutgoingMedia
import app.matrix.Reader
import app.matrix.VoiceRecorder
import app.state.Settings
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Time of a message in its bubble, e.g. "14:05". */
@JvmField
val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

/** Day header above each day's messages, e.g. "Monday 3 March". */
private val dayFormat = SimpleDateFormat("EEEE d MMMM", Locale.getDefault())

/** Midnight (local time) of the day of [timestamp]; the key of that day's header. */
fun startOfDay(timestamp: Long): Long {
    // Calendar.getInstance uses the default time zone, so clearing the four time fields keeps the
    // local date. For example, 14:05:33.120 on a given day becomes 00:00:00.000 of that same day,
    // and every message of the day maps to the same key.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timestamp
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/** Writes a shown/hidden flag (menus, sheets, dialogs). */
fun setVisible(state: a0.Y_2, visible: Boolean) {
    state.value = visible
}

/**
 * Writes value exactly as given, with no check against the current value; it behaves the same as
 * setVisible above.
 */
fun setBooleanValue(state: a0.Y_2, value: Boolean) {
    state.value = value
}

/** Calls a handler that is a suspend function of no arguments (its invoke takes the continuation). */
@Suppress("UNCHECKED_CAST")
internal suspend fun callHandler(handler: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> (handler as Function1<Any?, Any?>).invoke(continuation) }

/** The handler as the a7.c_2 the Java menu classes take. */
private fun asJava(handler: Function1<Any?, Any?>): a7.c_2 =
    handler as? a7.c_2 ?: object : a7.c_2 {
        // A handler that already implements a7.c_2 passes through unchanged; any other is wrapped
        // so that each call forwards its single argument and returns the handler's result.
        override fun invoke(p1: Any?): Any? = handler.invoke(p1)
    }

/**
 * This is a cast, not a copy: the result is this same object, so Java classes writing through it
 * change the very state the screen reads. A state of any other class throws ClassCastException
 * here.
 */
private fun <T> MutableState<T>.java(): a0.Y_2 = this as a0.Y_2

/**
 * The confirm button of a list name field (kind 0 "Save", other kinds "Create"): enabled while the
 * name isn't blank, it hands onName the trimmed name and sets open to false.
 */
private fun ListNameButton(name: MutableState<String>, open: MutableState<Boolean>, kind: Int, onName: (String) -> Unit) {
    // The content calls back with an Any?, which is cast to String, so it must pass the name text;
    // onName runs synchronously inside invoke.
    val onSubmit = object : functions.ComposeResultFunction {
        override fun invoke(p1: Any?): Any? {
            onName(p1 as String)
            return Unit
        }
    }
    // Built anew on each call and drawn at once into the current composition, with the same name
    // and open states the caller owns.
    EmojiPickerContent(onSubmit, name as runtime.MutableState, open as runtime.MutableState, kind).invoke(currentComposer, 0)
}

/**
 * Cache keyed by action name, so each icon is built once for the life of the process and then
 * reused by every screen.
 */
private val icons = HashMap<String, ImageVector>()

/** An icon whose content description names the action (the tests and screen readers use it). */
private fun icon(name: String): ImageVector = icons.getOrPut(name) { ImageVector(composeui.Icons.build(name) { }) }

/**
 * Adapts a Kotlin block to a7.a_2: invoke runs the block and always returns Unit.
 */
private fun lambda0(block: () -> Unit): a7.a_2 = object : a7.a_2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** Long press on the view that carries this modifier. */
private class OnLongPress(private val onLongPress: () -> Unit) : m0.q_2, composeview.ViewModifier {
    /**
     * setOnLongClickListener replaces any long-click listener already on the view; returning true
     * marks the long press as consumed.
     */
    override fun applyTo(view: View) {
        view.setOnLongClickListener {
            onLongPress()
            true
        }
    }
}

/** A text field bound to a TextFieldState: typing goes into the state, state changes into the field. */
private fun StateTextField(state: M.g_2, hint: String, modifier: Modifier, onEnter: ((Boolean) -> Boolean)? = null) {
    // The field is a StateEditText built through the constructor reference; the tag check below
    // makes sure its hint and text watcher are set up only the first time this field is seen.
    val field = currentComposer.leaf(::StateEditText, modifier as m0.q_2)
    // The return key (pressed: true, released: false) goes to onEnter first; it adds a line only
    // when onEnter doesn't take it.
    field.setOnKeyListener { _, keyCode, event ->
        keyCode == android.view.KeyEvent.KEYCODE_ENTER && onEnter != null
            && onEnter(event.action == android.view.KeyEvent.ACTION_DOWN)
    }
    // The state's current text, read through d().t_3 and compared below with what the field shows.
    val text = state.d().t_3.toString()
    // A missing tag marks a field not yet set up. Adding the watcher only then means repeated
    // calls don't stack several watchers on one field.
    if (field.getTag(R_TAG) == null) {
        field.setTag(R_TAG, state)
        field.hint = hint
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val bound = field.getTag(R_TAG) as M.g_2
                val typed = s.toString()
                // Only text that differs from the state is written back. setText further down also
                // fires this watcher, and that write is skipped because the texts already match.
                // The state comes from the tag, so the watcher follows whichever state was bound
                // last.
                if (typed != bound.d().t_3.toString()) bound.setFromField(typed, field.selectionStart, field.selectionEnd)
            }
        })
    }
    // The state is rebound on every call, so the watcher and onSelectionChanged use the state
    // passed most recently, even if it differs from the first one.
    field.setTag(R_TAG, state)
    // The field is overwritten only when its text differs from the state, so the cursor is not
    // reset while typing. After an outside change the cursor goes to the end: a restored
    // 5-character draft puts it at 5.
    if (field.text.toString() != text) {
        field.setText(text)
        field.setSelection(text.length)
    }
}

/**
 * Key of the view tag that holds the bound state. The setup check, the watcher and StateEditText
 * all read this same constant.
 */
private const val R_TAG = 0x7f0a0c01

/** The field of a StateTextField: a moved cursor reaches its state too, as a Compose field's selection does. */
private class StateEditText(context: Context) : EditText(context) {
    /**
     * Runs on every cursor move. The new selection is passed on only when the shown text already
     * equals the state's text; text changes reach the state through the watcher instead.
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // A field not yet bound has no state to update, so the move is ignored.
        val bound = getTag(R_TAG) as? M.g_2 ?: return
        val shown = text?.toString() ?: return
        if (shown == bound.d().t_3.toString()) bound.setFromField(shown, selStart, selEnd)
    }
}

/**
 * The conversation of [roomId]: header with the chat's name and typing notice, the menu (mute,
 * block or my tag), the timeline grouped by day, and the composer with attachments, emoji and
 * voice messages. The six suspend handlers come from the route: block, unblock, isBlocked, mute,
 * unmute, isMuted. onInfo receives true for a group (group info) and false for a direct chat.
 */
fun ConversationScreen(
    roomId: String,
    onBack: a7.a_2,
    blockSender: Function1<Any?, Any?>,
    unblockSender: Function1<Any?, Any?>,
    isBlocked: Function1<Any?, Any?>,
    mute: Function1<Any?, Any?>,
    unmute: Function1<Any?, Any?>,
    isMuted: Function1<Any?, Any?>,
    onInfo: a7.c_2,
    onSupport: a7.a_2,
    modifier: m0.q_2?,
    composer: a0.q_2,
    changed: Int,
    changed1: Int,
) {
    // Opens a group that the endGroup call at the end of the function closes; the function has no
    // early return, so the two always pair up.
    composer.startGroup("ConversationScreen:$roomId")
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // When the context is not an Activity, a new View built on that context stands in for the
    // window's decor view.
    val view: View = (context as? Activity)?.window?.decorView ?: View(context)
    val scope = rememberCoroutineScope()
    val colors = composer.k(X.h0_2.a) as X.f0_2
    val clipboard = composer.k(M0.r0_2.d) as M0.o0_2

    // Null until the open effect sets it. Each effect below waits for a non-null room, and the
    // click handlers read roomState.value at call time rather than a captured room.
    val roomState = remember { mutableStateOf<FenvatecRoom?>(null) }
    val openFailed = remember { mutableStateOf(false) }
    val messages = remember { mutableStateOf<List<ChatMessage>>(emptyList()) }
    val typing = remember { mutableStateOf<List<String>>(emptyList()) }
    val title = remember { mutableStateOf<String?>(null) }
    val avatar = remember { mutableStateOf<String?>(null) }
    val members = remember { mutableStateOf<List<*>>(emptyList<Member>()) }
    // Editing and replying drive the same bar; when both are set, editing wins.
    val editing = remember { mutableStateOf<ChatMessage?>(null) }
    val replying = remember { mutableStateOf<ChatMessage?>(null) }
    val status = remember { mutableStateOf<String?>(null) }
    // A non-null infoFor, deleteFor or viewerState opens its sheet, dialog or viewer below, and
    // closing it sets the value back to null.
    val infoFor = remember { mutableStateOf<ChatMessage?>(null) }
    val deleteFor = remember { mutableStateOf<ChatMessage?>(null) }
    val viewerState = remember { mutableStateOf<Any?>(null) }
    val menuOpen = remember { mutableStateOf(false) }
    val muted = remember { mutableStateOf(false) }
    val blocked = remember { mutableStateOf(false) }
    val menuStatus = remember { mutableStateOf<String?>(null) }
    // Which panel shows between the timeline and the composer; NONE shows neither. Because it
    // holds a single value, attach and emoji panels never show together.
    val picker = remember { mutableStateOf(ActionKind.NONE) }
    val recording = remember { mutableStateOf(false) }
    val tagDialog = remember { mutableStateOf(false) }
    val tagText = remember { mutableStateOf("") }
    val tags = remember { mutableStateOf(0) }
    val listsOpen = remember { mutableStateOf(false) }
    val lists = remember { mutableStateOf<List<app.matrix.GroceryList>>(emptyList()) }
    val paging = remember { mutableStateOf(false) }
    val pagingNote = remember { mutableStateOf("") }
    // Holds the names picked from the mention list; on send, only entries whose "@" + key still
    // appears in the text give their values as mention ids.
    val mentions = remember { k0.u_2() }
    // Seeded from StringLookup by room id; onSend removes that entry, so a sent message does not
    // come back as a draft.
    val textState = remember { M.g_2(StringLookup.lookup(roomId)) }
    val listState = remember { D.B_2() }
    val recorder = remember { VoiceRecorder(context) }
    val holder = remember { app.matrix.ResourceHolder() }
    val peer = remember { mutableStateOf<ChatPeer?>(null) }
    val pendingCamera = remember { mutableStateOf<Uri?>(null) }

    // Open the room, keep the draft and close the room when the screen goes.
    DisposableEffect(roomId) {
        DisposableEffectSetup(roomId, scope, openFailed.java(), roomState.java(), textState, listState, holder).invoke(this) as a0.G_2
    }
    // Read once per composition; the effects below use it as their key and restart when the room
    // object changes.
    val room = roomState.value
    // Whenever the app comes to the front with the newest messages in view, the room is marked read.
    DisposableEffect(room) {
        AnimationLaunch(roomState.java(), listState, scope, context, roomId).invoke(this) as a0.G_2
    }
    // Each LaunchedEffect cancels its running coroutine and starts again when room changes. The
    // constant second keys never change, so they never cause a restart themselves.
    LaunchedEffect(room) {
        if (room != null) ObserveDetailsAction(roomState, title, avatar, messages).run()
    }
    LaunchedEffect(room, 1) {
        if (room != null) ObserveFlowAction(roomState, typing).run()
    }
    LaunchedEffect(room, 2) {
        if (room != null) {
            // isMuted and isBlocked run as suspend handlers through callHandler. Only a result
            // equal to true counts, so null or any other value reads as not muted or not blocked.
            RunAndRecordAction({ callHandler(isMuted) == true }, { callHandler(isBlocked) == true }, roomState, muted, blocked).run()
            LoadListAction(roomState, members).run()
            // peer is set only for a direct room with a known partner id; in every other case it
            // is null, which hides the Call button.
            val partner = room.peerId
            peer.value = if (room.direct && partner != null) ChatPeer(partner, room.displayName) else null
        }
    }
    LaunchedEffect(room, 3) {
        if (room != null) sessionObserver(roomState, lists)
    }
    LaunchedEffect(room, 4) {
        if (room != null) groupObserver(roomState, tags)
    }
    LaunchedEffect(room, 5) {
        @Suppress("UNCHECKED_CAST")
        if (room != null) observeItems(roomState, listState, paging as MutableState<List<*>>, pagingNote as MutableState<Int>)
    }
    // While the list is at its newest message the room is read: each return to it marks it read
    // and cancels its notification; each change of the messages then marks read and scrolls to
    // the newest, or, scrolled up, sets newBelow.
    val newBelow = remember { mutableStateOf(false) }
    // The collector gets newBelow, so it can clear or set the marker that the list check below
    // also writes.
    LaunchedEffect(room, 6) {
        NotificationCollector(roomState, listState, context, roomId, newBelow).invoke(this)
    }
    // Keyed on the list object itself, so it reruns each time a new list is stored in messages.
    LaunchedEffect(messages.value) {
        @Suppress("UNCHECKED_CAST")
        listNotifyCheck(listState, context, roomId, messages as MutableState<List<*>>, newBelow, roomState)
    }
    // Text of only spaces counts as empty. The send button and the effect below change only when
    // the text flips between blank and not blank, not on every key.
    val hasText = textState.d().t_3.isNotBlank()
    LaunchedEffect(room, hasText) {
        if (room != null) PollingAction(Settings(textState), roomState).run()
    }
    val elapsed = remember { mutableStateOf(0L) }
    val levels = remember { mutableStateOf<List<Int>>(emptyList()) }
    // Restarts whenever recording flips. When the flag turns false, the restart cancels the
    // amplitude poller and the holder lets go of the recorder.
    LaunchedEffect(recording.value) {
        // While recording the holder keeps the recorder, so leaving the room cancels it.
        holder.resource = if (recording.value) recorder else null
        if (recording.value) recordingAmplitudePoller(recorder, recording, elapsed, levels)
    }
    // Keyed on the message text: a new text restarts the clearing effect, while storing the same
    // text again does not restart it.
    LaunchedEffect(status.value) { ErrorMessageClearer(status).invoke(this) }
    LaunchedEffect(menuStatus.value) { DelayedValueClearer(menuStatus).invoke(this) }

    val onSend: () -> Unit = send@{
        // The text is trimmed, so leading and trailing spaces and newlines never reach the room.
        val text = textState.d().t_3.toString().trim()
        val target = roomState.value ?: return@send
        // Both early returns come before any state is cleared, so with no room, or with only
        // spaces, the field keeps its text.
        if (text.isEmpty()) return@send
        // Edit and reply targets are captured before the lines below reset them, because the
        // launched coroutine still needs them.
        val edit = editing.value
        val reply = replying.value
        // Matching is by substring. With mentions {"Ann" to id1}, the text "hi @Ann" yields [id1],
        // and so does "@Anna"; a name deleted from the text drops its id.
        val ids = mentions.entries.filter { text.contains("@" + it.key) }.map { it.value }
        M.i_2.a(textState)
        editing.value = null
        replying.value = null
        mentions.clear()
        // Removes the stored draft, so the room opens empty next time.
        StringLookup.map.remove(roomId)
        // The send runs after the composer is cleared and gets the editing and replying states, so
        // it can act on them after the send.
        scope.launch { reachCodeSaveTask(edit, target, text, reply, ids, textState, roomId, editing, replying) }
    }
    // GetMultipleContents returns an empty list when the user cancels; every returned Uri goes to
    // AttachmentPickCallback with kind 0.
    val pickFiles = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris: List<Uri> ->
        AttachmentPickCallback(scope, context, roomState.java(), status.java(), 0).invoke(uris)
    }
    // TakePicture writes to the Uri given at launch, which pendingCamera holds; a cancelled or
    // failed capture (saved false) sends nothing.
    val takePhoto = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        val uri = pendingCamera.value
        if (saved && uri != null) AttachmentPickCallback(scope, context, roomState.java(), status.java(), 1).invoke(uri)
    }
    // Recording turns on only when the permission is granted and recorder.start() returns true; a
    // refused start leaves the mic button as it was.
    val askMic = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        if (granted && recorder.start()) recording.value = true
    }
    val askCallMic = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted: Boolean ->
        ContentEditorLambda(roomId, context, roomState.java(), 2).invoke(granted)
    }

    Column(modifier = (modifier ?: Modifier).fillMaxWidth()) {
        // Header: back, name (tap for info), typing notice, call and menu.
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) { Icon(icon("Back"), "Back") }
            // The name area opens chat info through ActionLambda kind 1, which gets onInfo and the
            // room state.
            Column(modifier = Modifier.weight(1f).clickable { ActionLambda(onInfo, roomState.java(), 1).invoke() }) {
                // The observed title is used first, then the room's display name, and an empty
                // title while no room is open.
                Text(title.value ?: room?.displayName ?: "", fontWeight = androidx.compose.ui.text.font.FontWeight(600))
                val who = typing.value
                if (who.isNotEmpty()) {
                    // A typer with no member entry shows its id form: "@ann:server" becomes "ann".
                    // One typer uses "is"; two or more, for example "ann, bo", use "are".
                    val names = who.joinToString(", ") { id -> memberName(members.value, id) }
                    Text(if (who.size == 1) "$names is typing…" else "$names are typing…", fontSize = 12.sp)
                }
            }
            // Calls are offered only for direct chats with a partner id; the call path first asks
            // for the microphone through askCallMic.
            if (peer.value != null) {
                IconButton(onClick = { ActionTask(context, roomId, askCallMic, peer.java(), 3).invoke() }) {
                    Icon(icon("Call"), "Call")
                }
            }
            IconButton(onClick = { menuOpen.value = !menuOpen.value }) { Icon(icon("More options"), "More options") }
        }
        if (menuOpen.value) {
            val content = DropdownMenuContent(
                muted.java(), scope, asJava(mute), asJava(unmute), object : a7.c_2 {
                    override fun invoke(p1: Any?): Any? {
                        tagDialog.value = true
                        return Unit
                    }
                },
                blocked.java(), asJava(blockSender), asJava(unblockSender), menuOpen.java(), menuStatus.java(), roomState.java(),
            )
            Column(modifier = Modifier.padding(horizontal = 8.dp)) {
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(composeview.Scopes.COLUMN, currentComposer, 0)
                // Shared lists are offered only in group rooms; direct rooms and a room not yet
                // open hide the entry.
                if (room != null && !room.direct) {
                    TextButton(onClick = { menuOpen.value = false; listsOpen.value = true }) { Text("Shared lists") }
                }
                TextButton(onClick = { menuOpen.value = false; onSupport.invoke() }) { Text("Contact support") }
            }
        }
        menuStatus.value?.let { Text(it, modifier = Modifier.padding(8.dp)) }
        status.value?.let { Text(it, modifier = Modifier.padding(8.dp)) }
        if (blocked.value) {
            Text("You blocked this person. They can't message or call you.", modifier = Modifier.padding(8.dp))
        }
        // Shown only while no room is set, so the message goes away as soon as a later open
        // succeeds.
        if (openFailed.value && room == null) Text("Couldn't open this chat.", modifier = Modifier.padding(8.dp))

        // Timeline: each day's messages under its date. NavGraphBuilder reads the list from its
        // end, so the newest message is item 0; the list is reversed, drawing item 0 at the bottom.
        val events = ArrayList<Keyed>()
        // Long.MIN_VALUE is never a real day key, so the first message always gets a header.
        // Messages at Mon 09:00, Mon 18:00 and Tue 08:00 give DayKey, Msg, Msg, DayKey, Msg. The
        // list must be in time order, because a day seen again after another day gets a second
        // header.
        var day = Long.MIN_VALUE
        for (message in messages.value) {
            val start = startOfDay(message.timestamp)
            if (start != day) {
                day = start
                // The header keeps the message's own timestamp; renderDateHeader works out the day
                // again with startOfDay.
                events.add(DayKey(message.timestamp))
            }
            events.add(Msg(message))
        }
        composeui.Lazy.column(
            currentComposer, Modifier.weight(1f) as m0.q_2, listState, true,
            NavGraphBuilder(
                events, context, scope, clipboard, textState, roomState.java(), editing.java(), replying.java(), status.java(),
                infoFor.java(), deleteFor.java(), messages.java(), viewerState.java(),
            ),
        )
        if (paging.value) Text("Loading earlier messages…", fontSize = 12.sp)

        // Reply or edit bar.
        val target = editing.value ?: replying.value
        if (target != null) {
            Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The label is either "Editing: " followed by the body, or "Replying to <name>: "
                // followed by the body. Either way, only the first 60 characters of the body are
                // shown.
                Text(
                    (if (editing.value != null) "Editing: " else "Replying to " + senderName(target, members.value, roomState.value) + ": ") +
                        target.body.take(60),
                    modifier = Modifier.weight(1f), maxLines = 1,
                )
                IconButton(onClick = { MultiActionCallback(textState, editing.java(), replying.java(), 7).invoke() }) {
                    Icon(icon("Cancel"), "Cancel")
                }
            }
        }

        // @mentions: members whose name starts with what follows the @ before the cursor.
        val query = mentionQuery(textState)
        if (query != null) {
            // The match is a case-insensitive prefix that skips yourself and members without a
            // name. The query "an" matches "Ann" and "Andrew"; a bare "@" gives the empty query,
            // which matches every named member.
            val found = members.value.filterIsInstance<Member>()
                .filter { !it.isSelf && it.displayName?.startsWith(query.query, ignoreCase = true) == true }
            for (member in found) {
                Text(
                    "@" + member.displayName,
                    modifier = Modifier.fillMaxWidth().padding(8.dp).clickable {
                        ContentEditorLambda(query, textState, mentions, 1).invoke(member)
                    },
                )
            }
        }

        when (picker.value) {
            ActionKind.ATTACH -> AttachmentOptions(
                lambda0 { picker.value = ActionKind.NONE; pickFiles.launch("*/*") },
                ActionTask(context, pendingCamera.java(), takePhoto, picker.java(), 2),
                lambda0 { picker.value = ActionKind.NONE; pickFiles.launch("video/*") },
                null, currentComposer, 0,
            )
            ActionKind.EMOJI -> EmojiPalette.EmojiPicker(
                0, currentComposer,
                object : functions.ComposeResultFunction {
                    override fun invoke(p1: Any?): Any? {
                        CallbackAction(textState, 0).invoke(p1)
                        return Unit
                    }
                },
                Modifier.fillMaxWidth() as ui.Modifier,
            )
            else -> {}
        }

        // Composer.
        Row(modifier = Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Tapping the open panel's own button closes it; tapping the other button switches
            // panels, since picker holds one value.
            IconButton(onClick = { picker.value = if (picker.value == ActionKind.ATTACH) ActionKind.NONE else ActionKind.ATTACH }) {
                ComposableInputSection(colors, picker.java(), 1).invoke(currentComposer, 0)
            }
            IconButton(onClick = { picker.value = if (picker.value == ActionKind.EMOJI) ActionKind.NONE else ActionKind.EMOJI }) {
                ComposableInputSection(colors, picker.java(), 2).invoke(currentComposer, 0)
            }
            // While recording, a running time replaces the text field, so nothing can be typed
            // until recording stops.
            if (recording.value) {
                // elapsed is in milliseconds and the division truncates: 12 750 ms shows
                // "Recording… 12 s".
                Text("Recording… " + (elapsed.value / 1000) + " s", modifier = Modifier.weight(1f))
            } else {
                // With "Enter key sends" on in settings, the return key sends instead of adding a line.
                // A pasted or inserted image is sent at once (ClipImageFilter); other content goes into the field.
                StateTextField(textState, "Message", Modifier.weight(1f).contentReceiver(ClipImageFilter(context, scope, roomState.java()))) { pressed ->
                    context.getSharedPreferences("fenvatec_composer_prefs", 0).getBoolean("enter_sends", false)
                        .also { if (it && pressed) onSend() }
                }
            }
            // Send shows only with text and no recording; otherwise the same slot holds the mic,
            // which starts a recording or sends the current one.
            if (hasText && !recording.value) {
                IconButton(onClick = onSend) { Icon(icon("Send"), "Send") }
            } else {
                // The stop action is rebuilt on every composition, with the recorder, scope,
                // recording flag and room state it needs.
                val stop = ActionTask(recorder, scope, recording.java(), roomState.java(), 1)
                IconButton(onClick = {
                    if (recording.value) {
                        stop.invoke()
                    } else {
                        // Starts the microphone path; askMic's callback at the top turns recording
                        // on only after the recorder has started.
                        RecordAudioPermissionAction(
                            false, textState, mentions, roomId, view, scope, recording.java(), recording.java(), recording.java(),
                            null, context, recorder, askMic, recording.java(),
                        ).invoke()
                    }
                }) { Icon(icon(if (recording.value) "Send voice message" else "Record voice message"), if (recording.value) "Send voice message" else "Record voice message") }
            }
        }
    }

    // Sheets and dialogs.
    infoFor.value?.let { message ->
        val r = roomState.value
        // The receipts sheet needs an open room; without one, infoFor stays set and nothing is
        // drawn.
        if (r != null) readReceiptsContent(r, message, members.value, lambda0 { infoFor.value = null }, currentComposer, 0)
    }
    // The dialog closes before anything is sent. A message without an eventId only closes the
    // dialog, and nothing is deleted.
    deleteFor.value?.let { message ->
        AlertDialog(
            onDismissRequest = { deleteFor.value = null },
            confirmButton = {
                TextButton(onClick = {
                    deleteFor.value = null
                    val id = message.eventId
                    if (id != null) scope.launch { sendTextTask(id, roomState) }
                }) { Text("Delete") }
            },
            dismissButton = { TextButton(onClick = { deleteFor.value = null }) { Text("Cancel") } },
            title = { Text("Delete for everyone?") },
        )
    }
    // viewerState holds a Pair of the page list and the start index, which are cast back here; a
    // value of another shape throws.
    viewerState.value?.let { pages ->
        val pair = pages as kotlin.Pair<*, *>
        viewer.ImageViewer.show(
            pair.first as List<*>, (pair.second as Number).toInt(), PathFileLoader(context, roomState.java(), null),
            lambda0 { viewerState.value = null }, OpenImageLambda(context, 2), currentComposer, 0,
        )
    }
    // The tag entered in the dialog is read when Save is tapped, then saved in a coroutine that
    // reports through menuStatus.
    if (tagDialog.value) {
        AlertDialog(
            onDismissRequest = { tagDialog.value = false },
            confirmButton = {
                TextButton(onClick = {
                    tagDialog.value = false
                    val tag = tagText.value
                    scope.launch { @Suppress("UNCHECKED_CAST")
                    // Runs after the dialog has closed, so its outcome appears as the menu status
                    // line.
                    UpdateTagAction(tag, roomState, menuStatus as MutableState<String>).run() }
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { tagDialog.value = false }) { Text("Cancel") } },
            title = { Text("Your tag in this group") },
            text = { ComposableInputSection(colors, tagText.java(), 0).invoke(currentComposer, 0) },
        )
    }
    // The shared-lists panel closes through the lambda passed here, which sets listsOpen to false.
    if (listsOpen.value) {
        SharedLists(roomState, lists.value, scope, lambda0 { listsOpen.value = false })
    }
    composer.endGroup()
}

private fun memberName(members: List<*>, userId: String): String =
    members.filterIsInstance<Member>().firstOrNull { it.userId == userId }?.displayName
        ?: userId.substringAfter("@").substringBefore(":")

/** Who sent [message], read from its timeline item. */
private fun senderName(message: ChatMessage, members: List<*>, room: FenvatecRoom?): String {
    // Your own messages read "yourself" without any timeline lookup.
    if (message.isOwn) return "yourself"
    // The lookup holds the timelineItems lock while itemIndex searches, as itemIndex requires, and
    // an index of -1 gives null.
    val item = room?.let { r -> synchronized(r.timelineItems) { r.timelineItems.getOrNull(itemIndex(r, message)) } }
    // A missing item, a non-event item or any failure while reading the sender falls back to
    // "them".
    return runCatching { item?.asEvent()?.sender }.getOrNull()?.let { memberName(members, it) } ?: "them"
}

/** The @word being typed just before the cursor, or null. */
private fun mentionQuery(state: M.g_2): MentionQuery? {
    // The cursor comes from the low 32 bits of u, clamped to the text length, so an out-of-range
    // value can't break subSequence.
    val value = state.d()
    val cursor = (value.u and 0xffffffffL).toInt().coerceIn(0, value.t_3.length)
    val before = value.t_3.subSequence(0, cursor).toString()
    // The @ must start the text or follow whitespace, so "mail@host" gives no query.
    val at = before.lastIndexOf('@')
    if (at < 0 || (at > 0 && !before[at - 1].isWhitespace())) return null
    val word = before.substring(at + 1)
    // Whitespace after the @ ends the mention: "hi @an" gives MentionQuery(3, "an"), but "hi @an
    // b" gives null.
    if (word.any { it.isWhitespace() }) return null
    return MentionQuery(at, word)
}

/** The shared lists of a group: create, add, check off, remove, rename and delete. */
private fun SharedLists(roomState: MutableState<FenvatecRoom?>, lists: List<app.matrix.GroceryList>, scope: CoroutineScope, onClose: a7.a_2) {
    // The name field state is remembered here, so it survives recompositions of the panel.
    val newName = remember { mutableStateOf("") }
    val naming = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Shared lists", modifier = Modifier.weight(1f), fontWeight = androidx.compose.ui.text.font.FontWeight(600))
            IconButton(onClick = { onClose.invoke() }) { Icon(icon("Close lists"), "Close lists") }
        }
        if (naming.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(newName.value, { newName.value = it }, Modifier.weight(1f), placeholder = { Text("New list name") })
                // ListNameButton kind 1 labels the button "Create". The list is created in a
                // coroutine, and nothing happens if the room is gone by then.
                ListNameButton(newName, naming, 1) { name -> scope.launch { roomState.value?.createList(name) } }
            }
        } else {
            TextButton(onClick = { newName.value = ""; naming.value = true }) { Text("Create list") }
        }
        val room = roomState.value
        // Lists are shown only with an open room, since every action on them is bound to that
        // room.
        if (room != null) {
            for (list in lists) {
                val c = currentComposer
                // Each list is drawn inside its own group named by its id, closed right after the
                // list is drawn.
                c.startGroup("list:" + list.id)
                SharedList(room, list, scope)
                c.endGroup()
            }
        }
    }
}

/** One list of a room, with its actions bound to the room. */
private fun SharedList(room: FenvatecRoom, list: app.matrix.GroceryList, scope: CoroutineScope) {
    // Argument order follows ListDetail: SearchTextLambda kind 0 adds, kind 1 removes and kind 2
    // renames; ItemToggleLambda checks items off, and deleting runs in a coroutine.
    ListDetail(
        list, null, SearchTextLambda(scope, room, list, 0), ItemToggleLambda(scope, room, list), SearchTextLambda(scope, room, list, 1),
        SearchTextLambda(scope, room, list, 2), lambda0 { scope.launch { deleteList(room, list) } }, null, currentComposer, 0,
    )
}

/**
 * A shared list: its name (rename, delete), items (tap to check off, remove) and a field to add
 * one. add/remove/rename take the text or item id, toggle takes the item id and the new state.
 */
fun ListDetail(
    list: app.matrix.GroceryList,
    onClose: a7.a_2?,
    add: a7.c_2,
    toggle: a7.e_2,
    remove: a7.c_2,
    rename: a7.c_2,
    delete: a7.a_2,
    modifier: m0.q_2?,
    composer: a0.q_2,
    changed: Int,
) {
    // Opens a group named by the list id, closed by the endGroup at the end.
    composer.startGroup("ListDetail:" + list.id)
    val newItem = remember { mutableStateOf("") }
    val renaming = remember { mutableStateOf(false) }
    val newName = remember { mutableStateOf("") }
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (!renaming.value) {
                Text(list.name, modifier = Modifier.weight(1f), fontWeight = androidx.compose.ui.text.font.FontWeight(600))
                // Rename starts from the current name, so small edits don't require retyping it.
                TextButton(onClick = { newName.value = list.name; renaming.value = true }) { Text("Rename") }
                TextButton(onClick = { delete.invoke() }) { Text("Delete list") }
                if (onClose != null) TextButton(onClick = { onClose.invoke() }) { Text("Done") }
            } else {
                OutlinedTextField(newName.value, { newName.value = it }, Modifier.weight(1f))
                // Kind 0 labels the button "Save". Since open is renaming, a confirmed name also
                // leaves rename mode.
                ListNameButton(newName, renaming, 0) { name -> rename.invoke(name) }
            }
        }
        // Only ListItem entries are drawn; any other entry in items is skipped.
        for (item in list.items.filterIsInstance<app.matrix.ListItem>()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    (if (item.checked) "☑ " else "☐ ") + item.text,
                    modifier = Modifier.weight(1f).clickable { toggle.invoke(item.id, !item.checked) },
                )
                TextButton(onClick = { remove.invoke(item.id) }) { Text("Remove " + item.text) }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(newItem.value, { newItem.value = it }, Modifier.weight(1f), placeholder = { Text("Add an item") })
            // The field is cleared even when its text is blank, but only text that is not blank
            // reaches add.
            TextButton(onClick = {
                val text = newItem.value
                newItem.value = ""
                if (text.isNotBlank()) add.invoke(text)
            }) { Text("Add") }
        }
    }
    composer.endGroup()
}

/** The shared lists of a chat by name (a tap gives onSelect the list id), and "Create list", which opens a name field for a new one (onCreate gets the trimmed name). */
fun ListsSection(lists: List<*>, onSelect: a7.c_2, onCreate: a7.c_2, composer: a0.q_2, changed: Int) {
    composer.startGroup("ListsSection")
    val newName = remember { mutableStateOf("") }
    val naming = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 6.dp)) {
        Text("Shared lists", fontWeight = androidx.compose.ui.text.font.FontWeight(600))
        // The count is items.size, so it includes checked items and any non-ListItem entries:
        // "Groceries · 3".
        for (list in lists.filterIsInstance<app.matrix.GroceryList>()) {
            Text(
                list.name + " · " + list.items.size,
                modifier = Modifier.fillMaxWidth().clickable { onSelect.invoke(list.id) }.padding(vertical = 8.dp),
            )
        }
        if (naming.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(newName.value, { newName.value = it }, Modifier.weight(1f), placeholder = { Text("New list name") })
                ListNameButton(newName, naming, 1) { name -> onCreate.invoke(name) }
            }
        } else {
            TextButton(onClick = { newName.value = ""; naming.value = true }) { Text("Create list") }
        }
    }
    composer.endGroup()
}

/**
 * One message: the reply it quotes, its text or attachment, time, edited mark, delivery state and
 * reactions. A long press opens the options (quick reactions, reply, copy, edit, info, retry,
 * discard, delete); a tap on a photo opens the viewer, on a video the player panel under it.
 */
fun MessageBubble(
    message: ChatMessage,
    loadMedia: a7.e_2,
    saveFile: a7.e_2,
    react: a7.e_2,
    onReply: a7.c_2,
    onCopy: a7.c_2,
    onEdit: a7.c_2,
    onInfo: a7.c_2,
    onDelete: a7.c_2,
    onRetry: a7.c_2,
    onDiscard: a7.c_2,
    onOpenImage: a7.c_2,
    composer: a0.q_2,
    changed: Int,
    default: Int,
) {
    // Opens a group closed by the endGroup call at the end; the bubble has no early return.
    composer.startGroup("MessageBubble")
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val view: View = (context as? Activity)?.window?.decorView ?: View(context)
    val colors = composer.k(X.h0_2.a) as X.f0_2
    // Keyed by message id, so a different message drawn here starts with its menu closed and no
    // video.
    val options = remember(message.id) { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val video = remember(message.id) { mutableStateOf<ExoPlayer?>(null) }
    // Your own messages and other people's messages get two different fixed background colours.
    val background = if (message.isOwn) Color(0xFFD8ECFF.toInt()) else Color(0xFFEFEFEF.toInt())
    // A sideways swipe moves the bubble (GraphicsLayerAction kind 1 reads the offset) up to 96 dp;
    // let go past 64 dp, it replies to the message. Either way it springs back.
    val swipe = remember(message.id) { u.c_2(0f) }
    val pastThreshold = remember(message.id) { mutableStateOf<Any?>(false) }
    // Converts the dp thresholds to pixels: at density 2.5, a reply needs 160 px of swipe and the
    // bubble moves at most 240 px.
    val density = context.resources.displayMetrics.density
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 2.dp)
            .background(background, RoundedCornerShape(12.dp)).then(OnLongPress { options.value = true })
            .then(androidx.compose.foundation.layout.a_2.h(GraphicsLayerAction(swipe, 1)))
            .pointerInput(message.id) {
                animateRecordingLevel(this, swipe, 64 * density, message, { onReply.invoke(it) }, scope, pastThreshold, 96 * density, view)
            },
    ) {
        // Only your own messages get the "You" label; others get an empty line.
        Text(if (message.isOwn) "You" else "", fontSize = 11.sp)
        message.replyTo?.let { DialogComponents.renderReplyPreview(message.isOwn, message, it.sender + ": " + it.text, null, currentComposer, 0) }
        val media = message.media
        if (media != null) {
            // What a tap does depends on the attachment kind: images open the viewer, audio does
            // nothing (its player is drawn inline), video loads and plays, and other kinds are
            // saved under their name.
            val open = lambda0 {
                when (media.kind) {
                    AttachmentType.IMAGE -> onOpenImage.invoke(message.id)
                    AttachmentType.AUDIO -> {}
                    // The file loads in a coroutine; a null result leaves no player, so the panel
                    // stays closed.
                    AttachmentType.VIDEO -> scope.launch {
                        (callHandler(loadMedia, message.id) as File?)?.let { file ->
                            video.value = ExoPlayer.Builder(context).build().apply { setMediaItem(MediaItem.fromUri(Uri.fromFile(file))); prepare(); play() }
                        }
                    }
                    else -> saveFile.invoke(message.id, media.name)
                }
            }
            // Audio uses the inline track player, while other kinds show the attachment card with
            // its tap action.
            if (media.kind == AttachmentType.AUDIO) {
                PlayerComponents.drawTrackPlayer(media, message.id, loadMedia, colors.a, currentComposer, 0)
            } else {
                MediaAttachment(media, message.timestamp, open, currentComposer, 0)
            }
            video.value?.let { player ->
                // Closing the panel, or the bubble leaving the screen, releases the player (PlayerViewFactory kind 0).
                DisposableEffect(player) { PlayerViewFactory(player, 0).invoke(this) as a0.G_2 }
                PlayerPanelContent(player, 1, lambda0 { video.value = null }).invoke(currentComposer, 0)
            }
        }
        // A blank body draws no text row, so a photo without a caption shows only its attachment.
        if (message.body.isNotBlank()) {
            // The text in the chosen emoji style, its e-mail and web addresses as links (in the
            // primary colour); its own colour is left unspecified, so it takes the content colour.
            Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                // Int.MAX_VALUE lets the text wrap with no line limit.
                app.emoji.EmojiTextHelper.EmojiText(message.body, Modifier as m0.q_2, Color.Unspecified.toPacked(), null, Int.MAX_VALUE, colors.a, currentComposer, 0)
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 8.dp)) {
            // An edited message reads, for example, "14:05 · edited".
            Text(timeFormat.format(Date(message.timestamp)) + if (message.isEdited) " · edited" else "", fontSize = 11.sp)
            if (message.isOwn) {
                // The delivery marker in the look chosen in settings; it draws nothing for a failed
                // message, which says so in words (its options hold Retry and Discard).
                val statusStyle = StatusStyleStore.style.collectAsState().value
                ModifierLambda(message.status, statusStyle, colors.q, Modifier.padding(start = 4.dp) as m0.q_2, 0, 0).invoke(currentComposer, 0)
                if (message.status == DeliveryStatus.FAILED) Text(" · Not sent", fontSize = 11.sp)
            }
        }
        // Only ReactionCount entries are drawn, each as its key and count, such as "👍 2".
        val reactions = message.getReactions().filterIsInstance<app.matrix.ReactionCount>()
        if (reactions.isNotEmpty()) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.padding(horizontal = 8.dp)) {
                for (reaction in reactions) {
                    Text(
                        reaction.key + " " + reaction.count,
                        modifier = Modifier.clickable { MultiActionCallback(react, message, reaction, 8).invoke() },
                    )
                }
            }
        }
    }
    // The options menu appears under the bubble rather than as a popup; Close or a chosen action
    // sets options back to false.
    if (options.value) {
        val menu = MessageOptionsComposable(
            colors, message, view, onReply, options.java(), onCopy, onEdit, onInfo, onRetry, onDiscard, onDelete, react,
        )
        Column(modifier = Modifier.padding(horizontal = 16.dp)) {
            menu.invoke(currentComposer, 0)
            TextButton(onClick = { options.value = false }) { Text("Close") }
        }
    }
    composer.endGroup()
}

/** An attachment: a photo, a video or a file, with its name and size; a tap acts on it. */
fun MediaAttachment(meta: MediaMeta, timestamp: Long, action: a7.a_2, composer: a0.q_2, changed: Int) {
    composer.startGroup("MediaAttachment")
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    // Voice and other audio differ only by the isVoice flag; any kind besides image, video and
    // audio reads "File".
    val label = when (meta.kind) {
        AttachmentType.IMAGE -> "Photo"
        AttachmentType.VIDEO -> "Video"
        AttachmentType.AUDIO -> if (meta.isVoice) "Voice message" else "Audio"
        else -> "File"
    }
    val details = ArrayList<String>()
    // Dimensions are shown only when both width and height are known, such as "1920×1080".
    if (meta.width != null && meta.height != null) details.add("${meta.width}×${meta.height}")
    // Minutes are not wrapped at 60: 125 000 ms gives "2:05", and 3 700 000 ms gives "61:40".
    meta.durationMs?.let { details.add(String.format(Locale.US, "%d:%02d", it / 60000, it / 1000 % 60)) }
    // A size of zero or less is left out; larger sizes are formatted for the context's locale.
    if (meta.size > 0) details.add(Formatter.formatShortFileSize(context, meta.size))
    Column(modifier = Modifier.padding(8.dp).clickable { action.invoke() }) {
        Text("$label: ${meta.name}")
        if (details.isNotEmpty()) Text(details.joinToString(" · "), fontSize = 12.sp)
    }
    composer.endGroup()
}

/** The attach menu: gallery/files, camera, video. */
fun AttachmentOptions(onFiles: a7.a_2, onCamera: a7.a_2, onVideo: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) {
    // Opens a group that the endGroup call after the row closes.
    composer.startGroup("AttachmentOptions")
    Row(modifier = (modifier ?: Modifier).fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onFiles.invoke() }) { Text("Photo or file") }
        TextButton(onClick = { onCamera.invoke() }) { Text("Camera") }
        TextButton(onClick = { onVideo.invoke() }) { Text("Video") }
    }
    composer.endGroup()
}

/**
 * Who has read [message]: everyone but me whose read receipt sits on this message or a later one,
 * out of the other members ([members], a list of Member).
 */
fun readReceiptsContent(room: FenvatecRoom, message: ChatMessage, members: List<*>, onDismiss: a7.a_2, composer: a0.q_2, changed: Int) {
    composer.startGroup("readReceiptsContent")
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val colors = composer.k(X.h0_2.a) as X.f0_2
    // The readers are computed once for each message and members pair, not on every recomposition.
    val info = remember(message, members) { messageInfo(room, message, members) }
    Column(modifier = Modifier.fillMaxWidth().padding(8.dp)) {
        (ReceiptContentLambda(colors, message, info, context, remember { mutableStateOf(true) }.java()) as Function3<Any?, Any?, Any?, Any?>)
            .invoke(composeview.Scopes.COLUMN, currentComposer, 0)
        TextButton(onClick = { onDismiss.invoke() }) { Text("Close") }
    }
    composer.endGroup()
}

/** Where [message]'s item stands in the room's timeline, or -1; the caller holds its lock. */
private fun itemIndex(room: FenvatecRoom, message: ChatMessage): Int =
    room.timelineItems.indexOfFirst { runCatching { it.uniqueId().id }.getOrNull() == message.id }

/**
 * Builds the info while holding the timeline lock, so no items can change between finding the
 * index and reading receipts.
 */
private fun messageInfo(room: FenvatecRoom, message: ChatMessage, members: List<*>): MessageInfo {
    // Members other than yourself form the total: three readers out of four others shows 3 of 4.
    val others = members.filterIsInstance<Member>().filter { !it.isSelf }
    val readers = ArrayList<Reader>()
    synchronized(room.timelineItems) {
        val index = itemIndex(room, message)
        if (index >= 0) {
            val receipts = HashMap<String, Long?>()
            // The scan runs from the message to the end of the timeline. For each user, the first
            // receipt found (the one nearest the message) wins.
            for (i in index until room.timelineItems.size) {
                // Items that can't be read as events are skipped rather than ending the scan.
                val event = runCatching { room.timelineItems[i].asEvent() }.getOrNull() ?: continue
                for ((user, receipt) in event.readReceipts) {
                    // A receipt without a timestamp still counts as read, with a null time.
                    if (!receipts.containsKey(user)) receipts[user] = receipt.timestamp?.toLong()
                }
            }
            for (member in others) {
                // Receipts from users who are not in the member list are ignored.
                if (receipts.containsKey(member.userId)) {
                    readers.add(Reader(receipts[member.userId], member.userId, member.displayName, member.avatarUrl))
                }
            }
        }
    }
    return MessageInfo(message.timestamp, readers, others.size)
}

/** Sends [media] in [room]; [sending] is true while it goes out. */
suspend fun sendFile(context: Context?, room: FenvatecRoom?, media: OutgoingMedia?, sending: a0.Y_2?): Boolean {
    // Without a room or media, the call returns false and leaves the sending flag untouched.
    if (room == null || media == null) return false
    // The finally block resets sending even when sendMedia throws or the coroutine is cancelled,
    // so the flag can't stay stuck on true.
    sending?.value = true
    try {
        return room.sendMedia(media, null)
    } finally {
        sending?.value = false
    }
}

/**
 * The mic button while recording: stops the recording (sending it when long enough) through
 * [recording]'s stop action.
 */
fun stopRecording(
    isRecording: Boolean,
    textState: M.g_2?,
    mentions: k0.u_2?,
    roomId: String?,
    view: View?,
    scope: CoroutineScope?,
    recording: a0.Y_2,
    shown: a0.Y_2?,
    dismissed: a0.Y_2?,
    offset: u.c_2?,
) {
    view?.performHapticFeedback(3)
    // Recording stops only through this flag; the state's readers react to the change.
    recording.value = false
}

/** The header above a day's messages: "Today", "Yesterday" or the date. */
fun renderDateHeader(timestamp: Long, composer: a0.q_2, changed: Int) {
    composer.startGroup("renderDateHeader")
    val day = startOfDay(timestamp)
    // Today's midnight is recomputed on each composition, so "Today" moves to "Yesterday" after
    // midnight passes.
    val today = startOfDay(System.currentTimeMillis())
    val label = when {
        day == today -> "Today"
        // startOfDay(today - 1) is the previous day's midnight. The 26-hour bound still covers a
        // day of 23 or 25 hours, while a day two days back (about 48 h) shows the date.
        today - day in 1..(26 * 3600 * 1000L) && startOfDay(today - 1) == day -> "Yesterday"
        else -> dayFormat.format(Date(timestamp))
    }
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.Center) {
        Text(label, fontSize = 12.sp)
    }
    composer.endGroup()
}

/** The quoted message a reply answers ([text]: "name: preview"); a tap runs [onClick] when given. */
fun renderReplyPreview(own: Boolean, message: ChatMessage, text: String, onClick: a7.a_2?, composer: a0.q_2, changed: Int) {
    composer.startGroup("renderReplyPreview")
    // Own messages and other people's messages draw the quote on slightly different shades.
    val base = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp)
        .background(Color(if (own) 0x33000000 else 0x22000000), RoundedCornerShape(8.dp))
    // The quote is clickable only when onClick is given, and it is cut to two lines.
    Text("↪ $text", modifier = if (onClick != null) base.clickable { onClick.invoke() } else base, maxLines = 2, fontSize = 13.sp)
    composer.endGroup()
}

/** One row of the message options: icon and label; [destructive] rows are red. */
fun showActionRow(icon: z0.e_2, label: String, destructive: Boolean, onClick: a7.a_2, composer: a0.q_2, changed: Int, defaults: Int) {
    composer.startGroup("showActionRow")
    // Unspecified lets the icon and label take their default colours; only destructive rows use
    // the fixed red.
    val tint = if (destructive) Color(0xFFC62828.toInt()) else Color.Unspecified
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The icon has no content description, because the label beside it names the action.
        Icon(ImageVector(icon), null, tint = tint)
        Text(label, color = tint)
    }
    composer.endGroup()
}
