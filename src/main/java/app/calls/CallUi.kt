package app.calls

import android.content.Context
import app.chat.Payload
import app.share.RoomPickerSheetContent
import app.share.ShareScreenContent
import app.share.sendShared

/**
 * The renamer's name for a minified class that merged kotlin.collections.UCollectionsKt with app
 * code: the ULong sums the call and media code use, and the share-into-a-chat screens (their
 * bodies are in app.share). Other owners add their members here (calls: CallsScreen, callScreen).
 */
object CallUi {
    // --- kotlin-stdlib (UCollectionsKt) ---

    /** sumOfULong: the sum of a list of boxed kotlin.ULong values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sumLongs(values: Iterable<*>): Long = (values as Iterable<ULong>).sum().toLong()

    /** sumOfULong: the sum of a list of boxed kotlin.ULong values. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sumSizes(values: Iterable<*>): Long = (values as Iterable<ULong>).sum().toLong()

    // --- app: sharing content from another app into a chat ---

    /** Picks the chat that shared content goes to ([label] says what is shared, e.g. "2 items"). */
    @JvmStatic
    fun RoomPickerSheet(rooms: List<*>, label: String, onPick: a7.c_2, onDismiss: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) =
        RoomPickerSheetContent(rooms, label, onPick, onDismiss, modifier, composer)

    /** Previews the pending shared content for the chat [roomId] and sends it with an optional message. */
    @JvmStatic
    fun ShareScreen(roomId: String, name: String, photo: String?, onSent: a7.c_2, onBack: a7.a_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) =
        ShareScreenContent(roomId, name, photo, onSent, onBack, modifier, composer)

    /** Sends [payload] (its text with [caption], then each file) to [roomId]; true when all of it went out. */
    @JvmStatic
    suspend fun validateAttachments(context: Context, roomId: String, payload: Payload, caption: String?): Boolean =
        sendShared(context, roomId, payload, caption)

    // --- app (calls) ---

    /** The call history screen (CallHistory): the calls, back, and call back one of them. */
    @JvmStatic
    fun CallsScreen(history: List<*>, onBack: a7.a_2, onCall: a7.c_2, modifier: m0.q_2?, composer: a0.q_2, changed: Int) =
        app.calls.CallsScreen(history, onBack, onCall, modifier, composer, changed)

    /** The in-app call screen with no arguments (IntDispatchLambda 12): the call overlay. */
    @JvmStatic
    fun callScreen(changed: Int, composer: a0.q_2) = app.devices.compose.DeviceSessionUi.linkedDevicesScreen(changed, composer)
}
