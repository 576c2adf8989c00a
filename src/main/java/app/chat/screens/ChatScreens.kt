/*
 * Holds the settings and notification-setup screens, a custom animated navigation host, and
 * standalone helpers for text input, audio routing, font metadata parsing, packed geometry and
 * DataStore migrations. BootNavHost builds a graph and hands it to BootNavHostContent. That host
 * feeds predictive back gestures from BackGestureHandler into a SeekableTransitionState, and
 * otherwise animates between back-stack entries. SettingsScreen reads its starting values once
 * from SharedPreferences and app-level stores, and each switch or option row writes its change to
 * the matching store before updating local state. Top-level vars act as process-wide caches for
 * isInstantApp and errorOutline. The overloads near the end take erased function types plus an
 * explicit composer, and forward to the typed composables inside a named group.
 */
@file:JvmName("ChatScreens")

package app.chat.screens

import android.Manifest
import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataMigration
import androidx.datastore.core.InitializerApi
import androidx.emoji2.text.flatbuffer.MetadataList
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.extractor.metadata.MetadataInputBuffer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.navOptions
import app.matrix.ClientHolder as CurrentUser
import app.matrix.DeliveryStatus as MessageStatus
import app.receipts.ReadReceiptsSettings as ReadReceipts
import app.chat.StatusStyleStore as StatusMarkerStore
import app.chat.StatusStyle as StatusMarkerStyle
import app.emoji.EmojiGlyph
import app.emoji.EmojiStyle
import app.emoji.EmojiStyleStore
import app.icons.AppIcons
import app.lock.AppLock
import app.settings.SettingsParts
import app.ui.theme.Palette as AccentColor
import app.ui.theme.PaletteStore as AccentStore
import app.theme.LocalAppColors
import app.ui.theme.AppTheme as ThemeMode
import app.ui.theme.ThemeStore
import app.ui.Avatar
import app.ui.AvatarPicker
import status.StatusMarker
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.LocalLifecycleOwner as PlatformLifecycleOwner

/**
 * Application context whose answer is held in instantAppResult. isInstantApp compares against it
 * by identity and recomputes when a different application context arrives.
 */
var instantAppContext: Context? = null
var instantAppResult: Boolean? = null
var cachedIcon: ImageVector? = null
/**
 * Null until the first errorOutline call builds the vector. Every later call returns this same
 * instance.
 */
var errorOutlineIcon: ImageVector? = null
var secondaryIcon: ImageVector? = null
var tertiaryIcon: ImageVector? = null
var quaternaryIcon: ImageVector? = null
var audioFocusHeld: Boolean = false
var audioFocusMode: Int = 0
var audioFocusRequest: AudioFocusRequest? = null

/**
 * Returns true on exact equality. With ignoreCase it also accepts a pair whose upper-case forms
 * match, or whose lower-cased upper-case forms match. 'a' and 'A' both upper-case to 'A', so they
 * are equal. Without ignoreCase, any difference returns false at once.
 */
fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    if (first == second) return true
    if (!ignoreCase) return false
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // The second, lower-case comparison catches characters whose upper-case forms differ but which
    // still fold to the same lower-case letter.
    return !(upperFirst != upperSecond &&
        Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond))
}

/**
 * Joins the items with separator between neighbours and no prefix or suffix. With separator ", ",
 * the items [a, null, 3] give "a, null, 3". An empty list gives "".
 */
fun joinToText(separator: String, items: List<*>): String {
    val builder = StringBuilder()
    builder.append("")
    var count = 0
    for (index in 0 until items.size) {
        val item = items[index]
        // count is pre-incremented, so the separator goes before every item except the first.
        if (++count > 1) builder.append(separator)
        when {
            // A null item goes through StringBuilder.append(CharSequence) and becomes the text
            // "null". Chars are appended directly, and anything else goes through toString().
            item == null || item is CharSequence -> builder.append(item as CharSequence?)
            item is Char -> builder.append(item)
            else -> builder.append(item.toString())
        }
    }
    builder.append("")
    return builder.toString()
}

/**
 * Finds where key now sits, starting from the index it last had. A null key or an empty provider
 * returns index unchanged, as does a key that getIndex cannot find (-1).
 */
@OptIn(ExperimentalFoundationApi::class)
fun findIndexByKey(index: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
    if (key != null && itemProvider.itemCount != 0) {
        // Fast path: if the item at index still has this key, no lookup is needed. The bound check
        // keeps getKey from being called past the end after items were removed.
        if (index < itemProvider.itemCount && key == itemProvider.getKey(index)) {
            return index
        }
        val found = itemProvider.getIndex(key)
        if (found != -1) return found
    }
    return index
}

/**
 * Reads the newline-separated recent emoji list from its own private preferences file. A missing
 * key reads as "", which splits into one blank entry that the filter drops, so the result is an
 * empty list. Blank lines inside stored text are dropped the same way.
 */
fun Context.loadRecentEmoji(): List<String> = getSharedPreferences("fenvatec_emoji_recents", Context.MODE_PRIVATE)
    .getString("recent", "")
    ?.split("\n")
    ?.filter { it.isNotBlank() }
    ?: emptyList()

/**
 * Takes a size packed by packFloats (width in the high 32 bits, height in the low 32) and returns
 * its centre, packed the same way. A width of 100f and a height of 40f give packFloats(50f, 20f).
 * The unspecified sentinel is rejected before any bits are read.
 */
fun centerOffset(size: Long): Long {
    // Packed value of an unspecified size.
    if (size == 9205357640488583168L) {
        throw IllegalStateException("Size is unspecified")
    }
    // Each half is an IEEE float bit pattern, not an integer, so it is rebuilt with
    // intBitsToFloat.
    val w = java.lang.Float.intBitsToFloat((size shr 32).toInt())
    val h = java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
    return packFloats(w / 2f, h / 2f)
}

/**
 * Returns a 24 by 24 filled error-outline vector. It is built on the first call and kept in
 * errorOutlineIcon for every later call.
 */
fun errorOutline(): ImageVector {
    errorOutlineIcon?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.ErrorOutline",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    )
    // Two small rectangles share the x range 11 to 13: one at y 15 to 17 and a taller one at y 7
    // to 13. Two circles around (12, 12) follow them.
    val path = PathBuilder().apply {
        moveTo(11f, 15f)
        horizontalLineToRelative(2f)
        verticalLineToRelative(2f)
        horizontalLineToRelative(-2f)
        close()
        moveTo(11f, 7f)
        horizontalLineToRelative(2f)
        verticalLineToRelative(6f)
        horizontalLineToRelative(-2f)
        close()
        // Outer circle of radius about 10, drawn as four curve segments through (2, 12), (12, 22),
        // (22, 12) and back to the top.
        moveTo(11.99f, 2f)
        curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
        reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
        curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
        reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
        close()
        // Inner circle of radius 8 around the same centre. Together with the outer one it forms
        // the ring.
        moveTo(12f, 20f)
        curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
        reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
        reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
        reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
        close()
    }
    // The path is filled in black. A tint applied when the icon is drawn decides the visible
    // colour.
    builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
    return builder.build().also { errorOutlineIcon = it }
}

@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext = context.applicationContext
    val cachedContext = instantAppContext
    if (cachedContext != null) {
        val cached = instantAppResult
        // Identity comparison: only the same application context object reuses the cached result.
        if (cached != null && cachedContext === applicationContext) {
            return cached
        }
    }
    // Clearing first means that if the package-manager query throws, the null result forces a
    // fresh query on the next call.
    instantAppResult = null
    val result = applicationContext.packageManager.isInstantApp
    instantAppResult = result
    instantAppContext = applicationContext
    return result
}

/**
 * Counts both Java whitespace and Unicode space separators. A no-break space passes through
 * isSpaceChar even though isWhitespace rejects it.
 */
fun isWhitespaceChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

fun buildNavOptions(block: NavOptionsBuilder.() -> Unit): NavOptions = navOptions(block)

/**
 * Walks a font's table directory to the 'meta' table, then through its data maps to the emoji
 * entry, and reads the MetadataList stored there. It throws IOException when the table count is
 * above 100, when there is no meta table, or when no data map carries either emoji tag.
 */
@Throws(IOException::class)
fun readEmojiMetadata(mappedBuffer: MappedByteBuffer): MetadataList {
    // A duplicate has its own position and byte order, so the caller's buffer is left where it was
    // while this reads.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version field of the font header. The next unsigned 16-bit value is the
    // number of table records.
    buffer.position(buffer.position() + 4)
    val tableCount = buffer.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Skips the remaining 6 header bytes so the buffer sits on the first 16-byte table record.
    buffer.position(buffer.position() + 6)
    var metaOffset = -1L
    // Each record is tag, checksum (skipped), offset, length (skipped). The loop stops at the
    // first record whose tag matches.
    for (i in 0 until tableCount) {
        val tag = buffer.int
        buffer.position(buffer.position() + 4)
        // Masking with 0xffffffff reads the offset as unsigned 32-bit.
        val offset = buffer.int.toLong() and 0xffffffffL
        buffer.position(buffer.position() + 4)
        // 'meta' table
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves forward to the meta table's absolute offset within the buffer.
        val skip = (metaOffset - buffer.position()).toInt()
        buffer.position(buffer.position() + skip)
        // Skips 12 bytes of meta header before the data-map count. Each data map then takes 12
        // bytes: tag, data offset, and a length that is read and dropped.
        buffer.position(buffer.position() + 12)
        val dataMapCount = buffer.int.toLong() and 0xffffffffL
        var i = 0
        while (i < dataMapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // 'Emji' or 'emji' entry
            if (1164798569 != tag && 1701669481 != tag) {
                i++
                continue
            }
            // Data-map offsets count from the start of the meta table, so metaOffset is added to
            // get the absolute position of the MetadataList root.
            buffer.position((dataOffset + metaOffset).toInt())
            return MetadataList.getRootAsMetadataList(buffer)
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Places the text around the cursor into EditorInfo for an input method. On API 30 and up the
 * platform call does this. Below API 30 the text is trimmed to at most 2048 chars and stored in
 * extras through setSurroundingText.
 */
fun setInitialSurroundingText(editorInfo: EditorInfo, subText: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        editorInfo.setInitialSurroundingText(subText)
    } else if (sdk >= 30) {
        editorInfo.setInitialSurroundingText(subText)
    } else {
        // The initial selection may run backwards. The next lines give start the smaller and end
        // the larger of the two ends, so a selection of 10 to 4 becomes start 4, end 10.
        var selStart = editorInfo.initialSelStart
        val selEnd = editorInfo.initialSelEnd
        val start = if (selStart > selEnd) selEnd else selStart
        if (selStart <= selEnd) selStart = selEnd
        val end = selStart
        val length = subText.length
        // A negative start or an end past the text means the selection does not fit subText, so
        // null text with a zero selection is stored instead.
        if (start < 0 || end > length) {
            setSurroundingText(editorInfo, null, 0, 0)
            return
        }
        val variation = editorInfo.inputType and 0xfff
        // Password input types never expose their text.
        if (variation == 129 || variation == 225 || variation == 18) {
            setSurroundingText(editorInfo, null, 0, 0)
            return
        }
        // Text of 2048 chars or fewer is passed whole, with the original selection.
        if (length <= 2048) {
            setSurroundingText(editorInfo, subText, start, end)
            return
        }
        // Longer text keeps a window of at most 2048 chars. A selection longer than 1024 chars is
        // left out, so only its surrounding text is kept.
        val selLength = end - start
        val selectedLength = if (selLength > 1024) 0 else selLength
        val textAfterSelection = subText.length - end
        val available = 2048 - selectedLength
        // At most 80% of the window goes before the selection. Text 3000 long with the cursor at
        // 1500: after = min(1500, 2048 - 1500) = 548 and before = 1500, keeping chars 0 to 2048.
        // With the cursor at 2000: before is capped at 1638, after = 410, and the window starts at
        // 362.
        var after = Math.min(textAfterSelection, available - Math.min(start, (available * 0.8).toInt()))
        var before = Math.min(start, available - after)
        var beforeStart = start - before
        // If the window would start on the low half of a surrogate pair, it moves forward one char
        // so no half pair is sent.
        if (Character.isLowSurrogate(subText[beforeStart])) {
            beforeStart++
            before--
        }
        // Likewise, a high surrogate as the last kept char would lose its partner, so it is
        // dropped.
        if (Character.isHighSurrogate(subText[end + after - 1])) {
            after--
        }
        // Selection offsets are recomputed relative to the start of the kept window.
        val newSelStart = before + selectedLength
        val newSelEnd = newSelStart + after
        setSurroundingText(
            editorInfo,
            if (selectedLength != selLength) {
                TextUtils.concat(
                    subText.subSequence(beforeStart, beforeStart + before),
                    subText.subSequence(end, after + end),
                )
            } else {
                subText.subSequence(beforeStart, newSelEnd + beforeStart)
            },
            before,
            newSelStart,
        )
    }
}

/**
 * Routes call audio to the speaker or the earpiece. The audio mode is forced to
 * MODE_IN_COMMUNICATION first. Any exception is logged as a warning and never reaches the caller.
 */
fun setSpeakerphone(context: Context, on: Boolean) {
    val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
    runCatching {
        // The mode is written only when it differs from MODE_IN_COMMUNICATION.
        if (audioManager.mode != AudioManager.MODE_IN_COMMUNICATION) {
            audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
        }
        // API 31 and up choose a communication device by type. If the wanted device is not
        // offered, any chosen device is cleared and ok is logged as false.
        if (Build.VERSION.SDK_INT >= 31) {
            val wanted = if (on) AudioDeviceInfo.TYPE_BUILTIN_SPEAKER else AudioDeviceInfo.TYPE_BUILTIN_EARPIECE
            val device = audioManager.availableCommunicationDevices.firstOrNull { it.type == wanted }
            val ok = if (device != null) {
                audioManager.setCommunicationDevice(device)
            } else {
                audioManager.clearCommunicationDevice()
                false
            }
            val picked = device?.type
            // The logged line records the wanted type, the device picked, the call result, every
            // available type and the current device.
            val available = audioManager.availableCommunicationDevices.map { it.type }
            val current = audioManager.communicationDevice?.type
            Log.i(
                "FenvatecCall",
                "setSpeaker on=$on want=$wanted picked=$picked ok=$ok avail=$available current=$current",
            )
            // The speakerphone flag is set on both API paths, after the device choice on the newer
            // one.
            audioManager.isSpeakerphoneOn = on
        } else {
            audioManager.isSpeakerphoneOn = on
        }
    }.exceptionOrNull()?.let { Log.w("FenvatecCall", "setSpeaker failed", it) }
}

/**
 * Stores surrounding text and selection in EditorInfo extras under the androidx EditorInfoCompat
 * keys, creating the extras Bundle on first use. The text is copied into a SpannableStringBuilder.
 * A null text is stored as null.
 */
fun setSurroundingText(editorInfo: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (editorInfo.extras == null) {
        editorInfo.extras = Bundle()
    }
    val surrounding = if (text != null) SpannableStringBuilder(text) else null
    editorInfo.extras.putCharSequence(
        "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT",
        surrounding,
    )
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Always throws IllegalArgumentException with the given message. It never returns normally.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

/**
 * Formats an ARGB int as a CSS-style rgba() string with alpha scaled to 0..1 at three decimals.
 * 0x80FF0000 gives "rgba(255,0,0,0.502)". Locale.US keeps the decimal point a dot in every locale.
 */
fun colorToRgba(argb: Int): String {
    val r = android.graphics.Color.red(argb)
    val g = android.graphics.Color.green(argb)
    val b = android.graphics.Color.blue(argb)
    val a = android.graphics.Color.alpha(argb) / 255.0
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a)
}

/**
 * Reports the whole field content to an input method as an ExtractedText, starting at offset 0 and
 * carrying the current selection.
 */
fun TextFieldValue.toExtractedText(): ExtractedText {
    val extracted = ExtractedText()
    val content = annotatedString.text
    extracted.text = content
    extracted.startOffset = 0
    extracted.partialEndOffset = content.length
    // A partialStartOffset of -1 marks this as the full text rather than a partial change.
    extracted.partialStartOffset = -1
    extracted.selectionStart = selection.start
    extracted.selectionEnd = selection.end
    // The single-line flag is set only when the content has no newline. An empty field counts as
    // single-line.
    extracted.flags = if (!content.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * Walks the semantics tree below fromNode and reports each scrollable node with visible area to
 * onCandidate, with depth counting how many candidates enclose it. Children are visited
 * depth-first through an explicit stack. A candidate's own subtree is walked by a recursive call
 * at depth + 1 instead of the stack.
 */
fun visitScrollCaptureCandidates(fromNode: S0.n_2, depth: Int, onCandidate: R0.k) {
    val stack = ArrayList<S0.n_2>()
    var children: List<S0.n_2> = fromNode.g(false, false, false)
    outer@ while (true) {
        // Pushes the pending children on top of the stack, after whatever remains from earlier
        // levels.
        stack.addAll(stack.size, children)
        while (stack.isNotEmpty()) {
            // Pops from the end, so the last child pushed is visited first.
            val node = stack.removeAt(stack.size - 1)
            // A node is skipped when M0.S.w returns false for it, or when its config map holds the
            // key S0.q_2.i.
            if (!M0.S.w(node)) continue
            val config = node.d
            if (config.t.containsKey(S0.q_2.i)) continue
            val coordinator = node.c() ?: error("Expected semantics node to have a coordinator.")
            val bounds = a.a_2.R(J0.Y_2.e(coordinator))
            // Bounds with zero or negative width or height are skipped.
            if (!(bounds.a < bounds.c && bounds.b < bounds.d)) continue
            // A node becomes a candidate only when it has both the S0.h_2.e action and the
            // S0.q_2.p range, and the number returned by that range's b is above zero.
            @Suppress("UNCHECKED_CAST")
            val scrollByOffset = config.t[S0.h_2.e] as Function2<Any?, Any?, Any?>?
            val verticalRange = config.t[S0.q_2.p] as S0.g_2?
            @Suppress("UNCHECKED_CAST")
            if (scrollByOffset != null && verticalRange != null &&
                ((verticalRange.b as () -> Any?)() as Number).toFloat() > 0f
            ) {
                // The candidate is reported first, then its subtree is searched with the deeper
                // depth. continue skips pushing its children onto this stack.
                val childDepth = depth + 1
                onCandidate.invoke(R0.m_2(node, childDepth, bounds, coordinator))
                visitScrollCaptureCandidates(node, childDepth, onCandidate)
                continue
            }
            // A node that is not a candidate has its children pushed through the outer loop, so
            // the walk goes on below it.
            children = node.g(false, false, false)
            continue@outer
        }
        // Returns once the stack is empty and no more children are pending.
        return
    }
}

/**
 * Maps index 0, 1 and 2 to levels 1, 2 and 3. Any other index, negative ones included, falls back
 * to level 1.
 */
fun levelFromIndex(index: Int): Int {
    val levels = intArrayOf(1, 2, 3)
    for (level in levels) {
        if (level - 1 == index) return level
    }
    return 1
}

/**
 * Builds a navigation graph whose start destination route is "boot" and shows it with
 * BootNavHostContent. The graph is remembered on route and builder, so a new builder lambda
 * instance rebuilds it.
 */
@Composable
fun BootNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The graph uses the controller's navigator provider, so the composable and dialog navigators
    // looked up later come from the same provider.
    val graph = remember(route, builder) {
        NavGraphBuilder(navController.navigatorProvider, "boot", route).apply(builder).build()
    }
    BootNavHostContent(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
        sizeTransform,
    )
}

/**
 * Composes the current back-stack entry with animated enter and exit transitions, lets a
 * predictive back gesture scrub between the top two entries, and hosts dialog destinations
 * afterwards.
 */
@Composable
fun BootNavHostContent(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier,
    contentAlignment: Alignment,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform?)?,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner"
    }
    // The view-model store and the graph are set on every composition, so the controller always
    // holds the latest graph.
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.graph = graph

    // Without a composable navigator, nothing is shown and dialogs are not hosted either.
    val composeNavigator =
        navController.navigatorProvider.getNavigator<Navigator<*>>("composable") as? ComposeNavigator ?: return

    // progress holds the gesture's 0..1 position. inPredictiveBack is true while gesture events
    // are still arriving.
    val currentBackStack by composeNavigator.backStack.collectAsState()
    var progress by remember { mutableFloatStateOf(0f) }
    var inPredictiveBack by remember { mutableStateOf(false) }

    // Back handling is enabled only when there is an entry to return to. The entry on top when the
    // gesture begins is the one popped when the gesture completes.
    BackGestureHandler(currentBackStack.size > 1) { backEvent ->
        progress = 0f
        val currentBackStackEntry = currentBackStack.lastOrNull()
        try {
            backEvent.collect {
                progress = it.progress
                inPredictiveBack = true
            }
            // The flow ending normally means the gesture was committed, so the entry is popped
            // without saving its state.
            inPredictiveBack = false
            if (currentBackStackEntry != null) {
                composeNavigator.popBackStack(currentBackStackEntry, false)
            }
        } catch (e: CancellationException) {
            inPredictiveBack = false
        }
    }

    DisposableEffect(lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        onDispose { }
    }

    val saveableStateHolder = rememberSaveableStateHolder()
    val allVisibleEntries by navController.visibleEntries.collectAsState()
    // Only entries owned by the composable navigator are animated here. Dialog entries are left to
    // DialogHost.
    val visibleEntries = remember {
        derivedStateOf { allVisibleEntries.filter { it.destination.navigatorName == "composable" } }
    }
    val backStackEntry = visibleEntries.value.lastOrNull()
    // z-index per entry id, so the entry entering during a transition draws above or below the one
    // leaving.
    val zIndices = remember { mutableMapOf<String, Float>() }

    if (backStackEntry != null) {
        // During predictive back the pop transitions are used. Otherwise the normal enter and exit
        // transitions are used.
        val finalEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
            remember(composeNavigator, popEnterTransition, enterTransition) {
                { if (inPredictiveBack) popEnterTransition(this) else enterTransition(this) }
            }
        val finalExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
            remember(composeNavigator, popExitTransition, exitTransition) {
                { if (inPredictiveBack) popExitTransition(this) else exitTransition(this) }
            }
        val finalSizeTransform: AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform? =
            remember(sizeTransform) {
                { sizeTransform?.invoke(this) }
            }

        // Leaving composition completes the transition of every visible entry, so none stays in a
        // transitioning state.
        DisposableEffect(true) {
            onDispose {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
            }
        }

        val transitionState = remember { SeekableTransitionState(backStackEntry) }
        val transition = rememberTransition(transitionState, label = "entry")

        // While the gesture runs, each progress change seeks the transition toward the entry under
        // the top. Outside a gesture, a new top entry is animated to.
        if (inPredictiveBack) {
            LaunchedEffect(progress) {
                if (currentBackStack.size > 1) {
                    val previousEntry = currentBackStack[currentBackStack.size - 2]
                    transitionState.seekTo(progress, previousEntry)
                }
            }
        } else {
            LaunchedEffect(backStackEntry) {
                if (transitionState.currentState != backStackEntry) {
                    transitionState.animateTo(backStackEntry)
                }
            }
        }

        // If the leaving entry has no z-index yet it gets 0. A forward move gives the target 1, a
        // predictive back gives it -1, and a target with the same id keeps the same value.
        transition.AnimatedContent(
            modifier,
            transitionSpec = {
                val initialZIndex = zIndices[initialState.id] ?: 0f.also { zIndices[initialState.id] = it }
                val targetZIndex = when {
                    targetState.id == initialState.id -> initialZIndex
                    inPredictiveBack -> initialZIndex - 1f
                    else -> initialZIndex + 1f
                }.also { zIndices[targetState.id] = it }
                ContentTransform(finalEnter(this), finalExit(this), targetZIndex, finalSizeTransform(this))
            },
            contentAlignment = contentAlignment,
            contentKey = { it.id },
        ) { targetEntry ->
            val currentEntry = if (inPredictiveBack) {
                // Outside a gesture, an entry is composed only while it is still among the visible
                // entries. A target no longer there renders nothing.
                targetEntry
            } else {
                visibleEntries.value.lastOrNull { entry -> targetEntry == entry }
            }
            // Each entry's content is composed with its own owners and saveable state, keyed
            // through saveableStateHolder.
            currentEntry?.LocalOwnersProvider(saveableStateHolder) {
                (currentEntry.destination as ComposeNavigator.Destination).content(this, currentEntry)
            }
        }

        // Once current and target states match, every visible entry is told its transition
        // finished, and z-indices for entries other than the target are dropped.
        LaunchedEffect(transition.currentState, transition.targetState) {
            if (transition.currentState == transition.targetState) {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
                zIndices.keys.retainAll { it == transition.targetState.id }
            }
        }
    }

    // Dialog destinations are shown over the animated content by their own host, when a dialog
    // navigator is registered.
    val dialogNavigator =
        navController.navigatorProvider.getNavigator<Navigator<*>>("dialog") as? DialogNavigator ?: return
    DialogHost(dialogNavigator)
}

/**
 * Walks the user through two dialogs: battery-optimisation exemption (step 0), then notification
 * permission (step 1). onDone runs once step reaches 2. Dismissing either dialog moves forward
 * just as confirming does.
 */
@Composable
fun NotificationSetupFlow(onDone: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    var step by remember { mutableStateOf(0) }
    // The permission result is ignored: granted or denied, the flow moves to step 2.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        step = 2
    }
    // onDone runs from an effect rather than from the click handlers, so it fires once after the
    // state change is composed.
    LaunchedEffect(step) {
        if (step >= 2) onDone()
    }
    // A full-size spacer is laid out beneath the dialogs.
    Spacer(Modifier.fillMaxSize())
    when (step) {
        // Confirming opens the system screen that asks to exempt this package from battery
        // optimisation, then moves on without waiting for the result.
        0 -> SetupDialog(
            "Let Fenvatec wake up",
            "Phones like yours put apps to sleep to save battery. It works, a little too well. Messages can turn up hours late, or not until you open the app.",
            listOf(
                "Messages arrive when they're sent.",
                "Battery cost is small. Fenvatec is quiet when nobody's writing.",
            ),
            "Android will ask you to confirm. You can undo it in Settings whenever.",
            "Allow it",
            onConfirm = {
                context.startActivity(
                    Intent(
                        Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                        Uri.parse("package:" + context.packageName),
                    ),
                )
                step = 1
            },
            onDismiss = { step = 1 },
        )
        // Second step: the notification permission dialog.
        1 -> SetupDialog(
            "Hear from your people",
            "Only people already in Fenvatec can reach you, so notifications stay quiet by nature.",
            emptyList(),
            null,
            "Turn them on",
            onConfirm = {
                if (Build.VERSION.SDK_INT >= 33) {
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions
                    // go straight to the end.
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    step = 2
                }
            },
            onDismiss = { step = 2 },
        )
        else -> Unit
    }
}

/**
 * Registers a back callback with the nearest OnBackPressedDispatcher while this composable is in
 * composition, passing gesture events to onBack as a Flow. The callback is removed when the
 * lifecycle owner or dispatcher changes, or when this leaves composition.
 */
@Composable
fun BackGestureHandler(enabled: Boolean = true, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    // rememberUpdatedState lets the long-lived callback always call the latest onBack without
    // being rebuilt.
    val currentOnBack by rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    // The object from e.k is created once and given the coroutine scope and handler. It is the
    // callback passed to addCallback below.
    val backCallback = remember {
        val callback = e.k(enabled)
        callback.d = onBackScope
        callback.e = currentOnBack
        callback
    }
    // Re-assigns the handler and scope whenever either changes, so the one remembered callback
    // object keeps current values.
    remember(currentOnBack, onBackScope) {
        backCallback.e = currentOnBack
        backCallback.d = onBackScope
    }
    // enabled is applied in an effect, so the callback's state changes after the composition that
    // changed it.
    LaunchedEffect(backCallback, enabled) {
        backCallback.isEnabled = enabled
    }
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = PlatformLifecycleOwner.current
    // Registration is tied to the lifecycle owner, and the callback is removed explicitly on
    // dispose.
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Shows a dialog with a title, body, optional bullet lines and an optional footnote, plus a
 * confirm button and a fixed "Maybe later" dismiss button.
 */
@Composable
fun SetupDialog(
    title: String,
    body: String,
    bullets: List<String>,
    footnote: String?,
    confirmLabel: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    // Tapping outside the dialog and the dismiss button both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmLabel, color = colors.primary) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Maybe later", color = colors.onSurfaceVariant) }
        },
        title = { Text(title, color = colors.onSurface) },
        text = {
            Column {
                Text(body, color = colors.onSurfaceVariant)
                bullets.forEach { Text(it, color = colors.onSurfaceVariant) }
                // The footnote line is left out entirely when it is null.
                if (footnote != null) Text(footnote, color = colors.onSurfaceVariant)
            }
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = colors.surface,
    )
}

/**
 * One tappable settings row: icon, title and subtitle, and a trailing chevron.
 */
@Composable
fun SettingsLinkRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Clipping comes before clickable so the press ripple keeps the rounded shape. Minimum height
    // and padding come after, so the whole padded area takes taps.
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .clipWithShape(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .heightIn(min = 60.dp)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = colors.onSurfaceVariant)
        Spacer(Modifier.width(14.dp))
        Column(Modifier.weight(1f).padding(end = 12.dp)) {
            Text(title, color = colors.onSurface, fontWeight = FontWeight.Medium)
            Text(subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
        // The trailing character is a single right-pointing angle quotation mark.
        Text("\u203a", color = colors.onSurfaceVariant, style = MaterialTheme.typography.titleLarge)
    }
}

/**
 * The settings screen: name, photo, people links, support, theme, accent, app lock, recovery
 * phrase, notifications, chat options, message-status and emoji styles, and sign out. Each switch
 * and option row persists its change through the matching store or preferences before updating the
 * remembered state. Actions outside this screen go through the callbacks.
 */
@Composable
fun SettingsScreen(
    initialName: String,
    onSaveName: suspend (String) -> Unit,
    avatarUrl: String?,
    onSetAvatar: suspend (Uri, String?) -> Unit,
    onRemoveAvatar: suspend () -> Unit,
    onReloadAvatarUrl: suspend () -> String?,
    onReachCode: () -> Unit,
    onInviteSomeone: () -> Unit,
    onContactSupport: () -> Unit,
    onVerifyPhrase: () -> Unit,
    onSignOut: () -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    val scope = rememberCoroutineScope()
    val context = LocalContext.current

    // Keyed on initialName, so a new value from the caller resets the field and drops unsaved
    // edits.
    var name by remember(initialName) { mutableStateOf(initialName) }
    var saving by remember { mutableStateOf(false) }
    var saved by remember { mutableStateOf(false) }
    // Preferences are read once, when the screen enters composition. Later writes from elsewhere
    // are not picked up until it is composed again.
    var maskNotifications by remember {
        mutableStateOf(context.getSharedPreferences("fenvatec_notif_prefs", 0).getBoolean("mask_notifications", false))
    }
    var enterSends by remember {
        mutableStateOf(context.getSharedPreferences("fenvatec_composer_prefs", 0).getBoolean("enter_sends", false))
    }
    var readReceipts by remember { mutableStateOf(ReadReceipts.enabled.value) }
    // Keyed on avatarUrl, so a new URL from the caller replaces the locally reloaded one.
    var currentAvatarUrl by remember(avatarUrl) { mutableStateOf(avatarUrl) }
    var uploading by remember { mutableStateOf(false) }
    var showAvatarPicker by remember { mutableStateOf(false) }

    // After a picked image is uploaded with its MIME type, the avatar URL is reloaded. uploading
    // disables the photo buttons while this runs.
    val photoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                uploading = true
                onSetAvatar(uri, context.contentResolver.getType(uri))
                currentAvatarUrl = onReloadAvatarUrl()
                uploading = false
            }
        }
    }

    var themeMode by remember { mutableStateOf(ThemeStore.themeMode.value) }
    var accent by remember { mutableStateOf(AccentStore.accent.value) }
    var emojiStyle by remember { mutableStateOf(EmojiStyleStore.style.value) }
    var appLockEnabled by remember { mutableStateOf(AppLock.isEnabled(context)) }
    // Biometric or device-credential support is checked once. The app-lock switch is enabled only
    // when the check reports success.
    val canUseAppLock = remember {
        BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    // While the picker is open it replaces the whole screen, and the early return skips the
    // settings content. Cancelling closes it. onDone uploads with no MIME type and reloads the
    // URL.
    if (showAvatarPicker) {
        AvatarPicker(
            onDone = { uri ->
                onSetAvatar(uri, null)
                currentAvatarUrl = onReloadAvatarUrl()
            },
            onCancel = { showAvatarPicker = false },
            modifier = Modifier,
        )
        return
    }

    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow only calls onBack. Settings already written to their stores stay
            // written.
            IconButton(onClick = onBack) { SettingsParts.BackIcon(colors) }
            Text(
                "Settings",
                modifier = Modifier.padding(start = 4.dp),
                color = colors.onSurface,
                style = typography.titleLarge,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                "Your name",
                modifier = Modifier.padding(top = 12.dp),
                color = colors.onSurfaceVariant,
                style = typography.labelLarge,
            )
            val inputBackground = LocalAppColors.current.inputBackground
            // Editing clears saved, so the button stops showing the saved state until the next
            // save.
            OutlinedTextField(
                value = name,
                onValueChange = {
                    name = it
                    saved = false
                },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                shape = RoundedCornerShape(14.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedContainerColor = inputBackground,
                    unfocusedContainerColor = inputBackground,
                    cursorColor = colors.primary,
                    focusedBorderColor = colors.primary,
                    unfocusedBorderColor = colors.outline,
                ),
            )
            // Saves the trimmed name. The button is disabled while a save runs and while the name
            // is blank.
            Button(
                onClick = {
                    scope.launch {
                        saving = true
                        onSaveName(name.trim())
                        saving = false
                        saved = true
                    }
                },
                modifier = Modifier.heightIn(min = 48.dp),
                enabled = !saving && name.isNotBlank(),
                shape = RoundedCornerShape(percent = 100),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
            ) {
                SettingsParts.SaveLabel(colors, saving, saved)
            }
            Spacer(Modifier.heightIn(min = 20.dp))
            Text("Your photo", color = colors.onSurfaceVariant, style = typography.labelLarge)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The current user id seeds the avatar when it is known. Otherwise the typed name
                // is used.
                Avatar(currentAvatarUrl, name, CurrentUser.userId() ?: name, 72)
                Spacer(Modifier.width(16.dp))
                Column(Modifier.weight(1f)) {
                    Button(
                        onClick = { showAvatarPicker = true },
                        enabled = !uploading,
                        shape = RoundedCornerShape(percent = 100),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colors.primary,
                            contentColor = colors.onPrimary,
                        ),
                        content = SettingsParts.takePhotoLabel,
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Chooses an image from any app that returns image content, through the
                        // launcher above.
                        TextButton(
                            onClick = { photoLauncher.launch("image/*") },
                            enabled = !uploading,
                            content = SettingsParts.choosePhotoLabel,
                        )
                        // Removal is offered only while a photo URL is known. Once the callback
                        // returns, the URL is cleared locally without a reload.
                        if (currentAvatarUrl != null) {
                            TextButton(
                                onClick = {
                                    scope.launch {
                                        uploading = true
                                        onRemoveAvatar()
                                        currentAvatarUrl = null
                                        uploading = false
                                    }
                                },
                                enabled = !uploading,
                            ) {
                                SettingsParts.RemovePhotoLabel(colors)
                            }
                        }
                    }
                }
            }

            Spacer(Modifier.heightIn(min = 20.dp))
            Text("People", color = colors.onSurfaceVariant, style = typography.labelLarge)
            SettingsLinkRow(AppIcons.ReachCode, "Your reach code", "The code others need to start a chat with you.", onReachCode)
            SettingsLinkRow(
                AppIcons.Invite,
                "Invite someone",
                "Create a one-time invite to bring someone new to Fenvatec.",
                onInviteSomeone,
            )

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Help & support", color = colors.onSurfaceVariant, style = typography.labelLarge)
            SettingsLinkRow(
                AppIcons.Support,
                "Contact Fenvatec support",
                "Report a problem or suggest a feature. We read every message.",
                onContactSupport,
            )

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Appearance", color = colors.onSurfaceVariant, style = typography.labelLarge)
            // One selectable row per theme mode. Tapping persists the mode and marks it selected
            // here.
            for (mode in ThemeMode.entries) {
                val selected = mode == themeMode
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipWithShape(RoundedCornerShape(14.dp))
                        .background(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
                        .clickable {
                            ThemeStore.setThemeMode(context, mode)
                            themeMode = mode
                        }
                        .heightIn(min = 52.dp)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f)) {
                        Text(
                            mode.label,
                            color = colors.onSurface,
                            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                        )
                        Text(mode.description, color = colors.onSurfaceVariant, style = typography.bodySmall)
                    }
                    if (selected) {
                        Text("\u2713", color = colors.primary, style = typography.titleLarge)
                    }
                }
            }

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Accent colour", color = colors.onSurfaceVariant, style = typography.labelLarge)
            // Each accent option pairs a store value with a label and two swatch colours given as
            // ARGB longs.
            val accents = listOf(
                Triple(AccentColor.COBALT, "Cobalt", Pair(Color(4284704497L), Color(4280472558L))),
                Triple(AccentColor.VERDE, "Verde", Pair(Color(4280468068L), Color(4288931381L))),
            )
            for ((option, label, swatch) in accents) {
                val selected = option == accent
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipWithShape(RoundedCornerShape(14.dp))
                        .background(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
                        .clickable {
                            AccentStore.setAccent(context, option)
                            accent = option
                        }
                        .heightIn(min = 56.dp)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The swatch is a circle filled with a linear gradient between the option's
                    // two colours.
                    Box(
                        Modifier
                            .size(26.dp)
                            .clipWithShape(CircleShape)
                            .background(Brush.linearGradient(listOf(swatch.first, swatch.second))),
                    )
                    Spacer(Modifier.width(12.dp))
                    Text(
                        label,
                        modifier = Modifier.weight(1f),
                        color = colors.onSurface,
                        fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
                    )
                    if (selected) {
                        Text("\u2713", color = colors.primary, style = typography.titleLarge)
                    }
                }
            }

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("App lock", color = colors.onSurfaceVariant, style = typography.labelLarge)
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).padding(end = 12.dp)) {
                    Text(
                        "Unlock with fingerprint, face, or PIN",
                        color = colors.onSurface,
                        fontWeight = FontWeight.Medium,
                    )
                    Text(
                        if (canUseAppLock) {
                            "Ask for your phone's fingerprint, face, or screen lock before opening Fenvatec."
                        } else {
                            "Set up a fingerprint or screen lock on your phone first, then turn this on."
                        },
                        color = colors.onSurfaceVariant,
                        style = typography.bodySmall,
                    )
                }
                // Toggling persists app lock at once. The switch is disabled when the device has
                // no usable biometric or credential.
                Switch(
                    checked = appLockEnabled,
                    onCheckedChange = {
                        AppLock.setEnabled(context, it)
                        appLockEnabled = it
                    },
                    enabled = canUseAppLock,
                    colors = SwitchDefaults.colors(checkedThumbColor = colors.onPrimary, checkedTrackColor = colors.primary),
                )
            }

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Recovery phrase", color = colors.onSurfaceVariant, style = typography.labelLarge)
            // Whole days since the phrase was last verified, or null if it never was. Verified 3.5
            // days ago gives 3 and "Last checked 3 days ago". A timestamp in the future gives 0.
            val daysSinceCheck = remember {
                val now = System.currentTimeMillis()
                val lastVerified = context.getSharedPreferences("fenvatec_recovery_prefs", 0).getLong("last_verified_at", 0L)
                if (lastVerified == 0L) null else ((now - lastVerified) / 86_400_000L).coerceAtLeast(0L)
            }
            // Overdue at 90 or more days, or when never verified, since null counts as
            // Long.MAX_VALUE. Both values are remembered without keys, so they are not recomputed
            // while the screen stays composed.
            val recoveryOverdue = remember {
                val now = System.currentTimeMillis()
                val lastVerified = context.getSharedPreferences("fenvatec_recovery_prefs", 0).getLong("last_verified_at", 0L)
                val days = if (lastVerified == 0L) null else ((now - lastVerified) / 86_400_000L).coerceAtLeast(0L)
                (days ?: Long.MAX_VALUE) >= 90L
            }
            // 0 and 1 days get their own wording. Every larger count uses the general sentence.
            val recoveryStatus = when {
                daysSinceCheck == null -> "Not checked yet. Recommended."
                daysSinceCheck == 0L -> "Checked today"
                daysSinceCheck == 1L -> "Checked yesterday"
                else -> "Last checked $daysSinceCheck days ago"
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clipWithShape(RoundedCornerShape(14.dp))
                    .clickable { onVerifyPhrase() }
                    .heightIn(min = 60.dp)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).padding(end = 12.dp)) {
                    Text("Verify your recovery phrase", color = colors.onSurface, fontWeight = FontWeight.Medium)
                    Text(
                        recoveryStatus,
                        color = if (recoveryOverdue) colors.primary else colors.onSurfaceVariant,
                        style = typography.bodySmall,
                    )
                }
                Text("\u203a", color = colors.onSurfaceVariant, style = typography.titleLarge)
            }

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Notifications", color = colors.onSurfaceVariant, style = typography.labelLarge)
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).padding(end = 12.dp)) {
                    Text("Hide message details", color = colors.onSurface, fontWeight = FontWeight.Medium)
                    Text(
                        "Notifications show only \u201cNew message\u201d, with no sender or text on your lock screen.",
                        color = colors.onSurfaceVariant,
                        style = typography.bodySmall,
                    )
                }
                // Writes mask_notifications with apply(), which updates memory at once and saves
                // to disk asynchronously.
                Switch(
                    checked = maskNotifications,
                    onCheckedChange = {
                        context.getSharedPreferences("fenvatec_notif_prefs", 0).edit()
                            .putBoolean("mask_notifications", it).apply()
                        maskNotifications = it
                    },
                    colors = SwitchDefaults.colors(checkedThumbColor = colors.onPrimary, checkedTrackColor = colors.primary),
                )
            }

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Chat", color = colors.onSurfaceVariant, style = typography.labelLarge)
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).padding(end = 12.dp)) {
                    Text("Enter key sends", color = colors.onSurface, fontWeight = FontWeight.Medium)
                    Text(
                        "The return key sends the message. Off by default. Enter adds a new line and the send button sends.",
                        color = colors.onSurfaceVariant,
                        style = typography.bodySmall,
                    )
                }
                // Writes enter_sends to the composer preferences the same way.
                Switch(
                    checked = enterSends,
                    onCheckedChange = {
                        context.getSharedPreferences("fenvatec_composer_prefs", 0).edit()
                            .putBoolean("enter_sends", it).apply()
                        enterSends = it
                    },
                    colors = SwitchDefaults.colors(checkedThumbColor = colors.onPrimary, checkedTrackColor = colors.primary),
                )
            }
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f).padding(end = 12.dp)) {
                    Text("Send read receipts", color = colors.onSurface, fontWeight = FontWeight.Medium)
                    Text(
                        "Let people see when you've read their messages. Turn this off and they won't, but you won't see when they've read yours either.",
                        color = colors.onSurfaceVariant,
                        style = typography.bodySmall,
                    )
                }
                // The read-receipt choice is saved through its store rather than through a
                // preferences file here.
                Switch(
                    checked = readReceipts,
                    onCheckedChange = {
                        ReadReceipts.setEnabled(context, it)
                        readReceipts = it
                    },
                    colors = SwitchDefaults.colors(checkedThumbColor = colors.onPrimary, checkedTrackColor = colors.primary),
                )
            }

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Message status", color = colors.onSurfaceVariant, style = typography.labelLarge)
            Text(
                "The marker beside your own messages shows whether they've sent, been delivered, and been read. Pick the look you prefer.",
                modifier = Modifier.padding(top = 2.dp),
                color = colors.onSurfaceVariant,
                style = typography.bodySmall,
            )
            // Held locally and seeded once from the store. The legend rows below follow this
            // value.
            var markerStyle by remember { mutableStateOf(StatusMarkerStore.style.value) }
            for (style in StatusMarkerStyle.entries) {
                val selected = style == markerStyle
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipWithShape(RoundedCornerShape(14.dp))
                        .background(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
                        .clickable {
                            StatusMarkerStore.setStyle(context, style)
                            markerStyle = style
                        }
                        .heightIn(min = 52.dp)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        style.label,
                        modifier = Modifier.weight(1f),
                        color = colors.onSurface,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    )
                    Row(
                        modifier = Modifier.padding(end = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Each style row previews three statuses in that style.
                        StatusMarker(MessageStatus.SENDING, style, colors.onSurface)
                        StatusMarker(MessageStatus.SENT, style, colors.onSurface)
                        StatusMarker(MessageStatus.READ, style, colors.onSurface)
                    }
                    Text(
                        if (selected) "\u25cf" else "\u25cb",
                        color = if (selected) colors.primary else colors.outline,
                        fontSize = 18.sp,
                    )
                }
            }
            // The legend shows the currently chosen marker style, with the sending, sent and read
            // statuses labelled Sent, Delivered and Read.
            StatusLegendRow(MessageStatus.SENDING, markerStyle, "Sent", "Sent from your phone.")
            StatusLegendRow(MessageStatus.SENT, markerStyle, "Delivered", "Arrived at the Fenvatec server.")
            StatusLegendRow(MessageStatus.READ, markerStyle, "Read", "They've opened the chat and seen it.")

            Spacer(Modifier.heightIn(min = 8.dp))
            Text("Emoji style", color = colors.onSurfaceVariant, style = typography.labelLarge)
            Text(
                "How emoji look on your phone. This is your choice only. It doesn\u2019t change what anyone else sees.",
                color = colors.onSurfaceVariant,
                style = typography.bodySmall,
            )
            // One row per emoji style, each drawing the same three sample emoji in that style.
            for (style in EmojiStyle.entries) {
                val selected = style == emojiStyle
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clipWithShape(RoundedCornerShape(14.dp))
                        .background(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
                        .clickable {
                            EmojiStyleStore.setStyle(context, style)
                            emojiStyle = style
                        }
                        .heightIn(min = 52.dp)
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        style.label,
                        modifier = Modifier.weight(1f),
                        color = colors.onSurface,
                        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    )
                    Row(
                        modifier = Modifier.padding(end = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        for (emoji in listOf("\ud83d\ude00", "\u2764\ufe0f", "\ud83c\udf89")) {
                            EmojiGlyph(style, emoji, 22.sp)
                        }
                    }
                    Text(
                        if (selected) "\u25cf" else "\u25cb",
                        color = if (selected) colors.primary else colors.outline,
                        fontSize = 18.sp,
                    )
                }
            }

            Spacer(Modifier.heightIn(min = 24.dp))
            // The confirmation dialog is shown only while this flag is set. onSignOut runs only
            // from its confirm button.
            var showSignOutConfirm by remember { mutableStateOf(false) }
            OutlinedButton(
                onClick = { showSignOutConfirm = true },
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                shape = RoundedCornerShape(percent = 100),
                border = BorderStroke(1.dp, colors.error),
            ) {
                SettingsParts.SignOutLabel(colors)
            }
            Text(
                "Signing out removes this device. You can always sign back in with your twelve words.",
                color = colors.onSurfaceVariant,
                style = typography.bodySmall,
            )
            Spacer(Modifier.heightIn(min = 24.dp))
            Text(
                "Fenvatec 1.5 (21)",
                modifier = Modifier.fillMaxWidth(),
                color = colors.onSurfaceVariant.copy(alpha = 0.7f),
                textAlign = TextAlign.Center,
                style = typography.bodySmall,
            )
            Spacer(Modifier.heightIn(min = 12.dp))
            if (showSignOutConfirm) {
                AlertDialog(
                    onDismissRequest = { showSignOutConfirm = false },
                    confirmButton = {
                        TextButton(
                            onClick = {
                                showSignOutConfirm = false
                                onSignOut()
                            },
                        ) {
                            SettingsParts.SignOutConfirmLabel(colors)
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { showSignOutConfirm = false }) {
                            SettingsParts.CancelLabel(colors)
                        }
                    },
                    title = SettingsParts.signOutTitle,
                    text = SettingsParts.signOutText,
                )
            }
        }
    }
}

/**
 * Packs two floats into one Long as raw IEEE bit patterns: a in the high 32 bits, b in the low 32.
 * centerOffset reverses this.
 */
fun packFloats(a: Float, b: Float): Long {
    val ai = java.lang.Float.floatToRawIntBits(a).toLong()
    val bi = java.lang.Float.floatToRawIntBits(b).toLong()
    // The mask stops a negative b from spreading its sign bits into the high half. For -1f the
    // sign bit is set and toLong would otherwise fill the top 32 bits with ones.
    return (ai shl 32) or (bi and 0xFFFFFFFFL)
}

/**
 * One legend line: a status marker in the given style, with a title and a subtitle beside it.
 */
@Composable
fun StatusLegendRow(status: MessageStatus, style: StatusMarkerStyle, title: String, subtitle: String) {
    val colors = MaterialTheme.colorScheme
    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .heightIn(min = 44.dp)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 24dp box centres markers of any width, so the text columns line up.
        Box(Modifier.size(24.dp), contentAlignment = Alignment.Center) {
            StatusMarker(status, style, colors.onSurface)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, color = colors.onSurface, fontWeight = FontWeight.Medium)
            Text(subtitle, color = colors.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
        }
    }
}

/**
 * Runs DataStore migrations inside one updateData call, then runs the clean-up of each migration
 * that ran. If a clean-up fails, the other clean-ups still run and the first failure is thrown
 * afterwards.
 */
suspend fun <T> runMigrations(migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
    val cleanUps = mutableListOf<suspend () -> Unit>()
    // Migrations run in list order, and each sees the data produced by the one before it.
    api.updateData { startingData ->
        var data = startingData
        for (migration in migrations) {
            if (migration.shouldMigrate(data)) {
                // Only migrations whose shouldMigrate returned true get a clean-up, queued in the
                // same order.
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        data
    }
    // If clean-ups 2 and 3 both throw, clean-up 2's exception is thrown with clean-up 3's attached
    // as suppressed. If updateData itself throws, no clean-up runs.
    var cleanUpFailure: Throwable? = null
    for (cleanUp in cleanUps) {
        try {
            cleanUp()
        } catch (exception: Throwable) {
            val failure = cleanUpFailure
            if (failure == null) {
                cleanUpFailure = exception
            } else {
                failure.addSuppressed(exception)
            }
        }
    }
    cleanUpFailure?.let { throw it }
}

/**
 * Moves offset to the boundary found by K.o0_2.q (start) or K.o0_2.t (end), adjusted against
 * state. If no boundary is found (-1), offset is returned unchanged.
 */
fun wordBoundaryOffset(text: String, offset: Int, isStart: Boolean, state: N.I0): Int {
    val boundary = if (isStart) K.o0_2.q(offset, text) else K.o0_2.t(offset, text)
    if (boundary == -1) return offset
    val layoutResult = (state.c?.value as N.G0_2?)?.b
    // Collapsed range at the boundary, packed as start/end.
    val wordRange = layoutResult?.a(boundary, false)
        ?: ((boundary.toLong() shl 32) or (boundary.toLong() and 0xFFFFFFFFL))
    // Both ranges are packed with start in the high 32 bits and end in the low 32.
    val adjusted = state.e(wordRange)
    val rangeCollapsed = U0.L_2.c(wordRange)
    val adjustedCollapsed = U0.L_2.c(adjusted)
    // The kind comes from whether the range and the adjusted range are each collapsed: both gives
    // 1, neither gives 3, only the original gives 2, and only the adjusted gives 4.
    val kind = when {
        rangeCollapsed && adjustedCollapsed -> 1
        !rangeCollapsed && !adjustedCollapsed -> 3
        rangeCollapsed && !adjustedCollapsed -> 2
        else -> 4
    }
    // The branch is picked by u.i_2.c applied to kind. A value outside 0 to 3 throws D3.c_2.
    return when (u.i_2.c(kind)) {
        0 -> boundary
        1 -> {
            // For a start, the boundary is kept only when it equals the adjusted start, and
            // state.d is then set to N.W_2(1). Otherwise offset is kept and state.d gets N.W_2(2).
            // For an end, the same check uses the adjusted end with the values swapped.
            if (isStart) {
                if (boundary == (adjusted shr 32).toInt()) {
                    state.d.value = N.W_2(1)
                    boundary
                } else {
                    state.d.value = N.W_2(2)
                    offset
                }
            } else {
                if (boundary == (adjusted and 0xFFFFFFFFL).toInt()) {
                    state.d.value = N.W_2(2)
                    boundary
                } else {
                    state.d.value = N.W_2(1)
                    offset
                }
            }
        }
        // Returns the opposite end of the adjusted range: its end for a start, and its start for
        // an end.
        2 -> (if (isStart) adjusted and 0xFFFFFFFFL else adjusted shr 32).toInt()
        3 -> boundary
        else -> throw D3.c_2()
    }
}

/**
 * Accepts radixes 2 through 36 and throws IllegalArgumentException for anything else, so 1 and 37
 * are both rejected.
 */
fun checkRadix(radix: Int) {
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Clips the content to shape through a graphics layer, so drawing and ripples outside the shape
 * are cut off.
 */
fun Modifier.clipWithShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * Clips to the layer's bounds, using graphicsLayer's default rectangle shape.
 */
fun Modifier.clipToBoundsLayer(): Modifier = graphicsLayer(clip = true)

/**
 * Returns state that is true while any press from this InteractionSource is outstanding. With two
 * fingers down and one lifted, it stays true.
 */
@Composable
fun InteractionSource.collectPressedAsState(): MutableState<Boolean> {
    val isPressed = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        // A release or cancel removes the press it refers to. Other interaction types leave the
        // list as it is.
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Recomputed after every interaction, so the state tracks whether the list is empty.
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
    return isPressed
}

/**
 * Copies input to output through an 8 KB buffer until read returns -1. Neither stream is closed or
 * flushed here, and IOException from either stream propagates.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream) {
    val buffer = ByteArray(8192)
    var read = input.read(buffer)
    // A read returning 0 writes nothing and the loop simply reads again.
    while (read >= 0) {
        output.write(buffer, 0, read)
        read = input.read(buffer)
    }
}

/**
 * Base for metadata decoders. It checks the input buffer's layout, then hands the buffer to the
 * subclass's decode.
 */
abstract class MetadataDecoderBase {
    /**
     * The input must carry data. A null data buffer throws NullPointerException from the !! before
     * any check.
     */
    fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        val buffer = inputBuffer.data!!
        // The subclass may rely on the buffer being array-backed, read from position 0 and
        // starting at array offset 0. Any other layout makes checkArgument throw
        // IllegalArgumentException.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decode(inputBuffer, buffer)
    }

    /**
     * Implemented by subclasses. Receives the checked buffer alongside the input it came from, and
     * may return null.
     */
    abstract fun decode(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?
}

// --- The forms Java callers use (composer and change flags last) ---

/** The conversation's date format (ChatDateFormats), as Java callers read it from this file. */
@JvmField
val dateFormat: SimpleDateFormat = app.chat.ChatDateFormats.dateFormat

/**
 * Erased-type overload of SettingsScreen. It casts each callback back to its typed form and calls
 * the typed version inside a named composer group. A null modifier becomes the empty Modifier.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(
    initialName: String,
    onSaveName: Function2<*, *, *>,
    avatarUrl: String?,
    onSetAvatar: Function3<*, *, *, *>,
    onRemoveAvatar: Function1<*, *>,
    onReloadAvatarUrl: Function1<*, *>,
    onReachCode: Function0<*>,
    onInviteSomeone: Function0<*>,
    onContactSupport: Function0<*>,
    onVerifyPhrase: Function0<*>,
    onSignOut: Function0<*>,
    onBack: Function0<*>,
    modifier: Modifier?,
    composer: a0.q_2,
    changed: Int,
    changed1: Int,
) {
    composer.startGroup("SettingsScreen")
    // A suspend lambda compiles to a function taking one extra Continuation parameter. That is why
    // Function2 is cast to suspend (String) -> Unit and Function1 to suspend () -> Unit.
    SettingsScreen(
        initialName,
        onSaveName as suspend (String) -> Unit,
        avatarUrl,
        onSetAvatar as suspend (Uri, String?) -> Unit,
        onRemoveAvatar as suspend () -> Unit,
        onReloadAvatarUrl as suspend () -> String?,
        onReachCode as () -> Unit,
        onInviteSomeone as () -> Unit,
        onContactSupport as () -> Unit,
        onVerifyPhrase as () -> Unit,
        onSignOut as () -> Unit,
        onBack as () -> Unit,
        modifier ?: Modifier,
    )
    // Ends the group opened above, so the group nesting stays balanced.
    composer.endGroup()
}

/** The notification setup steps (battery, then notifications); onDone when both are answered. */
@Composable
@Suppress("UNCHECKED_CAST")
fun NotificationPermissionScreen(onDone: Function0<*>, modifier: Modifier?, composer: a0.q_2, changed: Int) {
    // Same forwarding pattern: the erased onDone is cast back to () -> Unit and a null modifier
    // becomes Modifier.
    composer.startGroup("NotificationPermissionScreen")
    NotificationSetupFlow(onDone as () -> Unit, modifier ?: Modifier)
    composer.endGroup()
}

/** SettingsLinkRow as ComposableDispatch (kind 8) composes it again. */
@Suppress("UNCHECKED_CAST")
fun SettingsRow(icon: z0.e_2, title: String, subtitle: String, onClick: Function0<*>, composer: a0.q_2, changed: Int) {
    // Wraps the icon as an ImageVector and casts the click handler, then forwards to
    // SettingsLinkRow inside a named group.
    composer.startGroup("SettingsRow")
    SettingsLinkRow(ImageVector(icon), title, subtitle, onClick as () -> Unit)
    composer.endGroup()
}

/** StatusLegendRow as ComposableDispatch (kinds 9 and up) composes it again. */
@Composable
fun MessageStatusRow(status: MessageStatus, style: StatusMarkerStyle, title: String, subtitle: String, composer: a0.q_2, changed: Int) {
    // Forwards unchanged to StatusLegendRow, bracketed by a named group on the supplied composer.
    composer.startGroup("MessageStatusRow")
    StatusLegendRow(status, style, title, subtitle)
    composer.endGroup()
}

/** The vector ComposableActionLabel builds once and keeps here. */
@JvmField
var cachedIconThird: z0.e_2? = null

/** Modifier.clip(shape). */
fun applyBackground(modifier: m0.q_2, shape: Any?): m0.q_2 = T4.a_2.w(modifier, shape) as m0.q_2
