/*
 * Groups UI functions that take a composer, Parcel field writers, argument checks, lazily built
 * vector icons and a few numeric and string helpers in one object. linkedDevicesScreen reads the
 * current call and the minimised flag, then sends a live call to an incoming-call panel, to
 * signingInProgressView or to a full call-controls layout. sessionCard and signOutOthersScreen
 * both draw their rows through deviceRow. The composables other than sessionCard end by storing a
 * restart object built from the original changed value, and all but linkedDevicesScreen and
 * sessionCard first fold per-argument checks into a dirty word that decides whether the body runs.
 * The nullable Parcel writers skip null values entirely and wrap each payload between beginHeader
 * and finishHeader, and the @JvmField caches are shared mutable state that the icon builders and
 * isTraceEnabled fill on first use.
 */
package app.devices.compose

import C.r_2
import C.y_2
import D7.l_2
import M0.W0_2
import M0.r0_2
import X.A1_2
import X.B2_2
import X.C2_2
import X.H1_2
import X.K0_2
import X.R1
import X.f0_2
import X.h0_2
import X.u2_2
import a0.S
import a0.Y_2
import a0.d0_2
import a0.m_2
import a0.q_2
import a0.x_2
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.call.CallManager2 as CallManager
import app.call.CallPhase
import app.call.CallSession2 as CallState
import app.callbacks.CallOverlayRestart
import app.callbacks.ReturnBannerContent
import app.callbacks.CallScreenRestart
import app.callbacks.CallTimerEffect
import app.callbacks.DeferredAction
import app.callbacks.IncomingCallPanel
import app.callbacks.ChatNavigationLambda
import app.callbacks.ProviderFactory
import app.callbacks.ClearPendingCoroutine as KeyboardHideEffect
import app.callbacks.LaunchRequestAction
import app.callbacks.ComposableDispatch as NewConversationRestart
import app.callbacks.StateSetterLambda
import app.callbacks.ThemedContentLambda
import app.chat.ActionButtons as ActionButtonContent
import app.chat.ActionLauncher
import app.chat.TextFieldCallback
import app.onboarding.TopBarTitle as ActionContent
import app.onboarding.CheckListCoroutine
import app.onboarding.InfoCardLambda as DeviceRowRestart
import app.onboarding.OtherDevice
import app.onboarding.SignOutRestart
import app.ui.theme.FenvatecExtrasColors as ExtrasColors
import app.ui.theme.FenvatecThemeProvider as ThemeLocals
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import k5.k0_2
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import m0.n_2
import n7.s_2
import app.state2.A0_2

object DeviceSessionUi {

    /** The message menu's "reply" arrow (Icons.Filled.Reply), built once. */
    @JvmField
    var replyIcon: z0.e_2? = null

    /**
     * Returns the icon held in replyIcon when present; otherwise it builds the Filled.Reply path
     * through composeui.Icons.build and stores the result with also, so only a call that finds the
     * field null pays for the build. This cache is separate from replyIconCache, which the
     * replyIcon() function fills with an AutoMirrored icon despite the shared name.
     */
    @JvmStatic
    fun getReplyIcon(): z0.e_2 = replyIcon ?: composeui.Icons.build("Filled.Reply") { path ->
        path.m(10f, 9f)
        path.r(-4f)
        path.k(3f, 12f)
        path.l(7f, 7f)
        path.r(-4.1f)
        path.g(15f, 15f, 18.5f, 16.1f, 21f, 20f)
        path.g(20f, 15f, 17f, 10f, 10f, 9f)
        path.f()
    }.also { replyIcon = it }

    /**
     * Read from the TRACE_TAG_APP field of android.os.Trace the first time isTraceEnabled takes
     * its reflective path; it stays 0 until then.
     */
    @JvmField
    var traceTagApp: Long = 0L

    /**
     * The reflected Trace.isTagEnabled(long) method. While it is null, isTraceEnabled tries
     * Trace.isEnabled() first; once it is set, every later call goes straight to this method with
     * traceTagApp.
     */
    @JvmField
    var isTagEnabledMethod: Method? = null

    @JvmField
    var graphicsCache: t0.g_2? = null

    @JvmField
    var canvasCache: t0.c_2? = null

    @JvmField
    var drawCache: v0.b_2? = null

    /**
     * Filled by replyIcon() with the AutoMirrored.Filled.Reply icon, so it is distinct from the
     * replyIcon field above.
     */
    @JvmField
    var replyIconCache: z0.e_2? = null

    @JvmField
    var firstIconCache: z0.e_2? = null

    /**
     * Filled on the first call to micOffIcon and returned unchanged by every later call.
     */
    @JvmField
    var micOffIconCache: z0.e_2? = null

    /**
     * Holds the Outlined.Block icon that chatScreen builds on its first call, and chatScreen is
     * the only function here that reads or writes it.
     */
    @JvmField
    var _backspaceCount: z0.e_2? = null

    @JvmField
    var secondIconCache: z0.e_2? = null

    @JvmField
    var thirdIconCache: z0.e_2? = null

    // Encodes the value as a duration: nanoseconds shifted left by one, or milliseconds with the low bit set when out of range.
    @JvmStatic
    fun toDuration(value: Int, unit: k7.c_2): Long {
        val result: Long
        // Units no larger than SECONDS take the first branch with no range check. Larger units are
        // checked against a bound before the same shifted form is used, and the shift always
        // leaves the low bit clear.
        if (unit.compareTo(k7.c_2.SECONDS) <= 0) {
            result = D0.c_2.r(value.toLong(), unit, k7.c_2.NANOSECONDS) shl 1
        } else {
            val longValue = value.toLong()
            val nanos = k7.c_2.NANOSECONDS
            // The bound is given in NANOSECONDS and passed through D0.c_2.r with unit, and the
            // value must lie inside it on both sides. Inside the bound the result matches the
            // small-unit branch.
            val maxInUnit = D0.c_2.r(4611686018426999999L, nanos, unit)
            if (-maxInUnit <= longValue && longValue <= maxInUnit) {
                result = D0.c_2.r(longValue, unit, nanos) shl 1
            } else {
                // Outside the bound the MILLISECONDS branch is used. The converted value goes to
                // l_2.B with -4611686018427387903 and 4611686018427387903, is shifted, and gets 1
                // added, so the lowest bit alone separates the two forms. For example, an
                // intermediate 5 becomes 10 on the first two paths and 11 here.
                val millis = k7.c_2.MILLISECONDS
                result = (l_2.B(millis.t.convert(longValue, unit.t), -4611686018427387903L, 4611686018427387903L) shl 1) + 1L
            }
        }
        return result
    }

    @JvmStatic
    fun dimensionToPx(dimension: Q3.f, scale: j4.f): Int {
        // A j4.a_2 dimension yields its own h field and scale is ignored. Any other dimension is
        // decided by scale.ordinal alone: 0 gives Int.MIN_VALUE, 1 gives Int.MAX_VALUE, and every
        // other ordinal throws D3.c_2, so the size of such a dimension never reaches the result.
        val px: Int
        if (dimension is j4.a_2) {
            px = dimension.h
        } else {
            val ordinal = scale.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw D3.c_2()
                }
                px = Int.MAX_VALUE
            } else {
                px = Int.MIN_VALUE
            }
        }
        return px
    }

    @JvmStatic
    fun writeBundle(parcel: Parcel, id: Int, bundle: Bundle?) {
        // A null bundle writes nothing, not even the header, so this field id is simply absent
        // from the parcel. Each nullable writer below follows the same rule.
        if (bundle == null) {
            return
        }
        // beginHeader must run before the payload and finishHeader after it with the returned
        // start, so the back-filled length covers exactly the bytes that parcel.writeBundle adds.
        val start = beginHeader(parcel, id)
        parcel.writeBundle(bundle)
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun writeByteArray(parcel: Parcel, id: Int, bytes: ByteArray?) {
        if (bytes == null) {
            return
        }
        val start = beginHeader(parcel, id)
        parcel.writeByteArray(bytes)
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun writeIBinder(parcel: Parcel, id: Int, binder: IBinder?) {
        if (binder == null) {
            return
        }
        val start = beginHeader(parcel, id)
        // Same header pattern as writeBundle, with the binder written through writeStrongBinder.
        parcel.writeStrongBinder(binder)
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun writeParcelable(parcel: Parcel, id: Int, parcelable: Parcelable?, flags: Int) {
        if (parcelable == null) {
            return
        }
        val start = beginHeader(parcel, id)
        // flags are passed unchanged to the object's own writeToParcel, and the header brackets
        // whatever that method writes.
        parcelable.writeToParcel(parcel, flags)
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun writeString(parcel: Parcel, id: Int, value: String?) {
        if (value == null) {
            return
        }
        val start = beginHeader(parcel, id)
        parcel.writeString(value)
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun writeStringList(parcel: Parcel, id: Int, list: List<String>?) {
        if (list == null) {
            return
        }
        val start = beginHeader(parcel, id)
        // A null list leaves the field out, while an empty list still writes a header and whatever
        // writeStringList emits for zero items.
        parcel.writeStringList(list)
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun writeTypedArray(parcel: Parcel, id: Int, parcelables: Array<out Parcelable?>?, flags: Int) {
        if (parcelables == null) {
            return
        }
        val start = beginHeader(parcel, id)
        val length = parcelables.size
        // Inside the field the element count comes first. Each element then follows as a single 0
        // for null, or as a size word and then the element's bytes.
        parcel.writeInt(length)
        for (index in 0 until length) {
            val parcelable = parcelables[index]
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // For a non-null element a 1 is written as a placeholder, then the element, then
                // the position moves back to overwrite the placeholder with the element's byte
                // size. For example, an element that writes 12 bytes leaves 12 in the word before
                // it instead of the 1.
                val sizePosition = parcel.dataPosition()
                parcel.writeInt(1)
                val dataStart = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags)
                val dataEnd = parcel.dataPosition()
                parcel.setDataPosition(sizePosition)
                parcel.writeInt(dataEnd - dataStart)
                // Returning to dataEnd is required. Without it, the next element or finishHeader
                // would continue right after the size word and overwrite the element's bytes.
                parcel.setDataPosition(dataEnd)
            }
        }
        finishHeader(parcel, start)
    }

    @JvmStatic
    fun writeTypedList(parcel: Parcel, id: Int, list: List<*>?) {
        if (list == null) {
            return
        }
        val start = beginHeader(parcel, id)
        val size = list.size
        parcel.writeInt(size)
        for (index in 0 until size) {
            // Each element is cast to Parcelable?, so any non-null item that is not Parcelable
            // throws ClassCastException after the header and count are already written.
            val parcelable = list[index] as Parcelable?
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                val sizePosition = parcel.dataPosition()
                parcel.writeInt(1)
                val dataStart = parcel.dataPosition()
                // Unlike writeTypedArray, this function always writes elements with flags 0,
                // because it takes no flags parameter.
                parcelable.writeToParcel(parcel, 0)
                val dataEnd = parcel.dataPosition()
                parcel.setDataPosition(sizePosition)
                parcel.writeInt(dataEnd - dataStart)
                parcel.setDataPosition(dataEnd)
            }
        }
        finishHeader(parcel, start)
    }

    // Writes a field header with a placeholder length and returns the position where the field data starts.
    @JvmStatic
    fun beginHeader(parcel: Parcel, id: Int): Int {
        // The upper 16 bits are forced to all ones; writeHeader puts a length there instead. For
        // example, id 5 becomes 0xFFFF0005, and any id bits above the low 16 are lost in the
        // all-ones half.
        parcel.writeInt(id or 0xFFFF0000.toInt())
        // Placeholder length. finishHeader finds it at the returned position minus 4, one int
        // back.
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    // Back-fills the length written by beginHeader.
    @JvmStatic
    fun finishHeader(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        // start - 4 is beginHeader's placeholder. For example, with the header at 0, the
        // placeholder at 4 and start at 8, a 20-byte payload gives end 28: 20 is written at 4 and
        // the position returns to 28, so later fields append after the payload.
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    @JvmStatic
    fun writeHeader(parcel: Parcel, id: Int, length: Int) {
        // Packs length into the upper 16 bits and id into the lower 16 of one int, with no
        // separate length word. For example, id 3 with length 8 gives 0x00080003. A length above
        // 0xFFFF loses its high bits, and an id above 0xFFFF spills into the length half.
        parcel.writeInt(id or (length shl 16))
    }

    @JvmStatic
    fun linkedDevicesScreen(changed: Int, composer: q_2) {
        composer.W(749658036)
        // The body runs unless changed is 0 and composer.B() returns true. In that case only
        // composer.P() runs, followed by the restart assignment at the end.
        if (changed == 0 && composer.B()) {
            composer.P()
        } else {
            // callState decides whether anything is drawn and which layout is used.
            // callScreenMinimised matters only when the call is not ringing.
            val callStateHolder = a0.e_2.v(CallManager.callState, composer)
            val minimisedHolder = a0.e_2.v(CallManager.callScreenMinimised, composer)
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val contract = Z1.B_2(false)
            composer.U(-1031776286)
            // A ChatNavigationLambda(0) is built only when composer.K returns the m_2.a marker;
            // otherwise the earlier object is reused. This keeps the callback given to N5.u0_2.Q
            // the same object across passes.
            var resultCallback = composer.K()
            val empty = m_2.a
            if (resultCallback === empty) {
                resultCallback = ChatNavigationLambda(0)
                composer.e0(resultCallback)
            }
            composer.p(false)
            val launcher = N5.u0_2.Q(contract, resultCallback as a7.c_2, composer, 48)
            val keyboard = composer.k(r0_2.n) as W0_2
            val hasCall: Boolean = callStateHolder.value != null
            composer.U(-1031766457)
            // The KeyboardHideEffect is rebuilt when composer.f reports a difference for the
            // call-state holder or for the keyboard, or when no object exists yet. It is then
            // passed to a0.e_2.f together with hasCall.
            val keysChanged = composer.f(callStateHolder) or composer.f(keyboard)
            var hideKeyboard = composer.K()
            if (keysChanged || hideKeyboard === empty) {
                hideKeyboard = KeyboardHideEffect(keyboard, callStateHolder, null)
                composer.e0(hideKeyboard)
            }
            composer.p(false)
            a0.e_2.f(composer, hideKeyboard as a7.e_2, hasCall)
            val call = callStateHolder.value as CallState?
            if (call == null) {
                // With no call, CallOverlayRestart(changed, 3) is stored and the function returns
                // early, so the trailing assignment with tag 2 is skipped. Every U/p pair opened
                // above is already closed at this point.
                val restartScope = composer.t()
                if (restartScope != null) {
                    restartScope.d = CallOverlayRestart(changed, 3)
                }
                return
            }
            // Ringing means an incoming call still in RINGING_INCOMING. Any other phase, or an
            // outgoing call, falls through to the minimised or full layout, and ringing takes
            // precedence over callScreenMinimised.
            val isRinging = call.isIncoming() && call.phase == CallPhase.RINGING_INCOMING
            composer.U(-1031760856)
            // The accept action is rebuilt when composer.h reports a new context or launcher. It
            // is built on every path that has a call, but only the ringing panel receives it.
            val launchChanged = composer.h(context) or composer.h(launcher)
            var launchAction = composer.K()
            if (launchChanged || launchAction === empty) {
                launchAction = LaunchRequestAction(context, 1, launcher)
                composer.e0(launchAction)
            }
            val onAccept = launchAction as a7.a_2
            composer.p(false)
            if (isRinging) {
                composer.U(-1031752413)
                composer.U(-1031749417)
                var declineAction = composer.K()
                // The decline action ProviderFactory(3) takes only a constant, so it is built once
                // and never rebuilt.
                if (declineAction === empty) {
                    declineAction = ProviderFactory(3)
                    composer.e0(declineAction)
                }
                val onDecline = declineAction as a7.a_2
                composer.p(false)
                IncomingCallPanel.show(call, onAccept, onDecline, null, composer, 384)
                composer.p(false)
            } else if (minimisedHolder.value as Boolean) {
                // Minimised calls use ProviderFactory(4) as the primary action and
                // ProviderFactory(5) as the secondary action. Each is built once and reused.
                composer.U(-1031747496)
                composer.U(-1031746666)
                var firstCached = composer.K()
                if (firstCached === empty) {
                    firstCached = ProviderFactory(4)
                    composer.e0(firstCached)
                }
                val primaryAction = firstCached as a7.a_2
                var secondCached = q3.a_2.j(composer, false, -1031745482)
                if (secondCached === empty) {
                    secondCached = ProviderFactory(5)
                    composer.e0(secondCached)
                }
                val secondaryAction = secondCached as a7.a_2
                composer.p(false)
                // 432 is 0x1B0, which pre-fills signingInProgressView's slots for both actions
                // (0x30 and 0x180). That function therefore skips its own checks on primaryAction
                // and secondaryAction and checks only call.
                signingInProgressView(call, primaryAction, secondaryAction, composer, 432)
                composer.p(false)
            } else {
                composer.U(-1031743780)
                val boxModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    (composer.k(h0_2.a) as f0_2).n, app.graphics.L_2.a
                )
                val boxPolicy = r_2.e(m0.b_2.t, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = m0.a_2.d(composer, boxModifier)
                val constructor = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, L0.j_2.f, boxPolicy)
                a0.e_2.X(composer, L0.j_2.e, boxLocals)
                val setHash = L0.j_2.g
                if (composer.O || composer.K() != boxHash) {
                    k0_2.u(boxHash, composer, boxHash, setHash)
                }
                a0.e_2.X(composer, L0.j_2.d, boxMaterialized)
                composer.U(-2002772649)
                // The four actions for showCallControls are ProviderFactory(6),
                // ChatNavigationLambda(1), ChatNavigationLambda(2) and ProviderFactory(2). Each
                // takes only a constant argument, so each is built once when the slot holds m_2.a
                // and then kept.
                var openCached = composer.K()
                if (openCached === empty) {
                    openCached = ProviderFactory(6)
                    composer.e0(openCached)
                }
                val openAction = openCached as a7.a_2
                var firstSetterCached = q3.a_2.j(composer, false, -2002770759)
                if (firstSetterCached === empty) {
                    firstSetterCached = ChatNavigationLambda(1)
                    composer.e0(firstSetterCached)
                }
                val firstSetter = firstSetterCached as a7.c_2
                var secondSetterCached = q3.a_2.j(composer, false, -2002768709)
                if (secondSetterCached === empty) {
                    secondSetterCached = ChatNavigationLambda(2)
                    composer.e0(secondSetterCached)
                }
                val secondSetter = secondSetterCached as a7.c_2
                var closeCached = q3.a_2.j(composer, false, -2002766827)
                if (closeCached === empty) {
                    closeCached = ProviderFactory(2)
                    composer.e0(closeCached)
                }
                val closeAction = closeCached as a7.a_2
                composer.p(false)
                app.fenvatec.compose.ComposeUtils.showCallControls(call, openAction, firstSetter, secondSetter, closeAction, m0.n_2.t, composer, 28080)
                // composer.p(true) follows the box's composer.Y(), and p(false) follows
                // U(-1031743780). Every layout block in this object keeps that same order.
                composer.p(true)
                composer.p(false)
            }
        }
        // Reached after a full or bypassed pass with a call. This restart uses tag 2, while the
        // no-call exit above uses 3.
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = CallOverlayRestart(changed, 2)
        }
    }

    @JvmStatic
    fun drawWithModifier(changed: Int, composer: q_2, onDraw: a7.c_2, modifier: m0.q_2) {
        composer.W(-932836462)
        // Bits 1-2 of dirty hold modifier's code (4 when composer.f returns true, 2 otherwise),
        // and bits 4-5 hold onDraw's code (32 or 16). A slot the caller already set in changed is
        // kept as passed.
        var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onDraw)) 32 else 16)
        }
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 is 2 + 16, the codes chosen when
        // both checks return false. For example, changed 0 with both checks false gives 18, so the
        // body is bypassed if composer.B() is true. If onDraw differed, dirty is 34, and 34 and
        // 0x13 is 2, so drawing runs.
        if ((dirty and 0x13) == 18 && composer.B()) {
            composer.P()
        } else {
            C.c_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            restartScope.d = F.B_2(modifier, onDraw, changed, 13)
        }
    }

    /**
     * A signed-in device as TwoArgLambda (1) composes it again: its deviceRow; a click
     * runs [onClick], a long press [onLongClick].
     */
    @JvmStatic
    fun sessionCard(session: app.matrix.DeviceEntry, onClick: a7.a_2, onLongClick: a7.a_2, composer: q_2, changed: Int) {
        composer.startGroup("sessionCard")
        // Click handling is installed as plain View listeners inside applyTo. The long-click
        // listener returns true, so a long press is consumed and does not also trigger the click.
        val press = object : m0.q_2, composeview.ViewModifier {
            override fun applyTo(view: android.view.View) {
                view.setOnClickListener { onClick.invoke() }
                view.setOnLongClickListener { onLongClick.invoke(); true }
            }
        }
        androidx.compose.foundation.layout.Box(press) {
            // The title falls back to deviceId when displayName is null. isCurrent is always false
            // here, and changed is 0, so deviceRow checks all three arguments itself.
            deviceRow(session.displayName ?: session.deviceId, session.subtitle, false, composer, 0)
        }
        composer.endGroup()
    }

    @JvmStatic
    fun deviceRow(title: String, subtitle: String, isCurrent: Boolean, composer: q_2, changed: Int) {
        composer.W(738976179)
        // Slots: title in bits 1-2 and subtitle in bits 4-5 via composer.f, and isCurrent in bits
        // 7-8 via composer.g. The 4/32/256 codes mark a check that returned true.
        var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(isCurrent)) 256 else 128)
        }
        // 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2 + 16 + 128, the value when
        // every check returned false. For example, changed 0 with only title differing gives 148,
        // and 148 and 0x93 is 144, so the row is rebuilt.
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.P()
        } else {
            // isCurrent switches several palette arguments. The row's b_2.q wrap gets a or B, the
            // icon box gets a or G, the icon tint is b or q, and the subtitle colour is the extras
            // accentText or s.
            val colors = composer.k(h0_2.a) as f0_2
            val cornerRadius = 18f
            val shape = J.e_2.b(cornerRadius)
            val modifierBase = n_2.t
            val clipped = T4.a_2.w(androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f), shape)
            val surface = colors.r
            val rectangle = app.graphics.L_2.a
            val withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle)
            val outline = colors.B
            var accent = colors.a
            val rowModifier = androidx.compose.foundation.layout.a_2.k(
                withBackground.T(
                    if (isCurrent) android.support.v4.media.session.b_2.q(modifierBase, 1f, accent, shape)
                    else android.support.v4.media.session.b_2.q(modifierBase, 1f, outline, shape)
                ), cornerRadius
            )
            val centerVertically = m0.b_2.D
            val rowPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = m0.a_2.d(composer, rowModifier)
            val constructor = L0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = L0.j_2.f
            a0.e_2.X(composer, setMeasurePolicy, rowPolicy)
            val setLocals = L0.j_2.e
            a0.e_2.X(composer, setLocals, rowLocals)
            val setHash = L0.j_2.g
            if (composer.O || composer.K() != rowHash) {
                k0_2.u(rowHash, composer, rowHash, setHash)
            }
            val setModifier = L0.j_2.d
            a0.e_2.X(composer, setModifier, rowMaterialized)
            val iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifierBase, 44f)
            val iconCorner = 14f
            val iconBoxClipped = T4.a_2.w(iconBoxSize, J.e_2.b(iconCorner))
            // accent is reassigned only for non-current rows, so the icon box receives colors.a
            // for the current device and colors.G otherwise. The row wrap above reads accent only
            // when isCurrent is true, so the reassignment does not affect it.
            if (!isCurrent) {
                accent = colors.G
            }
            val iconBoxModifier = androidx.compose.foundation.a_2.b(iconBoxClipped, accent, rectangle)
                .T(if (isCurrent) modifierBase else android.support.v4.media.session.b_2.q(modifierBase, 1f, outline, J.e_2.b(iconCorner)))
            val boxPolicy = r_2.e(m0.b_2.x, false)
            val boxHash = composer.P
            val boxLocals = composer.m()
            val boxMaterialized = m0.a_2.d(composer, iconBoxModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a0.e_2.X(composer, setMeasurePolicy, boxPolicy)
            a0.e_2.X(composer, setLocals, boxLocals)
            if (composer.O || composer.K() != boxHash) {
                k0_2.u(boxHash, composer, boxHash, setHash)
            }
            a0.e_2.X(composer, setModifier, boxMaterialized)
            val painter = Q3.f.D(2131230933, composer, 0)
            val iconTint = if (isCurrent) colors.b else colors.q
            K0_2.a(painter, null, androidx.compose.foundation.layout.c_2.l(modifierBase, 22f), iconTint, composer, 432, 0)
            composer.p(true)
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(16f))
            val columnPolicy = y_2.a(C.k.c, m0.b_2.F, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = m0.a_2.d(composer, modifierBase)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a0.e_2.X(composer, setMeasurePolicy, columnPolicy)
            a0.e_2.X(composer, setLocals, columnLocals)
            if (composer.O || composer.K() != columnHash) {
                k0_2.u(columnHash, composer, columnHash, setHash)
            }
            a0.e_2.X(composer, setModifier, columnMaterialized)
            val typography = C2_2.a
            val titleStyle = (composer.k(typography) as B2_2).h
            // dirty and 0xe passes only title's slot bits (bits 1-3) on to the text call.
            u2_2.b(
                title, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer, dirty and 0xe, 0, 65530
            )
            val subtitleStyle = (composer.k(typography) as B2_2).m
            composer.U(-2092220436)
            // The current-device colour comes from ThemeLocals.style extras, and other rows use
            // palette entry s. The read is enclosed by U(-2092220436) and the following p(false).
            val subtitleColor = if (isCurrent) (composer.k(ThemeLocals.style) as ExtrasColors).accentText else colors.s
            composer.p(false)
            // dirty shr 3 and 0xe moves subtitle's bits 4-6 down to bits 1-3 for this text call.
            u2_2.b(
                subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                composer, dirty shr 3 and 0xe, 0, 65530
            )
            composer.p(true)
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // The restart receives the caller's original changed, not dirty, together with the
            // three arguments.
            restartScope.d = DeviceRowRestart(changed, title, subtitle, isCurrent)
        }
    }

    @JvmStatic
    fun signingInProgressView(call: CallState, primaryAction: a7.a_2, secondaryAction: a7.a_2, composer: q_2, changed: Int) {
        composer.W(-840296809)
        // Same layout as deviceRow: call in bits 1-2 via composer.f, primaryAction in bits 4-5 and
        // secondaryAction in bits 7-8 via composer.h.
        var dirty = if ((changed and 6) == 0) (if (composer.f(call)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(primaryAction)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(secondaryAction)) 256 else 128)
        }
        if ((dirty and 0x93) == 146 && composer.B()) {
            composer.P()
        } else {
            val colors = composer.k(h0_2.a) as f0_2
            // The banner background is the success entry of the ThemeLocals.style extras, not a
            // palette entry.
            val background = (composer.k(ThemeLocals.style) as ExtrasColors).success
            val darkSurface = app.graphics.L_2.d(4278529554L)
            composer.U(-506697758)
            composer.U(-1011493697)
            var elapsedCached = composer.K()
            val empty = m_2.a
            // The elapsed holder d0_2(0L) is created once and kept across passes. Only the timer
            // effect is replaced when the connection time changes.
            if (elapsedCached === empty) {
                elapsedCached = d0_2(0L)
                composer.e0(elapsedCached)
            }
            val elapsed = elapsedCached as d0_2
            composer.p(false)
            composer.U(-1011491396)
            val connectedAt = call.connectedAt
            // CallTimerEffect is rebuilt when composer.f reports a different connectedAt, and it
            // is passed to a0.e_2.f with connectedAt. A new connection time therefore yields a new
            // effect bound to the same elapsed holder.
            val connectedAtChanged = composer.f(connectedAt)
            var timerEffect = composer.K()
            if (connectedAtChanged || timerEffect === empty) {
                timerEffect = CallTimerEffect(connectedAt, elapsed, null)
                composer.e0(timerEffect)
            }
            composer.p(false)
            a0.e_2.f(composer, timerEffect as a7.e_2, connectedAt)
            // elapsedMillis is read on this pass and handed to ReturnBannerContent as a plain Long.
            val elapsedMillis = elapsed.j()
            composer.p(false)
            // The banner content receives both actions, the palette, darkSurface, the call and the
            // elapsedMillis value read just above.
            C.c_2.a(
                androidx.compose.foundation.layout.c_2.c, null, false,
                i0.f.b(69958765, ReturnBannerContent(background, primaryAction, colors, darkSurface, call, elapsedMillis, secondaryAction), composer),
                composer, 3078
            )
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // CallScreenRestart carries the same three arguments plus changed and tag 1.
            restartScope.d = CallScreenRestart(call, primaryAction, secondaryAction, changed, 1)
        }
    }

    @JvmStatic
    fun newConversationScreen(start: a7.e_2, onOpened: a7.c_2, onBack: a7.a_2, modifier: m0.q_2?, composer: q_2, changed: Int) {
        composer.W(-1141735517)
        // Slots: start in bits 1-2, onOpened in bits 4-5, and onBack in bits 7-8, all via
        // composer.h.
        var dirty = if ((changed and 6) == 0) (if (composer.h(start)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(onOpened)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(onBack)) 256 else 128)
        }
        // 0xc00 forces the modifier slot, so modifier is never compared. 0x493 then keeps bit 0
        // plus four low slot bits, with 1170 = 2 + 16 + 128 + 1024. For example, with all three
        // checks false, dirty is 3218 and 3218 and 0x493 is 1170, so the body can be bypassed.
        dirty = dirty or 0xc00
        val usedModifier: m0.q_2?
        if ((dirty and 0x493) == 1170 && composer.B()) {
            composer.P()
            // On a bypassed pass the caller's modifier goes to the restart. On a full pass the
            // body never reads modifier, and the restart gets n_2.t instead.
            usedModifier = modifier
        } else {
            val modifierBase = n_2.t
            val colors = composer.k(h0_2.a) as f0_2
            val cachedScope = composer.K()
            val empty = m_2.a
            // The scope is whatever composer.K returns unless that is m_2.a, in which case
            // a0.c_2.e is called with a0.e_2.z(composer). Its t property is what ActionLauncher
            // captures.
            val coroutineScope = ((if (cachedScope === empty) a0.c_2.e(a0.e_2.z(composer), composer) else cachedScope) as x_2).t
            composer.U(-842541456)
            var codeCached = composer.K()
            val policy = S.y
            // Three state holders are created once with policy S.y: code starts empty, busy starts
            // false and error starts null. They survive later passes.
            if (codeCached === empty) {
                codeCached = a0.e_2.N("", policy)
                composer.e0(codeCached)
            }
            val code = codeCached as Y_2
            var busyCached = q3.a_2.j(composer, false, -842539917)
            if (busyCached === empty) {
                busyCached = a0.e_2.N(false, policy)
                composer.e0(busyCached)
            }
            val busy = busyCached as Y_2
            var errorCached = q3.a_2.j(composer, false, -842538245)
            if (errorCached === empty) {
                errorCached = a0.e_2.N(null, policy)
                composer.e0(errorCached)
            }
            val error = errorCached as Y_2
            composer.p(false)
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val screenModifier = C.c_2.i(fillMaxSize)
            val top = C.k.c
            val start2 = m0.b_2.F
            val columnPolicy = y_2.a(top, start2, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = m0.a_2.d(composer, screenModifier)
            val constructor = L0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = L0.j_2.f
            a0.e_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = L0.j_2.e
            a0.e_2.X(composer, setLocals, columnLocals)
            val setHash = L0.j_2.g
            if (composer.O || composer.K() != columnHash) {
                k0_2.u(columnHash, composer, columnHash, setHash)
            }
            val setModifier = L0.j_2.d
            a0.e_2.X(composer, setModifier, columnMaterialized)
            val topBarHeight = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f), 56f, 0.0f, 2
            )
            val smallPadding = 4f
            val topBarModifier = androidx.compose.foundation.layout.a_2.m(topBarHeight, smallPadding, 0.0f, 2)
            val centerVertically = m0.b_2.D
            val rowPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48)
            val rowHash = composer.P
            val rowLocals = composer.m()
            val rowMaterialized = m0.a_2.d(composer, topBarModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a0.e_2.X(composer, setMeasurePolicy, rowPolicy)
            a0.e_2.X(composer, setLocals, rowLocals)
            if (composer.O || composer.K() != rowHash) {
                k0_2.u(rowHash, composer, rowHash, setHash)
            }
            a0.e_2.X(composer, setModifier, rowMaterialized)
            // onBack is handed directly to X.T0_2.d. dirty shr 6 and 0xe moves its bits 7-9 down
            // to bits 1-3.
            X.T0_2.d(
                onBack, null, false, null, null, i0.f.b(910206426, ThemedContentLambda(colors, 16), composer), composer,
                dirty shr 6 and 0xe or 0x30000, 30
            )
            val typography = C2_2.a
            val titleStyle = (composer.k(typography) as B2_2).h
            val titleColor = colors.q
            u2_2.b(
                "New conversation", androidx.compose.foundation.layout.a_2.o(modifierBase, smallPadding, 0.0f, 0.0f, 0.0f, 14),
                titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65528
            )
            composer.p(true)
            val contentModifier = androidx.compose.foundation.layout.a_2.m(fillMaxSize, 24f, 0.0f, 2)
            val gap = 14f
            val contentPolicy = y_2.a(C.k.g(gap), start2, composer, 6)
            val contentHash = composer.P
            val contentLocals = composer.m()
            val contentMaterialized = m0.a_2.d(composer, contentModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a0.e_2.X(composer, setMeasurePolicy, contentPolicy)
            a0.e_2.X(composer, setLocals, contentLocals)
            if (composer.O || composer.K() != contentHash) {
                k0_2.u(contentHash, composer, contentHash, setHash)
            }
            a0.e_2.X(composer, setModifier, contentMaterialized)
            val introStyle = (composer.k(typography) as B2_2).k_2
            u2_2.b(
                "To start a chat with someone new, enter their reach code, the code they share with people they want to hear from. That's all you need.",
                androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0f, 12f, 0.0f, 0.0f, 13), colors.s, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 54, 0, 65528
            )
            val labelStyle = (composer.k(typography) as B2_2).m
            u2_2.b(
                "Their reach code", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, 6, 0, 65530
            )
            val codeValue = code.value as String
            composer.U(539321052)
            var setCodeCached = composer.K()
            // setCode and the TextFieldCallback are each built only once. They keep pointing at
            // the code and error holders from the first pass, which are also kept, so edits always
            // reach the current state.
            if (setCodeCached === empty) {
                setCodeCached = StateSetterLambda(code, 11)
                composer.e0(setCodeCached)
            }
            val setCode = setCodeCached as a7.c_2
            composer.p(false)
            composer.U(-1402597931)
            val fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f)
            val fieldShape = J.e_2.b(gap)
            val keyboardOptions = K.s0_2(1, 0, 0, 124)
            val extrasLocal = ThemeLocals.style
            val focusedContainer = (composer.k(extrasLocal) as ExtrasColors).field
            val unfocusedContainer = (composer.k(extrasLocal) as ExtrasColors).field
            val primary = colors.a
            val fieldColors = A1_2.c(focusedContainer, unfocusedContainer, 0L, primary, primary, colors.B, 0L, composer, 2147477199)
            composer.U(-1008991173)
            var onValueChangeCached = composer.K()
            if (onValueChangeCached === empty) {
                onValueChangeCached = TextFieldCallback(setCode, error, 1)
                composer.e0(onValueChangeCached)
            }
            val onValueChange = onValueChangeCached as a7.c_2
            composer.p(false)
            H1_2.a(
                codeValue, onValueChange, fieldModifier, false, false, null, null,
                i0.f.b(-1327466482, ThemedContentLambda(colors, 17), composer), null, null,
                null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, fieldShape, fieldColors, composer,
                12583296, 12582912, 0, 1933176
            )
            composer.p(false)
            // The start button is enabled only while busy is false and j7.f.D0 returns false for
            // the current code text, so typing into the field changes it too.
            val canStart = !(busy.value as Boolean) && !j7.f.D0(code.value as String)
            val buttonModifier = androidx.compose.foundation.layout.c_2.h(
                androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f), 52f, 0.0f, 2
            )
            val buttonShape = J.e_2.a(100)
            val buttonColors = X.B_2.a(colors.a, colors.b, 0L, 0L, composer, 12)
            composer.U(539325341)
            // (dirty and 0x70) == 32 holds when onOpened's slot reads 32, whether composer.h set
            // it here or changed already carried it. Together with a new scope or start, it
            // rebuilds the ActionLauncher, which captures busy, error and code.
            val actionChanged = composer.h(coroutineScope) or composer.h(start) or ((dirty and 0x70) == 32)
            var startAction = composer.K()
            if (actionChanged || startAction === empty) {
                startAction = ActionLauncher(coroutineScope, start, onOpened, busy, error, code)
                composer.e0(startAction)
            }
            composer.p(false)
            X.T0_2.b(
                startAction as a7.a_2, buttonModifier, canStart, buttonShape, buttonColors, null, null, null, null,
                i0.f.b(-1056174977, ActionButtonContent(colors, busy, 4), composer), composer, 805306416, 480
            )
            // The error line appears only while error holds a non-null string, drawn in palette
            // entry w. U(539367070) is closed by p(false) whether or not the line is shown.
            val errorMessage = error.value as String?
            composer.U(539367070)
            if (errorMessage != null) {
                val errorStyle = (composer.k(typography) as B2_2).m
                u2_2.b(
                    errorMessage, null, colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                    composer, 0, 0, 65530
                )
            }
            composer.p(false)
            composer.p(true)
            composer.p(true)
            // In a full pass the restart receives n_2.t, not the caller's modifier.
            usedModifier = modifierBase
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // NewConversationRestart gets the three lambdas, usedModifier, the original changed
            // and tag 3.
            restartScope.d = NewConversationRestart(start, onOpened, onBack, usedModifier, changed, 3)
        }
    }

    @JvmStatic
    fun signOutOthersScreen(
        changed: Int,
        composer: q_2,
        onDone: a7.a_2,
        load: a7.c_2,
        signOutOthers: a7.e_2,
        thisDeviceName: String,
        modifier: m0.q_2?
    ) {
        composer.W(-1641042950)
        // Slots: load in bits 1-2, thisDeviceName in bits 4-5, signOutOthers in bits 7-8, and
        // onDone in bits 10-11.
        var dirty = if ((changed and 6) == 0) (if (composer.h(load)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(thisDeviceName)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.h(signOutOthers)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(onDone)) 2048 else 1024)
        }
        // 0x6000 forces the modifier slot at bits 13-14, so modifier is never compared. 0x2493
        // keeps bit 0 plus five low slot bits, and 9362 = 2 + 16 + 128 + 1024 + 8192, with 8192
        // always supplied here.
        dirty = dirty or 0x6000
        val usedModifier: m0.q_2?
        if ((dirty and 0x2493) == 9362 && composer.B()) {
            composer.P()
            usedModifier = modifier
        } else {
            val modifierBase = n_2.t
            composer.U(-1514391147)
            var backCached = composer.K()
            val empty = m_2.a
            if (backCached === empty) {
                // ProviderFactory(12) takes only a constant, so it is built once. It goes to
                // Q3.f.b with false as the first argument.
                backCached = ProviderFactory(12)
                composer.e0(backCached)
            }
            val onBackPressed = backCached as () -> Any?
            composer.p(false)
            Q3.f.b(false, onBackPressed, composer, 48, 1)
            val colors = composer.k(h0_2.a) as f0_2
            val cachedScope = composer.K()
            val coroutineScope = ((if (cachedScope === empty) a0.c_2.e(a0.e_2.z(composer), composer) else cachedScope) as x_2).t
            composer.U(-1514385112)
            var devicesCached = composer.K()
            val policy = S.y
            if (devicesCached === empty) {
                // devicesHolder starts null, which the list check below treats the same as an
                // empty list. signingOut and failed both start false.
                devicesCached = a0.e_2.N(null, policy)
                composer.e0(devicesCached)
            }
            val devicesHolder = devicesCached as Y_2
            var signingOutCached = q3.a_2.j(composer, false, -1514382795)
            if (signingOutCached === empty) {
                signingOutCached = a0.e_2.N(false, policy)
                composer.e0(signingOutCached)
            }
            val signingOut = signingOutCached as Y_2
            var failedCached = q3.a_2.j(composer, false, -1514381131)
            if (failedCached === empty) {
                failedCached = a0.e_2.N(false, policy)
                composer.e0(failedCached)
            }
            val failed = failedCached as Y_2
            composer.p(false)
            composer.U(-1514379124)
            // The loading effect is rebuilt when composer.h reports a new load or when onDone's
            // slot reads 2048. a0.e_2.f receives it with the constant Unit as its argument.
            val loadChanged = composer.h(load)
            val onDoneBits = dirty and 0x1c00
            val effectChanged = loadChanged or (onDoneBits == 2048)
            var loadEffect = composer.K()
            if (effectChanged || loadEffect === empty) {
                loadEffect = CheckListCoroutine(load, onDone, devicesHolder, null)
                composer.e0(loadEffect)
            }
            composer.p(false)
            a0.e_2.f(composer, loadEffect as a7.e_2, Unit)
            val devices = devicesHolder.value as List<*>?
            composer.U(-1514375173)
            // A null or empty list draws only R1.a inside a full-size box, stores SignOutRestart
            // with modifierBase and tag 1, and returns. The headline, rows and buttons exist only
            // for a non-empty list.
            if (devices == null || devices.isEmpty()) {
                val fillMaxSize = androidx.compose.foundation.layout.c_2.c
                val boxPolicy = r_2.e(m0.b_2.x, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = m0.a_2.d(composer, fillMaxSize)
                val constructor = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, L0.j_2.f, boxPolicy)
                a0.e_2.X(composer, L0.j_2.e, boxLocals)
                val setHash = L0.j_2.g
                if (composer.O || composer.K() != boxHash) {
                    k0_2.u(boxHash, composer, boxHash, setHash)
                }
                a0.e_2.X(composer, L0.j_2.d, boxMaterialized)
                R1.a(0.0f, 0, 0, 29, colors.a, 0L, composer, null)
                composer.p(true)
                composer.p(false)
                val restartScope = composer.t()
                if (restartScope != null) {
                    restartScope.d = SignOutRestart(load, thisDeviceName, signOutOthers, onDone, modifierBase, changed, 1)
                }
                return
            }
            composer.p(false)
            // For example, with 3 other devices and signingOut false, the buttons read "Sign out
            // the other 3 phones" and "Keep them all signed in". With 1 device they read "Sign out
            // the other phone" and "Keep both signed in". While signingOut is true, the first
            // label is "Signing out…" whatever the count.
            val signOutLabel = if (signingOut.value as Boolean) "Signing out\u2026"
            else if (devices.size == 1) "Sign out the other phone"
            else "Sign out the other ${devices.size} phones"
            val keepLabel = if (devices.size == 1) "Keep both signed in" else "Keep them all signed in"
            val fillMaxSize = androidx.compose.foundation.layout.c_2.c
            val top = C.k.c
            val startAlignment = m0.b_2.F
            val columnPolicy = y_2.a(top, startAlignment, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.m()
            val columnMaterialized = m0.a_2.d(composer, fillMaxSize)
            val constructor = L0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            val setMeasurePolicy = L0.j_2.f
            a0.e_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = L0.j_2.e
            a0.e_2.X(composer, setLocals, columnLocals)
            val setHash = L0.j_2.g
            if (composer.O || composer.K() != columnHash) {
                k0_2.u(columnHash, composer, columnHash, setHash)
            }
            val setModifier = L0.j_2.d
            a0.e_2.X(composer, setModifier, columnMaterialized)
            Q3.f.f(null, null, composer, 0, 3)
            val scrollArea = A0_2.f(C.B_2.b(1.0f), A0_2.e(composer))
            val horizontalPadding = 24f
            val scrollModifier = androidx.compose.foundation.layout.a_2.m(scrollArea, horizontalPadding, 0.0f, 2)
            val scrollPolicy = y_2.a(top, startAlignment, composer, 0)
            val scrollHash = composer.P
            val scrollLocals = composer.m()
            val scrollMaterialized = m0.a_2.d(composer, scrollModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a0.e_2.X(composer, setMeasurePolicy, scrollPolicy)
            a0.e_2.X(composer, setLocals, scrollLocals)
            if (composer.O || composer.K() != scrollHash) {
                k0_2.u(scrollHash, composer, scrollHash, setHash)
            }
            a0.e_2.X(composer, setModifier, scrollMaterialized)
            val typography = C2_2.a
            val headlineStyle = (composer.k(typography) as B2_2).e
            val headlineColor = colors.q
            val smallGap = 12f
            u2_2.b(
                "Still got the old phone?", androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0f, smallGap, 0.0f, 0.0f, 13),
                headlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 54, 0, 65528
            )
            val bodyStyle = (composer.k(typography) as B2_2).j
            u2_2.b(
                "It's still signed in and still getting your messages. Keep it if you use both, or sign it out if it's in a drawer or gone.",
                androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0f, 14f, 0.0f, 0.0f, 13), colors.s, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528
            )
            val listModifier = androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0f, 26f, 0.0f, 0.0f, 13)
            val listPolicy = y_2.a(C.k.g(smallGap), startAlignment, composer, 6)
            val listHash = composer.P
            val listLocals = composer.m()
            val listMaterialized = m0.a_2.d(composer, listModifier)
            composer.Y()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.h0()
            }
            a0.e_2.X(composer, setMeasurePolicy, listPolicy)
            a0.e_2.X(composer, setLocals, listLocals)
            if (composer.O || composer.K() != listHash) {
                k0_2.u(listHash, composer, listHash, setHash)
            }
            a0.e_2.X(composer, setModifier, listMaterialized)
            composer.U(-1589180462)
            // Every entry must be an OtherDevice, and any other element throws ClassCastException.
            // 384 (0x180) pre-fills isCurrent's slot, so deviceRow checks only name and subtitle.
            for (entry in devices) {
                val device = entry as OtherDevice
                deviceRow(device.name, device.subtitle, false, composer, 384)
            }
            composer.p(false)
            // This phone is drawn last, with isCurrent true. dirty shr 3 and 0xe moves
            // thisDeviceName's bits to deviceRow's title slot, and 0x1b0 pre-fills the slots for
            // the constant "This phone" and true.
            deviceRow(thisDeviceName, "This phone", true, composer, dirty shr 3 and 0xe or 0x1b0)
            composer.p(true)
            // When failed holds true, the retry note is drawn in palette entry w. Otherwise the
            // reassurance note uses entry s and slightly more top padding.
            if (failed.value as Boolean) {
                composer.U(-876177772)
                val noteStyle = (composer.k(C2_2.a) as B2_2).m
                u2_2.b(
                    "Couldn't sign it out just now. Try again, or keep both for now. Nothing here is affected.",
                    androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0f, 20f, 0.0f, 0.0f, 13), colors.w, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528
                )
                composer.p(false)
            } else {
                composer.U(-875856798)
                val noteStyle = (composer.k(C2_2.a) as B2_2).m
                u2_2.b(
                    "Signing it out doesn't delete anything here. You can always sign back in with your twelve words.",
                    androidx.compose.foundation.layout.a_2.o(modifierBase, 0.0f, 22f, 0.0f, 0.0f, 13), colors.s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 54, 0, 65528
                )
                composer.p(false)
            }
            C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierBase, horizontalPadding))
            composer.p(true)
            val actionsModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.a_2.m(modifierBase, horizontalPadding, 0.0f, 2),
                0.0f, 0.0f, 0.0f, smallGap, 7
            )
            val actionsPolicy = y_2.a(C.k.c, startAlignment, composer, 0)
            val actionsHash = composer.P
            val actionsLocals = composer.m()
            val actionsMaterialized = m0.a_2.d(composer, actionsModifier)
            val actionsConstructor = L0.j_2.b
            composer.Y()
            if (composer.O) {
                composer.l(actionsConstructor)
            } else {
                composer.h0()
            }
            a0.e_2.X(composer, L0.j_2.f, actionsPolicy)
            a0.e_2.X(composer, L0.j_2.e, actionsLocals)
            val actionsSetHash = L0.j_2.g
            if (composer.O || composer.K() != actionsHash) {
                k0_2.u(actionsHash, composer, actionsHash, actionsSetHash)
            }
            a0.e_2.X(composer, L0.j_2.d, actionsMaterialized)
            composer.U(1218688736)
            // The sign-out action is rebuilt when composer.h reports a new scope, signOutOthers or
            // devices list, or when onDone's slot reads 2048. It captures the list shown on this
            // pass and the signingOut and failed holders.
            val actionChanged = composer.h(coroutineScope) or composer.h(signOutOthers) or composer.h(devices) or (onDoneBits == 2048)
            var signOutAction = composer.K()
            if (actionChanged || signOutAction === empty) {
                val launcher = ActionLauncher(coroutineScope, signOutOthers, devices, onDone, signingOut, failed)
                composer.e0(launcher)
                signOutAction = launcher
            }
            val onSignOut = signOutAction as a7.a_2
            composer.p(false)
            // Both buttons take !signingOut as their enabled flag, so neither is enabled while a
            // sign-out is running. The keep button calls onDone directly.
            Q3.f.g(signOutLabel, onSignOut, null, !(signingOut.value as Boolean), composer, 0, 4)
            val keepEnabled = !(signingOut.value as Boolean)
            val keepModifier = androidx.compose.foundation.layout.c_2.f(
                androidx.compose.foundation.layout.c_2.d(modifierBase, 1.0f), 48f
            )
            val keepContent = i0.f.b(21786650, ActionContent(colors, keepLabel), composer)
            usedModifier = modifierBase
            // dirty shr 9 and 0xe moves onDone's bits 10-12 down to bits 1-3 of the button's
            // flags.
            X.T0_2.g(
                onDone, keepModifier, keepEnabled, null, null, null, null, null, null, keepContent, composer,
                dirty shr 9 and 0xe or 0x30000030, 504
            )
            composer.p(true)
            composer.p(true)
        }
        val restartScope = composer.t()
        if (restartScope != null) {
            // The normal exit stores tag 2 with usedModifier, which is n_2.t after a full pass and
            // the caller's modifier after a bypassed one.
            restartScope.d = SignOutRestart(load, thisDeviceName, signOutOthers, onDone, usedModifier, changed, 2)
        }
    }

    // Packs two floats into one long: x in the high 32 bits, y in the low 32 bits.
    @JvmStatic
    fun packFloats(x: Float, y: Float): Long {
        // For example, packFloats(1f, 2f) has bit patterns 0x3F800000 and 0x40000000, giving
        // 0x3F80000040000000.
        val high = java.lang.Float.floatToRawIntBits(x).toLong()
        // The 0xffffffffL mask keeps a negative y pattern from sign-extending into the high half.
        // For example, y = -1f is 0xBF800000, and without the mask the upper 32 bits would become
        // all ones and wipe out x.
        return (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or (high shl 32)
    }

    // Suspends until the producer's channel is closed, then runs onClose (also on cancellation).
    @JvmStatic
    suspend fun awaitClose(scope: n7.u_2, onClose: E.j_2) {
        // The comparison is by identity: the context element under l7.t_2.u must be this exact
        // scope object. This check sits before the try, so when it throws, onClose does not run.
        if (coroutineContext[l7.t_2.u] !== scope) {
            throw IllegalStateException("awaitClose() can only be invoked from the producer context")
        }
        try {
            // l7.h_2 is built around N5.u0_2.H(continuation). q() is called on it before
            // s_2(cancellable, 0) is registered through scope.invokeOnClose, and cancellable.p()
            // is the lambda's result.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val cancellable = l7.h_2(1, N5.u0_2.H(continuation))
                cancellable.q()
                scope.invokeOnClose(s_2(cancellable, 0))
                cancellable.p()
            }
        } finally {
            // Runs on every exit from the try, whether it resumes normally or throws.
            onClose.invoke()
        }
    }

    @JvmStatic
    fun badElementIndex(description: String, index: Int, size: Int): String {
        // Only builds a message, and it throws only for a negative size. For a non-negative index
        // it assumes the index is past size, so callers use it after a range check has failed. For
        // example, ("index", 5, 3) selects the "must not be greater than size" template with
        // "index", 5 and 3.
        if (index < 0) {
            return D0.c_2.D(arrayOf<Any>(description, index), "%s (%s) must not be negative")
        }
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        return D0.c_2.D(arrayOf<Any>(description, index, size), "%s (%s) must not be greater than size (%s)")
    }

    @JvmStatic
    fun checkArgument(value: Long, template: String, condition: Boolean) {
        // Only value is handed to D0.c_2.D with the template, so the message can refer to a single
        // argument.
        if (!condition) {
            throw IllegalArgumentException(D0.c_2.D(arrayOf<Any>(value), template))
        }
    }

    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        // Valid indexes run from 0 to size - 1. For example, with size 3, indexes 0, 1 and 2
        // return; index 3 selects "must be less than size" and -1 selects "must not be negative",
        // and both throw IndexOutOfBoundsException.
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        if (index >= 0) {
            // A non-negative index fails either because size is negative or because index is at
            // least size. A negative size throws IllegalArgumentException instead of
            // IndexOutOfBoundsException.
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            message = D0.c_2.D(arrayOf<Any>("index", index, size), "%s (%s) must be less than size (%s)")
        } else {
            message = D0.c_2.D(arrayOf<Any>("index", index), "%s (%s) must not be negative")
        }
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun checkNotNull(message: String, value: Any?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        // Unlike checkElementIndex, index equal to size is accepted. With size 3, indexes 0
        // through 3 pass and 4 throws with badElementIndex's message.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badElementIndex("index", index, size))
        }
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Accepts 0 <= start <= end <= size. The message names the first bad bound: start outside
        // 0..size, then end outside 0..size, and only then end before start. For example, start 2,
        // end 1, size 5 gives the end-before-start template with 1 and 2.
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size)
                    (if (end >= 0 && end <= size)
                        D0.c_2.D(arrayOf<Any>(end, start), "end index (%s) must not be less than start index (%s)")
                    else badElementIndex("end index", end, size))
                else badElementIndex("start index", start, size)
            )
        }
    }

    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        // Throws IllegalStateException with the message unchanged, without formatting.
        if (!condition) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun isFour(value: Int): Boolean {
        return 4 == value
    }

    @JvmStatic
    fun sameValue(first: Int, second: Int): Boolean {
        return first == second
    }

    @JvmStatic
    fun chatScreen(): z0.e_2 {
        // Returns the cached icon when _backspaceCount is set. Otherwise it builds Outlined.Block
        // from a single n4.m_2 path filled from t0.u_2.b, stores it, and returns that same object
        // on every later call.
        val cached = _backspaceCount
        if (cached != null) {
            return cached
        }
        val builder = z0.d_2("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = app.graphics.T(t0.u_2.b)
        val path = n4.m_2(3)
        path.m(12.0f, 2.0f)
        path.g(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.o(4.48f, 10.0f, 10.0f, 10.0f)
        path.o(10.0f, -4.48f, 10.0f, -10.0f)
        path.n(17.52f, 2.0f, 12.0f, 2.0f)
        path.f()
        path.m(4.0f, 12.0f)
        path.h(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
        path.h(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f)
        path.k(5.69f, 16.9f)
        path.g(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f)
        path.f()
        path.m(12.0f, 20.0f)
        path.h(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f)
        path.k(18.31f, 7.1f)
        path.g(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f)
        path.h(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f)
        path.f()
        z0.d_2.a(builder, path.u, 0, fill)
        val icon = builder.b()
        _backspaceCount = icon
        return icon
    }

    @JvmStatic
    fun thirdKind(): Z0.k {
        return Z0.k.z
    }

    @JvmStatic
    fun secondKind(): Z0.k {
        return Z0.k.x
    }

    @JvmStatic
    fun micOffIcon(): z0.e_2 {
        // Same build-once pattern as chatScreen, using the Filled.MicOff path and micOffIconCache.
        val cached = micOffIconCache
        if (cached != null) {
            return cached
        }
        val builder = z0.d_2("Filled.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = app.graphics.T(t0.u_2.b)
        val path = n4.m_2(3)
        path.m(19.0f, 11.0f)
        path.j(-1.7f)
        path.h(0.0f, 0.74f, -0.16f, 1.43f, -0.43f, 2.05f)
        path.l(1.23f, 1.23f)
        path.h(0.56f, -0.98f, 0.9f, -2.09f, 0.9f, -3.28f)
        path.f()
        path.m(14.98f, 11.17f)
        path.h(0.0f, -0.06f, 0.02f, -0.11f, 0.02f, -0.17f)
        path.k(15.0f, 5.0f)
        path.h(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f)
        path.n(9.0f, 3.34f, 9.0f, 5.0f)
        path.r(0.18f)
        path.l(5.98f, 5.99f)
        path.f()
        path.m(4.27f, 3.0f)
        path.k(3.0f, 4.27f)
        path.l(6.01f, 6.01f)
        path.k(9.01f, 11.0f)
        path.h(0.0f, 1.66f, 1.33f, 3.0f, 2.99f, 3.0f)
        path.h(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f)
        path.l(1.66f, 1.66f)
        path.h(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f)
        path.h(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f)
        path.k(5.0f, 11.0f)
        path.h(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f)
        path.k(11.0f, 21.0f)
        path.j(2.0f)
        path.r(-3.28f)
        path.h(0.91f, -0.13f, 1.77f, -0.45f, 2.54f, -0.9f)
        path.k(19.73f, 21.0f)
        path.k(21.0f, 19.73f)
        path.k(4.27f, 3.0f)
        path.f()
        z0.d_2.a(builder, path.u, 0, fill)
        val icon = builder.b()
        micOffIconCache = icon
        return icon
    }

    @JvmStatic
    fun firstKind(): Z0.k {
        return Z0.k.w
    }

    @JvmStatic
    fun replyIcon(): z0.e_2 {
        // Fills replyIconCache, not the replyIcon field, so getReplyIcon and this function build
        // and keep two separate reply icons.
        val cached = replyIconCache
        if (cached != null) {
            return cached
        }
        val builder = z0.d_2("AutoMirrored.Filled.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
        val fill = app.graphics.T(t0.u_2.b)
        // Built from an explicit list of eight z0 nodes instead of an n4.m_2 path; 32 is only the
        // initial capacity.
        val nodes = ArrayList<Any>(32)
        nodes.add(z0.m_2(10.0f, 9.0f))
        nodes.add(z0.z_2(5.0f))
        nodes.add(z0.t_2(-7.0f, 7.0f))
        nodes.add(z0.t_2(7.0f, 7.0f))
        nodes.add(z0.y_2(-4.1f))
        nodes.add(z0.r_2(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f))
        nodes.add(z0.r_2(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f))
        nodes.add(z0.i_2.c)
        z0.d_2.a(builder, nodes, 0, fill)
        val icon = builder.b()
        replyIconCache = icon
        return icon
    }

    @JvmStatic
    fun isTraceEnabled(): Boolean {
        try {
            // While no reflected method is cached, Trace.isEnabled() answers directly.
            // NoSuchMethodError or NoClassDefFoundError sends control to the reflective path
            // below. Once isTagEnabledMethod is set, this first step is skipped on every later
            // call.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled()
            }
        } catch (e: NoSuchMethodError) {
            // Trace.isEnabled() is missing on this platform; fall back to reflection below.
        } catch (e: NoClassDefFoundError) {
            // Same fallback as above.
        }
        var enabled: Boolean
        try {
            // The field and method are looked up only once. traceTagApp is assigned first, so a
            // failing getMethod leaves traceTagApp set while the method stays null, and the next
            // call tries Trace.isEnabled() again.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
            }
            enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            // A failure inside isTagEnabled itself is rethrown: a RuntimeException cause as is,
            // and any other cause wrapped in RuntimeException. Every other Exception, such as a
            // missing field or method, is logged at verbose level and reported as false.
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            enabled = false
        }
        return enabled
    }

    @JvmStatic
    fun createSwipeState(onDismiss: a7.e_2, restore: a7.c_2): Q3.e_2 {
        // onDismiss is wrapped in C.L_2, and restore is passed straight through to Q3.e_2.
        val saver = C.L_2(onDismiss)
        return Q3.e_2(saver, restore)
    }

    // Interleaves the characters of both strings; the first may be at most one character longer.
    @JvmStatic
    fun interleave(first: String, second: String): String {
        // first must be the same length as second or exactly one longer. For example, ("abc",
        // "xy") gives "axbyc" and ("ab", "xy") gives "axby", while ("ab", "xyz") or ("abcd", "xy")
        // throws IllegalArgumentException.
        val difference = first.length - second.length
        if (difference < 0 || difference > 1) {
            throw IllegalArgumentException("Invalid input received")
        }
        val length = first.length
        val capacity = second.length + length
        // The capacity is the exact final length, since every character of both strings is
        // appended once.
        val builder = StringBuilder(capacity)
        for (index in 0 until first.length) {
            builder.append(first[index])
            // Only false on the last step when first is one character longer, because second is
            // already used up by then.
            if (second.length > index) {
                builder.append(second[index])
            }
        }
        return builder.toString()
    }
}
