/*
 * Compose UI for the home chat list and the archive, built from shared row pieces. ChatListScreen
 * splits the room summaries into invites, favourites, ordinary chats and an archived count, and
 * lays them out in a lazy column keyed by room id; roomRow, roomAvatar, sectionTitle and actionRow
 * draw the pieces. Each screen remembers two rooms: the one whose action sheet is open and the one
 * waiting for leave confirmation. A long press fills the first, the sheet's "Leave chat" runs a
 * DismissAction built from both states, and LeaveDialog clears the second before calling onLeave.
 * Every public drawing function except actionItem wraps its body in a keyed composer group.
 */
@file:JvmName("ChatListScreensKt")

package app.chat

import android.view.View
import android.widget.ProgressBar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.matrix.RoomSummary
import app.matrix.SyncState
import java.text.DateFormat
import java.util.Date

/** Colours of the letter avatars; a room's colour is picked by the hash of its id. */
@JvmField
val avatarColors: List<Long> = listOf(
    0xFF5C6BC0, 0xFF26A69A, 0xFFEF6C00, 0xFFAB47BC, 0xFF42A5F5, 0xFF7CB342, 0xFFEC407A, 0xFF8D6E63,
).map { t0.u_2.pack(it.toInt()) }

/** Runs [body] in its own group of the composer, so its remembered slots stay apart. */
private inline fun group(key: Any, body: () -> Unit) {
    val c = currentComposer
    // The key keeps this body's remembered slots apart from its siblings'. startGroup and endGroup
    // pair up around body.
    c.startGroup(key)
    body()
    c.endGroup()
}

/**
 * Invokes a no-argument callback and drops its result, so click lambdas can stay Unit.
 */
private fun call(f: a7.a_2) {
    f.invoke()
}

/** The view runs [onLongClick] when long-pressed. */
private class LongClick(private val onLongClick: () -> Unit) : m0.q_2, composeview.ViewModifier {
    override fun applyTo(view: View) {
        // A plain Android long-click listener. Returning true marks the long press as consumed, so
        // no ordinary click follows it.
        view.setOnLongClickListener {
            onLongClick()
            true
        }
    }
}

/** A small indeterminate spinner. */
private fun Spinner() {
    // Hosts an Android ProgressBar as a leaf view, 20 dp square, created from the context the leaf
    // is given.
    currentComposer.leaf({ context -> ProgressBar(context) }, Modifier.size(20.dp) as m0.q_2)
}

/** Rooms the chat list shows outside the archive: not archived (low priority), or favourites. */
private fun RoomSummary.inArchive(): Boolean = !isInvite && isLowPriority && !isFavourite

/**
 * The home screen: the signed-in account's chats (invites, favourites, the rest) with their last
 * message and unread count, the sync status, the history banner, and the ways to start a chat or a
 * group, open the archive, the call history, settings or support. Long-pressing a chat opens its
 * actions.
 */
fun ChatListScreen(
    rooms: List<*>,
    syncState: SyncState,
    loaded: Boolean,
    onOpenRoom: a7.c_2,
    onSettings: a7.a_2,
    onSupport: a7.a_2,
    onNewChat: a7.a_2,
    onNewGroup: a7.a_2,
    onAccept: a7.c_2,
    onDecline: a7.c_2,
    backupExists: Boolean,
    onRestoreHistory: a7.a_2,
    reachCode: String?,
    onMarkRead: a7.c_2,
    onMute: a7.e_2,
    onFavourite: a7.e_2,
    onArchive: a7.e_2,
    onLeave: a7.c_2,
    onOpenArchive: a7.a_2,
    onCalls: a7.a_2,
    modifier: m0.q_2?,
    composer: a0.q_2,
    changed: Int,
    changed1: Int,
) = group("ChatListScreen") {
    // Anything that is not a RoomSummary is dropped before the split.
    val summaries = rooms.filterIsInstance<RoomSummary>()
    // Invites are taken first, whatever their other flags say.
    val invites = summaries.filter { it.isInvite }
    // Favourite comes before low priority. A room that is both shows here, and inArchive is false
    // for it, so it is not counted as archived.
    val favourites = summaries.filter { !it.isInvite && it.isFavourite }
    // Ordinary chats exclude invites, favourites and low-priority rooms, so each summary lands in
    // at most one list.
    val chats = summaries.filter { !it.isInvite && !it.isFavourite && !it.isLowPriority }
    val archivedCount = summaries.count { it.inArchive() }
    // These remembered states survive recomposition. menuRoom drives the action sheet and
    // leaveRoom drives the confirmation dialog.
    val menuRoom = remember { mutableStateOf<RoomSummary?>(null) }
    val leaveRoom = remember { mutableStateOf<RoomSummary?>(null) }
    val colors = MaterialTheme.colorScheme

    // The caller's modifier comes first, then fillMaxSize.
    Column(modifier = (modifier ?: Modifier).then(Modifier.fillMaxSize())) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 makes the title take the spare width and pushes the four buttons to the
            // right.
            Text("Chats", modifier = Modifier.weight(1f), fontSize = 24.sp, fontWeight = FontWeight.Bold, color = colors.onSurface)
            TextButton(onClick = { call(onNewGroup) }) { Text("New group") }
            TextButton(onClick = { call(onCalls) }) { Text("Calls") }
            TextButton(onClick = { call(onSupport) }) { Text("Support") }
            TextButton(onClick = { call(onSettings) }) { Text("Settings") }
        }
        ChatListScreens.connectionStatus(syncState, currentComposer, 0)
        // The banner appears only while a backup of earlier messages exists.
        if (backupExists) {
            lockedHistoryBanner(onRestoreHistory, currentComposer, 0)
        }
        // Without a reach code, the line is left out.
        if (reachCode != null) {
            Text(
                "Your reach code: $reachCode",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = colors.onSurfaceVariant,
            )
        }
        // Archived rooms don't count here. An account whose rooms are all archived shows "No chats
        // yet" with a link to the archive.
        val empty = invites.isEmpty() && favourites.isEmpty() && chats.isEmpty()
        // Before the first load, an empty list shows the spinner and not the empty message.
        if (empty && !loaded) {
            Row(modifier = Modifier.padding(all = 24.dp), verticalAlignment = Alignment.CenterVertically) {
                Spinner()
                Spacer(Modifier.width(12.dp))
                Text("Loading your chats\u2026", color = colors.onSurfaceVariant)
            }
        } else if (empty) {
            Column(modifier = Modifier.padding(all = 24.dp).weight(1f)) {
                Text("No chats yet", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = colors.onSurface)
                Spacer(Modifier.height(4.dp))
                Text("Start one with someone's reach code.", color = colors.onSurfaceVariant)
                if (archivedCount > 0) {
                    actionRow(null, "Archived ($archivedCount)", true, onOpenArchive, currentComposer, 0, 0)
                }
            }
        } else {
            // Passes on whatever roomRow hands it on a click, which is the room id.
            val open = object : a7.c_2 {
                override fun invoke(p1: Any?): Any? {
                    onOpenRoom.invoke(p1)
                    return Unit
                }
            }
            // roomRow hands the whole summary on a long press, so this cast holds for rows drawn
            // with it.
            val select = object : a7.c_2 {
                override fun invoke(p1: Any?): Any? {
                    menuRoom.value = p1 as RoomSummary
                    return Unit
                }
            }
            // Weight 1 lets the list fill the space between the header and the New chat button.
            composeui.Lazy.column(currentComposer, Modifier.weight(1f) as m0.q_2, null) { scope ->
                scope as D.h_2
                if (invites.isNotEmpty()) {
                    // Headers get fixed string keys and rooms get their ids.
                    D.h_2.r0(scope, "title:invites", sectionItem("Invites"))
                    for (room in invites) {
                        // Invites are drawn with roomAvatar, which has Accept and Decline but no
                        // open or long-press action.
                        D.h_2.r0(scope, room.roomId, rowItem { roomAvatar(room, onAccept, onDecline, currentComposer, 0) })
                    }
                }
                if (favourites.isNotEmpty()) {
                    D.h_2.r0(scope, "title:favourites", sectionItem("Favourites"))
                    for (room in favourites) {
                        D.h_2.r0(scope, room.roomId, rowItem { roomRow(room, open, select, currentComposer, 0) })
                    }
                }
                if (chats.isNotEmpty()) {
                    D.h_2.r0(scope, "title:chats", sectionItem("Chats"))
                    for (room in chats) {
                        D.h_2.r0(scope, room.roomId, rowItem { roomRow(room, open, select, currentComposer, 0) })
                    }
                }
                // The archive entry comes last and shows only when at least one room is archived.
                if (archivedCount > 0) {
                    D.h_2.r0(scope, "archive", rowItem {
                        actionRow(null, "Archived ($archivedCount)", true, onOpenArchive, currentComposer, 0, 0)
                    })
                }
                Unit
            }
        }
        // Outside the lazy column, so the button stays at the bottom whatever the list length.
        Button(
            onClick = { call(onNewChat) },
            modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
        ) { Text("New chat") }
    }

    // The sheet shows whenever a room is selected, and closes once menuRoom goes back to null.
    val menu = menuRoom.value
    if (menu != null) {
        // The room's actions; "Leave chat" asks first.
        val askLeave = DismissAction(menu, leaveRoom as a0.Y_2, menuRoom as a0.Y_2, 0)
        // Cancel and the toggles close the sheet by clearing menuRoom.
        val dismiss = object : a7.a_2 {
            override fun invoke(): Any? {
                menuRoom.value = null
                return Unit
            }
        }
        roomActions(menu, onMarkRead, onMute, onFavourite, onArchive, askLeave, dismiss, currentComposer, 0)
    }
    // Always called; it draws nothing while leaveRoom is null.
    LeaveDialog(leaveRoom, onLeave)
}

/** Confirms leaving the room held in [leaveRoom]. */
private fun LeaveDialog(leaveRoom: MutableState<RoomSummary?>, onLeave: a7.c_2) {
    // No room waiting for confirmation means no dialog.
    val room = leaveRoom.value ?: return
    // Leave clears the state before calling onLeave, using the id captured in room, so the dialog
    // closes even if onLeave throws.
    AlertDialog(
        onDismissRequest = { leaveRoom.value = null },
        confirmButton = {
            TextButton(onClick = {
                leaveRoom.value = null
                onLeave.invoke(room.roomId)
            }) { Text("Leave") }
        },
        dismissButton = { TextButton(onClick = { leaveRoom.value = null }) { Text("Cancel") } },
        title = { Text("Leave ${room.name}?") },
        text = { Text("You'll stop getting its messages. Someone in it can invite you back.") },
    )
}

/** A lazy item (LazyItemScope content) running [body]. */
private fun rowItem(body: () -> Unit): (Any?, Any?, Any?) -> Any? = { _, _, _ ->
    body()
    Unit
}

/**
 * Wraps a header in a lazy item, passing changed 6.
 */
private fun sectionItem(title: String) = rowItem { sectionTitle(title, currentComposer, 6) }

/** A section header of the chat list ("Favourites", "Chats"). */
fun sectionTitle(title: String, composer: a0.q_2, changed: Int) = group("sectionTitle") {
    Text(
        title,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 4.dp),
        fontSize = 13.sp,
        fontWeight = FontWeight.SemiBold,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** The letter avatar of a room, in its colour. */
private fun LetterAvatar(room: RoomSummary) {
    // floorMod keeps the index within the colour list even for a negative hash: with 8 colours, a
    // hash of -3 gives 5, where % would give -3.
    val color = avatarColors[Math.floorMod(room.roomId.hashCode(), avatarColors.size)]
    // The first non-space character, upper-cased: "  anna" gives "A". A blank name gives "?".
    val initial = room.name.trim().firstOrNull()?.uppercaseChar()?.toString() ?: "?"
    Box(
        modifier = Modifier.size(44.dp).background(Color(color.toULong()), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        Text(initial, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp)
    }
}

private fun timeText(timestamp: Long?): String? {
    // A null, zero or negative timestamp shows no time at all.
    if (timestamp == null || timestamp <= 0L) return null
    val now = System.currentTimeMillis()
    val day = DateFormat.getDateInstance(DateFormat.SHORT)
    // Both instants are formatted as short dates. Equal strings mean the same day, which shows the
    // time; otherwise the date shows.
    val style = if (day.format(Date(now)) == day.format(Date(timestamp))) DateFormat.getTimeInstance(DateFormat.SHORT) else day
    return style.format(Date(timestamp))
}

/**
 * One chat of the list: avatar, name, last message and time, the unread count and the muted and
 * favourite marks. Clicking opens the chat ([onClick] gets the room id); a long press selects it
 * for its actions ([onLongClick] gets the summary).
 */
fun roomRow(room: RoomSummary, onClick: a7.c_2, onLongClick: a7.c_2, composer: a0.q_2, changed: Int) = group("roomRow") {
    val colors = MaterialTheme.colorScheme
    // Drives the bold name and the count badge.
    val unread = room.unreadCount > 0
    // clickable comes before the long-click modifier and the padding, so the whole padded row
    // reacts.
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { onClick.invoke(room.roomId) }
            .then(LongClick { onLongClick.invoke(room) })
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LetterAvatar(room)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    room.name,
                    modifier = Modifier.weight(1f),
                    fontWeight = if (unread) FontWeight.Bold else FontWeight.Medium,
                    color = colors.onSurface,
                    maxLines = 1,
                )
                // The star and the "Muted" label appear only when those flags are set.
                if (room.isFavourite) Text("\u2605", color = colors.primary, modifier = Modifier.padding(start = 4.dp))
                if (room.isMuted) Text("Muted", fontSize = 12.sp, color = colors.onSurfaceVariant, modifier = Modifier.padding(start = 4.dp))
                // A missing or non-positive timestamp leaves the time out.
                timeText(room.timestamp)?.let {
                    Text(it, fontSize = 12.sp, color = colors.onSurfaceVariant, modifier = Modifier.padding(start = 8.dp))
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    room.lastMessage ?: "No messages yet",
                    modifier = Modifier.weight(1f),
                    color = colors.onSurfaceVariant,
                    maxLines = 1,
                )
                if (unread) {
                    Box(
                        modifier = Modifier.padding(start = 8.dp).background(colors.primary, RoundedCornerShape(50))
                            .padding(horizontal = 7.dp, vertical = 1.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The badge caps at 99: a count of 150 shows "99+", 99 shows "99".
                        Text(
                            if (room.unreadCount > 99) "99+" else room.unreadCount.toString(),
                            color = colors.onPrimary,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            }
        }
    }
}

/** An invite of the list: who invited you to what, with Accept and Decline ([onAccept] and [onDecline] get the room id). */
fun roomAvatar(room: RoomSummary, onAccept: a7.c_2, onDecline: a7.c_2, composer: a0.q_2, changed: Int) = group("roomAvatar") {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        LetterAvatar(room)
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(room.name, fontWeight = FontWeight.Bold, color = colors.onSurface, maxLines = 1)
            // Direct chats and groups get different invite wording.
            Text(if (room.isDm) "Wants to chat with you" else "Invited you to a group", color = colors.onSurfaceVariant, fontSize = 13.sp)
        }
        // Both buttons pass only the room id.
        TextButton(onClick = { onDecline.invoke(room.roomId) }) { Text("Decline") }
        Button(onClick = { onAccept.invoke(room.roomId) }) { Text("Accept", fontSize = 14.sp) }
    }
}

/**
 * The actions of one chat: mark read, mute, favourite, archive (each toggles), and leave. [onLeave]
 * and [onDismiss] close the sheet; the others run and then close it.
 */
fun roomActions(
    room: RoomSummary,
    onMarkRead: a7.c_2,
    onMute: a7.e_2,
    onFavourite: a7.e_2,
    onArchive: a7.e_2,
    onLeave: a7.a_2,
    onDismiss: a7.a_2,
    composer: a0.q_2,
    changed: Int,
) = group("roomActions") {
    val colors = MaterialTheme.colorScheme
    // Runs the action first and then onDismiss, so each toggle still sees the room before the
    // sheet closes.
    fun andClose(action: () -> Unit) = object : a7.a_2 {
        override fun invoke(): Any? {
            action()
            onDismiss.invoke()
            return Unit
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth().background(colors.surfaceContainerHigh, RoundedCornerShape(16.dp))
            .padding(vertical = 8.dp),
    ) {
        Text(room.name, modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp), fontWeight = FontWeight.Bold, color = colors.onSurface)
        // Offered only when the room has unread messages.
        if (room.unreadCount > 0) {
            actionRow(null, "Mark as read", true, andClose { onMarkRead.invoke(room.roomId) }, currentComposer, 0, 0)
        }
        // The label and the value passed both come from the current flag: a muted room shows
        // "Unmute" and calls onMute(id, false).
        actionRow(null, if (room.isMuted) "Unmute" else "Mute", true, andClose { onMute.invoke(room.roomId, !room.isMuted) }, currentComposer, 0, 0)
        actionRow(
            null, if (room.isFavourite) "Remove from favourites" else "Add to favourites", true,
            andClose { onFavourite.invoke(room.roomId, !room.isFavourite) }, currentComposer, 0, 0,
        )
        // Archiving is the low-priority flag, toggled the same way.
        actionRow(
            null, if (room.isLowPriority) "Unarchive" else "Archive", true,
            andClose { onArchive.invoke(room.roomId, !room.isLowPriority) }, currentComposer, 0, 0,
        )
        // onLeave is passed as it is, not through andClose, so closing the sheet is left to it.
        actionRow(null, "Leave chat", true, onLeave, currentComposer, 0, 0)
        actionRow(null, "Cancel", true, onDismiss, currentComposer, 0, 0)
    }
}

/** A row of a list of actions: an optional icon and a label; clicking runs [onClick]. */
fun actionRow(icon: z0.e_2?, label: String, enabled: Boolean, onClick: a7.a_2, composer: a0.q_2, changed: Int, defaults: Int) =
    group("actionRow") {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled) { onClick.invoke() }.padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) {
                // The optional icon is 22 dp and tinted onSurfaceVariant.
                X.K0_2.b(icon, null, Modifier.size(22.dp) as m0.q_2, colors.onSurfaceVariant.value.toLong(), currentComposer, 0, 0)
                Spacer(Modifier.width(16.dp))
            }
            Text(label, color = if (enabled) colors.onSurface else colors.onSurfaceVariant)
        }
    }

/** Shown while this phone can't read the earlier messages: a backup of them exists to restore. */
fun lockedHistoryBanner(onRestore: a7.a_2, composer: a0.q_2, changed: Int) = group("lockedHistoryBanner") {
    val colors = MaterialTheme.colorScheme
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            .background(colors.secondaryContainer, RoundedCornerShape(12.dp)).padding(all = 12.dp),
    ) {
        Text("Your earlier messages are locked", fontWeight = FontWeight.SemiBold, color = colors.onSecondaryContainer)
        Text(
            "Enter your twelve words to read the history you had on your other phone.",
            color = colors.onSecondaryContainer,
            fontSize = 13.sp,
        )
        OutlinedButton(onClick = { call(onRestore) }, modifier = Modifier.padding(top = 8.dp)) { Text("Restore your history") }
    }
}

/**
 * The archive: chats archived from the list (low priority, not favourite), each opening on click
 * ([onOpen] gets the room id) and with the same actions as in the list on long press.
 */
fun archivedScreen(
    archived: ArrayList<*>,
    onOpen: a7.c_2,
    onBack: a7.a_2,
    onMarkRead: a7.c_2,
    onMute: a7.e_2,
    onFavourite: a7.e_2,
    onArchive: a7.e_2,
    onLeave: a7.c_2,
    composer: a0.q_2,
    changed: Int,
) = group("archivedScreen") {
    // The list is used as given; non-summaries are dropped but nothing is filtered by archive
    // state here.
    val rooms = archived.filterIsInstance<RoomSummary>()
    val menuRoom = remember { mutableStateOf<RoomSummary?>(null) }
    val leaveRoom = remember { mutableStateOf<RoomSummary?>(null) }
    val colors = MaterialTheme.colorScheme
    // While this screen shows, the system back press runs onBack.
    composeui.Back.handler(currentComposer, true, onBack)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(all = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { call(onBack) }) { Text("\u2190", fontSize = 22.sp) }
            Text("Archived", fontSize = 22.sp, fontWeight = FontWeight.Bold, color = colors.onSurface)
        }
        if (rooms.isEmpty()) {
            Text(
                "Nothing archived. Archive a chat from its menu to keep it out of your list.",
                modifier = Modifier.padding(all = 24.dp),
                color = colors.onSurfaceVariant,
            )
        } else {
            val select = object : a7.c_2 {
                override fun invoke(p1: Any?): Any? {
                    menuRoom.value = p1 as RoomSummary
                    return Unit
                }
            }
            composeui.Lazy.column(currentComposer, Modifier.weight(1f) as m0.q_2, null) { scope ->
                for (room in rooms) {
                    // Clicks go straight to onOpen with the room id, and long presses use the same
                    // selection as the home list.
                    D.h_2.r0(scope as D.h_2, room.roomId, rowItem { roomRow(room, onOpen, select, currentComposer, 0) })
                }
                Unit
            }
        }
    }
    val menu = menuRoom.value
    if (menu != null) {
        // Same setup as the home list, but the DismissAction uses kind 1.
        val askLeave = DismissAction(menu, leaveRoom as a0.Y_2, menuRoom as a0.Y_2, 1)
        val dismiss = object : a7.a_2 {
            override fun invoke(): Any? {
                menuRoom.value = null
                return Unit
            }
        }
        roomActions(menu, onMarkRead, onMute, onFavourite, onArchive, askLeave, dismiss, currentComposer, 0)
    }
    LeaveDialog(leaveRoom, onLeave)
}

/** Members of the chat list that the tree names on ChatListScreens. */
object ChatListScreens {
    /** The sync status under the title; nothing while sync runs. */
    @JvmStatic
    fun connectionStatus(state: SyncState, composer: a0.q_2, changed: Int) = group("connectionStatus") {
        // Running maps to null, so nothing is drawn while sync runs.
        val text = when (state) {
            SyncState.Running -> null
            SyncState.Offline -> "Offline. Your messages will go out when you're back online."
            SyncState.Error -> "Couldn't reach Fenvatec. Trying again\u2026"
            SyncState.Idle, SyncState.Starting -> "Connecting\u2026"
        }
        if (text != null) {
            val colors = MaterialTheme.colorScheme
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Every state except Offline also gets a spinner.
                if (state != SyncState.Offline) Spinner()
                Text(text, color = colors.onSurfaceVariant, fontSize = 13.sp)
            }
        }
    }

    /** One item of a room's action list; [kind] picks the label, [content] runs on click. */
    @JvmStatic
    fun actionItem(kind: Int, content: kotlin.jvm.functions.Function0<*>, composer: a0.q_2, changed: Int) {
        // Any kind outside 0 to 3 reads "Leave chat". These labels are fixed, so kind 1 reads
        // "Mute" whatever the room's state.
        val label = when (kind) {
            0 -> "Mark as read"
            1 -> "Mute"
            2 -> "Add to favourites"
            3 -> "Archive"
            else -> "Leave chat"
        }
        // Adapts the Function0 to a click callback that returns Unit.
        actionRow(null, label, true, object : a7.a_2 {
            override fun invoke(): Any? {
                content.invoke()
                return Unit
            }
        }, composer, changed, 0)
    }
}
