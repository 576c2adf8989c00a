/*
 * Gathers static helpers reached through ComposeUtils: lenient string formatting, numeric and byte
 * conversions, a drawable-to-bitmap converter, a dependency-cycle check over E5 components, and
 * one PBKDF2 block over HMAC-SHA512. Several composable functions draw the lock screen, the call
 * screen with its status line, the invite screen and a notification prompt. Each of them opens a
 * group with composer.W, builds its UI through the composer, and on every exit stores a restart
 * object on the scope from composer.t(). Text-selection helpers take R.n_2 layout info and pick or
 * snap the start and end anchors of a p_2 selection. The icon caches and lazyInstance sit in the
 * companion and are shared by every caller.
 */
package app.fenvatec.compose

import C.B_2
import C.U
import C.s0_2
import C.y_2
import E.s_2
import Q3.f
import R.p_2
import U0.J_2
import U0.M_2
import X.B2_2
import X.K0_2
import X.T0_2
import X.f0_2
import X.h0_2
import X.u2_2
import Z1.r_2
import Z1.w_2
import a0.S
import a0.Y_2
import a0.d0_2
import a0.q_2
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.O_2
import androidx.lifecycle.V
import b0.D_2
import call.CallState
import call.CallStatus
import callscreen.CallAvatar
import callscreen.CallScreenRestart
import callscreen.CallStatusRestart
import callscreen.CallTimerEffect
import callscreen.CallToggleAction
import callscreen.IndexedAction
import callscreen.IndexedCallback
import callscreen.IndexedRestart
import callscreen.MinimiseIconContent
import components.ConfirmButtonContent
import components.DismissButtonContent
import components.LazyInstance
import components.UnlockAction
import j0.n_2
import j0.o_2
import java.io.PrintWriter
import java.io.StringWriter
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import k5.A_2
import k5.k0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lockscreen.BiometricPromptEffect
import lockscreen.LockScreenContent
import lockscreen.UnlockCallback
import lockscreen.UnlockWithoutBiometricsEffect
import onboarding.InviteScreenContent
import onboarding.InviteScreenRestart
import p5.g_2
import app.ui.FullScreenIntentCheck
import prompts.PromptContent
import prompts.PromptDismissAction
import app.lock.AppLock
import app.matrix.ClientHolder
import app.graphics.L_2
import app.graphics.T
import app.graphics.u_2
import theme.AppShapes
import app.ui.theme.FenvatecExtrasColors as ExtendedColors
import app.ui.theme.FenvatecThemeProvider as ExtendedColorsLocal
import z.a0_2
import z0.i_2
import z0.l_2
import z0.m_2
import z0.t_2

/**
 * Contains utility functions.
 */
abstract class ComposeUtils {

    /**
     * The only abstract member, so a concrete subclass must supply it before any ComposeUtils
     * instance can exist.
     */
    abstract fun processItems(name: String, items: List<*>): List<*>

    companion object {
        /** The message menu's "info" icon, built once by MessageOptionsComposable. */
        @JvmField
        var cachedInfoIcon: z0.e_2? = null

        // @Volatile makes a write from one thread visible to reads on other threads.
        @Volatile
        @JvmField
        var lazyInstance: LazyInstance? = null

        // Null until getSendIcon first runs; after that it holds the icon that getSendIcon built.
        @JvmField
        var sendIconCache: z0.e_2? = null

        @JvmField
        var iconCache2: z0.e_2? = null

        @JvmField
        var iconCache3: z0.e_2? = null

        @JvmField
        var iconCache4: z0.e_2? = null

        @JvmField
        var iconCache5: z0.e_2? = null

        @JvmStatic
        fun toComposeKey(event: KeyEvent): Long {
            return f.e(event.keyCode)
        }

        // Builds the vector only while sendIconCache is null and stores the result there, so later
        // calls return the same instance without rebuilding the path.
        @JvmStatic
        fun getSendIcon(): z0.e_2 {
            val cached = sendIconCache
            if (cached != null) {
                return cached
            }
            val builder = z0.d_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = T(u_2.b)
            val path = ArrayList<Any>(32)
            path.add(m_2(2.01f, 21.0f))
            path.add(l_2(23.0f, 12.0f))
            path.add(l_2(2.01f, 3.0f))
            path.add(l_2(2.0f, 10.0f))
            path.add(t_2(15.0f, 2.0f))
            path.add(t_2(-15.0f, 2.0f))
            path.add(i_2.c)
            z0.d_2.a(builder, path, 0, fill)
            val icon = builder.b()
            sendIconCache = icon
            return icon
        }

        @JvmStatic
        fun getKeyEventType(event: KeyEvent): Int {
            // ACTION_DOWN maps to 2 and ACTION_UP to 1; ACTION_MULTIPLE and any other action give
            // 0.
            return when (event.action) {
                KeyEvent.ACTION_DOWN -> 2
                KeyEvent.ACTION_UP -> 1
                else -> 0
            }
        }

        // Replaces each %s in text with the next argument, in order. Example: args (3, 4) with
        // "array too small: %s < %s" give "array too small: 3 < 4". If text has more %s than args,
        // the extra ones stay as literal text. If args are left over they are appended in
        // brackets, so args ("a", "b") with "x %s" give "x a [b]". The objs array is overwritten
        // in place with the string forms.
        @JvmStatic
        fun formatLenient(objs: Array<Any?>, text: String): String {
            for (index in objs.indices) {
                val value = objs[index]
                // Null arguments print as "null" instead of failing.
                if (value == null) {
                    objs[index] = "null"
                } else {
                    // A toString that throws does not stop the formatting: a warning goes to the
                    // java.util.logging logger and the slot becomes "<ClassName@hexIdentityHash
                    // threw ExceptionClassName>".
                    try {
                        objs[index] = value.toString()
                    } catch (exception: Exception) {
                        val description = value.javaClass.name + "@" + Integer.toHexString(
                            System.identityHashCode(value)
                        )
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.log(Level.WARNING, "Exception during lenientFormat for $description", exception)
                        objs[index] = java.lang.StringBuilder("<").append(description).append(" threw ")
                            .append(exception.javaClass.name).append(">").toString()
                    }
                }
            }

            // The initial capacity assumes 16 characters per argument plus the template; the
            // StringBuilder grows past it if needed.
            val builder = StringBuilder(objs.size * 16 + text.length)

            var argIndex = 0
            var textStart = 0

            // Stops when all arguments are used or when no further %s follows textStart; textStart
            // moves two characters past each placeholder it consumes.
            while (argIndex < objs.size) {
                val placeholder = text.indexOf("%s", textStart)

                if (placeholder == -1) break

                builder.append(text, textStart, placeholder)
                builder.append(objs[argIndex])
                textStart = placeholder + 2
                argIndex++
            }
            // Copies whatever template text remains after the last substituted placeholder,
            // including any %s that had no argument.
            builder.append(text, textStart, text.length)
            // Arguments without a placeholder are appended in brackets
            if (argIndex < objs.size) {
                builder.append(" [")
                builder.append(objs[argIndex])
                for (rest in argIndex + 1 until objs.size) {
                    builder.append(", ")
                    builder.append(objs[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun scaleByFraction(color: Long, fraction: Float): Long {
            // A NaN fraction or any fraction of 1 or above returns color unchanged. Below 1, u_2.c
            // receives color together with u_2.e(color) multiplied by fraction, so 0.5 halves that
            // value. Negative fractions are not rejected and go through the same multiplication.
            return if (!fraction.isNaN() && fraction < 1f) u_2.c(color, u_2.e(color) * fraction) else color
        }

        // Any orientation other than a0_2.Vertical reads the high half; toInt keeps the 32 bits as
        // a signed Int, so negative parts survive.
        @JvmStatic
        fun getOrientationOffset(item: s_2, orientation: a0_2): Int {
            // The packed value holds the horizontal part in the high and the vertical part in the low 32 bits
            return (if (orientation == a0_2.Vertical) item.p and 0xffffffffL else item.p shr 32).toInt()
        }

        @JvmStatic
        fun showBiometricPrompt(activity: r_2) {
            // From API 28 the executor comes from o1.e_2.a(activity); below that, q.m_2 wraps a
            // Handler on the activity's main looper.
            val sdkInt = Build.VERSION.SDK_INT
            val executor: Executor = if (sdkInt >= 28) {
                o1.e_2.a(activity)
            } else {
                val handler = Handler(activity.mainLooper)
                q.m_2(handler)
            }
            // The callback and executor are stored on the q.u_2 view model obtained through
            // H4.i_2(activity). The prompt itself only receives the fragment manager from
            // activity.n().
            val callback = UnlockCallback(0)
            val prompt = w_2()
            if (activity == null) throw IllegalArgumentException("FragmentActivity must not be null.")
            if (executor == null) throw IllegalArgumentException("Executor must not be null.")
            val fragmentManager = activity.n()
            val viewModel = H4.i_2(activity).w(q.u_2::class) as q.u_2
            prompt.u = fragmentManager
            viewModel.b = executor
            viewModel.c = callback
            if (TextUtils.isEmpty("Unlock Fenvatec")) throw IllegalArgumentException("Title must be set and non-empty.")
            // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
            if (!D7.l_2.R(33023)) {
                throw IllegalArgumentException(
                    "Authenticator combination is unsupported on API $sdkInt: BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                )
            }
            val credentialAllowed = D7.l_2.Q(33023)
            // The negative text is null here, so TextUtils.isEmpty(null) is true. This check
            // throws unless D7.l_2.Q(33023) returned true, and the next check can never throw.
            if (TextUtils.isEmpty(null) && !credentialAllowed) {
                throw IllegalArgumentException("Negative text must be set and non-empty.")
            }
            if (!TextUtils.isEmpty(null) && credentialAllowed) {
                throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
            }
            // prompt.a receives A_2(8). Any Throwable it raises, unchecked errors included, is
            // caught and handed to D7.l_2.G.
            val promptInfo = A_2(8)
            try {
                prompt.a(promptInfo)
            } catch (error: Throwable) {
                D7.l_2.G(error)
            }
        }

        // Returns a value that is kept in the composer slot table and saved under a string key in
        // the j0.k registry read through composer.k(j0.m_2.a). Bit 2 of defaults swaps in o_2.a as
        // the saver, and bit 4 drops the key. On first composition the value is restored through
        // currentSaver.h, or init is called; later compositions reuse the holder while inputs stay
        // array-equal to holder.x.
        @JvmStatic
        fun rememberSaveableValue(
            inputs: Array<Any?>,
            saver: n_2,
            key: String?,
            init: a7.a_2,
            composer: q_2,
            changed: Int,
            defaults: Int
        ): Any? {
            var currentSaver = saver
            if ((defaults and 2) != 0) {
                currentSaver = o_2.a
            }
            var currentKey = key
            if ((defaults and 4) != 0) {
                currentKey = null
            }
            val compositeKey = composer.P
            // With a null or empty key, the composite key written in base 36 names the entry; for
            // example a composite key of 1295 gives "zz".
            val saveKey: String = if (currentKey == null || currentKey.length == 0) {
                compositeKey.toString(36)
            } else {
                currentKey
            }
            val registry = composer.k(j0.m_2.a) as j0.k?
            var holderValue = composer.K()
            val empty = a0.m_2.a
            // Only the first composition finds the empty marker a0.m_2.a. A registry entry is
            // converted back through currentSaver.h, and init runs only when nothing was restored.
            if (holderValue === empty) {
                val restored = if (registry != null) {
                    val stored = registry.b(saveKey)
                    if (stored != null) currentSaver.h(stored) else null
                } else {
                    null
                }
                holderValue = j0.b_2(currentSaver, registry, saveKey, restored ?: init.invoke(), inputs)
                composer.e0(holderValue)
            }
            val holder = holderValue as j0.b_2
            // When inputs differ from those the holder was built with, holder.w is ignored and
            // init supplies a fresh value. A stored null also leads to init.
            val storedValue = if (Arrays.equals(inputs, holder.x)) holder.w else null
            val value = storedValue ?: init.invoke()
            val holderChanged = composer.h(holder)
            // Bits 4 to 6 of changed describe the saver argument. composer.h(currentSaver) is
            // consulted only when those bits xor 0x30 exceed 32, so changed of 0 gives 48 and
            // triggers the call. A value of 32 in those bits counts as changed directly. The
            // non-short-circuit or makes every remaining composer check run on each composition.
            val anyChanged = (((changed and 0x70) xor 0x30) > 32 && composer.h(currentSaver) || (changed and 0x30) == 32) or
                    holderChanged or composer.h(registry) or composer.f(saveKey) or composer.h(value) or composer.h(inputs)
            var update = composer.K()
            // A new j0.a_2 is built and stored whenever any check above returned true or the slot
            // is still empty. a0.e_2.h receives the current one on every composition.
            if (anyChanged || update === empty) {
                update = j0.a_2(holder, currentSaver, registry, saveKey, value, inputs)
                composer.e0(update)
            }
            a0.e_2.h(update as a7.a_2, composer)
            return value
        }

        @JvmStatic
        fun saturatedCast(value: Long): Int {
            // Clamps instead of wrapping: 3_000_000_000L gives 2147483647 and -3_000_000_000L
            // gives -2147483648. Values in range convert exactly.
            if (value > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            if (value < Int.MIN_VALUE) {
                return Int.MIN_VALUE
            }
            return value.toInt()
        }

        /**
         * Sets an int argument of the operation on top of the stack.
         * An argument may only be set once.
         */
        @JvmStatic
        fun pushIntArgument(
            operations: D_2,
            index: Int,
            value: Int
        ) {
            // Int shl uses only the low five bits of the shift count, so index 32 would reuse bit
            // 0 of operations.D. In practice, indexes are limited to 0 through 31.
            val mask = 1 shl index
            val pushed = operations.D
            // Setting the same index twice is rejected. a0.e_2.a0 receives a message naming the
            // argument through operations.f0().b(index), and the method then throws
            // NullPointerException if that call returns.
            if ((pushed and mask) != 0) {
                a0.e_2.a0("Already pushed argument " + operations.f0().b(index))
                throw NullPointerException()
            }
            operations.D = mask or pushed
            // The slot is found by stepping back operations.f0().a entries from operations.A and
            // then forward by index, so argument 0 lands at A minus f0().a.
            operations.z[operations.A - operations.f0().a + index] = value
        }

        /**
         * Sets an object argument of the operation on top of the stack.
         * An argument may only be set once.
         */
        @JvmStatic
        fun pushObjectArgument(
            operations: D_2,
            index: Int,
            value: Any?
        ) {
            // Works like pushIntArgument on the object side. operations.E marks which indexes are
            // set, the slot in operations.B is C minus f0().b plus index, and a repeated index
            // reports through a0.e_2.a0 with f0().c(index) before throwing NullPointerException.
            val mask = 1 shl index
            val pushed = operations.E
            if ((pushed and mask) != 0) {
                a0.e_2.a0("Already pushed argument " + operations.f0().c(index))
                throw NullPointerException()
            }
            operations.E = mask or pushed
            operations.B[operations.C - operations.f0().b + index] = value
        }

        // Collections.singleton gives an immutable set that accepts a null element; add or remove
        // on it throws UnsupportedOperationException.
        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> =
            Collections.singleton(element)

        @JvmStatic
        fun stackTraceToString(exception: Exception): String {
            val stringWriter = StringWriter()
            val printWriter = PrintWriter(stringWriter)
            // printStackTrace writes the trace with its causes and suppressed exceptions. flush
            // ensures nothing remains in the PrintWriter before the StringWriter is read.
            exception.printStackTrace(printWriter)
            printWriter.flush()
            return stringWriter.toString()
        }

        @JvmStatic
        fun toIntArray(collection: Collection<*>): IntArray {
            // Fast path for the t5.b_2 lists that asIntList creates: it copies t from index u up
            // to v, exclusive, with no unboxing. Arrays.copyOfRange returns a new array, so writes
            // to the result do not touch the list.
            if (collection is t5.b_2) {
                return Arrays.copyOfRange(collection.t, collection.u, collection.v)
            }
            val boxed = collection.toTypedArray()
            val result = IntArray(boxed.size)
            for (i in boxed.indices) {
                // Every other collection is unboxed one element at a time. A null or non-Number
                // element makes the cast throw, and fractional values truncate, so 2.9 becomes 2.
                result[i] = (boxed[i] as Number).toInt()
            }
            return result
        }

        @JvmStatic
        fun drawableToBitmap(
            drawable: Drawable,
            width: Int,
            height: Int,
            config: Bitmap.Config?
        ): Bitmap {
            // A BitmapDrawable is reused without drawing when config is null or matches. At equal
            // size the drawable's own Bitmap object is returned and shared; otherwise a filtered
            // scaled copy is made. A config mismatch falls through to the drawing path below.
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap == null) {
                    throw IllegalArgumentException("bitmap is null")
                }
                if (config == null || drawable.bitmap.config == config) {
                    if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                        return drawable.bitmap
                    }
                    return Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
                }
            }
            // The current bounds are saved because drawing needs bounds equal to the target size.
            // They are restored after draw, so the drawable keeps its bounds for its other users.
            val bounds: Rect = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // A null config means ARGB_8888 here.
            val bitmap: Bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, width, height)
            drawable.draw(Canvas(bitmap))
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        // Draws the locked screen only while AppLock.locked reads true and ClientHolder.state is
        // non-null; otherwise it emits nothing and stores IndexedRestart(changed, 5). When
        // g_2(T4.b_2(context)).s(33023) is not 0, it only starts UnlockWithoutBiometricsEffect and
        // stores index 6. Otherwise it starts BiometricPromptEffect, lays out the icon, title,
        // hint and unlock button in a column, and stores index 7.
        @JvmStatic
        fun showFenvatecLocked(changed: Int, composer: q_2) {
            composer.W(-1944324)
            // changed of 0 lets the body be skipped when composer.B() returns true; any nonzero
            // changed forces the body to run.
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                val lockEnabled = a0.e_2.v(AppLock.locked, composer)
                val client = a0.e_2.v(ClientHolder.state, composer)
                if (!(lockEnabled.value as Boolean) || client.value == null) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = IndexedRestart(changed, 5)
                    }
                    return
                }
                val colors = composer.k(h0_2.a) as f0_2
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context

                composer.U(-816377460)
                var activityValue = composer.K()
                val empty = a0.m_2.a
                // The activity lookup runs only while the slot is empty. Its result, null
                // included, stays in the slot for later compositions even if the context changes.
                if (activityValue === empty) {
                    // Walk the wrapper chain to the hosting activity
                    var current: Context = context
                    // Follows baseContext links until a context that is an r_2 is found. Reaching
                    // a context that is not a ContextWrapper ends the walk with null. For example,
                    // a ContextThemeWrapper around the activity is unwrapped once.
                    while (true) {
                        if (current is ContextWrapper) {
                            if (current !is r_2) {
                                current = current.baseContext
                                continue
                            }
                            activityValue = current
                        } else {
                            activityValue = null
                        }
                        composer.e0(activityValue)
                        break
                    }
                }
                val activity = activityValue as r_2?

                var canAuthenticate = q3.a_2.j(composer, false, -816365878)
                // The s(33023) result is computed once and kept in the slot, so the check is not
                // repeated on later compositions.
                if (canAuthenticate === empty) {
                    canAuthenticate = g_2(T4.b_2(context)).s(33023) == 0
                    composer.e0(canAuthenticate)
                }
                val hasBiometric = canAuthenticate as Boolean
                composer.p(false)
                composer.U(-816364325)
                val unit = N6.t_2.a
                // On this path only UnlockWithoutBiometricsEffect is handed to a0.e_2.f with unit
                // as its key, and nothing is drawn. The effect is rebuilt when composer.h(context)
                // returns true.
                if (!hasBiometric) {
                    composer.U(-816362951)
                    val contextChanged = composer.h(context)
                    var unlockEffect = composer.K()
                    if (contextChanged || unlockEffect === empty) {
                        unlockEffect = UnlockWithoutBiometricsEffect(context, null)
                        composer.e0(unlockEffect)
                    }
                    composer.p(false)
                    a0.e_2.f(composer, unlockEffect as a7.e_2, unit)
                    composer.p(false)
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = IndexedRestart(changed, 6)
                    }
                    return
                }

                // f.b receives true and an IndexedAction(12) that is created once and then reused
                // across compositions.
                var backAction = q3.a_2.j(composer, false, -816359453)
                if (backAction === empty) {
                    backAction = IndexedAction(12)
                    composer.e0(backAction)
                }
                composer.p(false)
                f.b(true, backAction as a7.a_2, composer, 54, 0)

                composer.U(-816357529)
                val activityChanged = composer.h(activity)
                var promptEffect = composer.K()
                // BiometricPromptEffect is rebuilt whenever composer.h(activity) returns true, so
                // a new activity gets its own effect. It is handed to a0.e_2.f with unit as the
                // key.
                if (activityChanged || promptEffect === empty) {
                    promptEffect = BiometricPromptEffect(activity, null)
                    composer.e0(promptEffect)
                }
                composer.p(false)
                a0.e_2.f(composer, promptEffect as a7.e_2, unit)

                val base = m0.n_2.t
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.n, L_2.a),
                    32f,
                    0.0f,
                    2
                )
                val columnPolicy = y_2.a(C.k.c, m0.b_2.G, composer, 48)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = m0.a_2.d(composer, columnModifier)
                val nodeConstructor = L0.j_2.b
                // Node setup order: composer.Y comes first. composer.l receives the L0.j_2.b
                // constructor only when composer.O is true, and composer.h0 is called otherwise.
                // The measure policy, locals, composite key and modifier are then set in that
                // order.
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, L0.j_2.f, columnPolicy)
                a0.e_2.X(composer, L0.j_2.e, locals)
                val setCompositeKey = L0.j_2.g
                // The composite-key setter runs when composer.O is true or when the stored slot
                // differs from compositeKey, so an unchanged key is not written again.
                if (composer.O || composer.K() != compositeKey) {
                    k0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                a0.e_2.X(composer, L0.j_2.d, materialized)
                C.c_2.b(composer, B_2.b(1.0f))
                K0_2.b(
                    android.support.v4.media.session.b_2.L(),
                    null,
                    androidx.compose.foundation.layout.c_2.l(base, 40f),
                    colors.a,
                    composer,
                    432,
                    0
                )
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 18f))
                val titleStyle = (composer.k(X.C2_2.a) as B2_2).h
                u2_2.b(
                    "Fenvatec is locked", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 6, 0, 65530
                )
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 8f))
                val bodySize = d7.a_2.L(15)
                val centered = f1.i_2(3)
                u2_2.b(
                    "Unlock with your fingerprint, face, or screen lock", null, colors.s, bodySize, null, null,
                    null, 0L, null, centered, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546
                )
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 28f))
                composer.U(1417402758)
                val activityChanged2 = composer.h(activity)
                var unlockAction = composer.K()
                // UnlockAction(activity, 2) is rebuilt when composer.h(activity) returns true, so
                // the button captures the current activity.
                if (activityChanged2 || unlockAction === empty) {
                    unlockAction = UnlockAction(activity, 2)
                    composer.e0(unlockAction)
                }
                composer.p(false)
                val buttonModifier = androidx.compose.foundation.layout.c_2.h(base, 52f, 0.0f, 2)
                val buttonShape = J.e_2.a(100)
                T0_2.b(
                    unlockAction as a7.a_2, buttonModifier, false, buttonShape,
                    X.B_2.a(colors.a, colors.b, 0L, 0L, composer, 12), null, null, null, null,
                    LockScreenContent.unlockLabel, composer, 805306416, 484
                )
                C.c_2.b(composer, B_2.b(1.4f))
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = IndexedRestart(changed, 7)
            }
        }

        /**
         * Shows the call screen: top bar, peer, call status and the mute, speaker and hang-up controls.
         */
        @JvmStatic
        fun showCallControls(
            state: CallState,
            onMinimise: a7.a_2,
            onToggleMute: a7.c_2,
            onToggleSpeaker: a7.c_2,
            onHangup: a7.a_2,
            modifier: m0.q_2,
            composer: q_2,
            changed: Int
        ) {
            composer.W(-1264273975)

            // Each parameter takes a three-bit slot. state uses bits 1 to 3 (2 or 4), onMinimise
            // 0x70 (16 or 32), onToggleMute 0x380 (128 or 256), onToggleSpeaker 0x1c00 (1024 or
            // 2048) and onHangup 0xe000 (8192 or 16384). Slots already nonzero in changed are
            // kept. Empty slots are filled from composer.f or composer.h, with the higher value
            // when that call returns true. 0x30000 is always set for the modifier slot.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onMinimise)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onToggleMute)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onToggleSpeaker)) 2048 else 1024)
            }
            val flags = (if ((changed and 0x6000) == 0) {
                dirty or (if (composer.h(onHangup)) 16384 else 8192)
            } else {
                dirty
            }) or 0x30000

            val usedModifier: m0.q_2
            // Skips only when every slot holds its lower value and bit 0 of changed is clear.
            // Under mask 0x12493, that is 2 + 16 + 128 + 1024 + 8192 + 0x10000 = 74898, and
            // composer.B() must also return true.
            if ((0x12493 and flags) == 74898 && composer.B()) {
                composer.P()
                usedModifier = modifier
            } else {
                val base = m0.n_2.t
                val colors = composer.k(h0_2.a) as f0_2
                val status = state.status
                // RECONNECTING counts as active, so the controls keep their in-call form while
                // reconnecting; only the flag given to b_2.j below differs.
                val isActive = status == CallStatus.CONNECTED || status == CallStatus.RECONNECTING
                val isReconnecting = status == CallStatus.RECONNECTING
                val isEnded = status == CallStatus.ENDED

                val rootModifier = m0.a_2.b(androidx.compose.foundation.layout.c_2.c, U(3, 5))
                val spacing = 28f
                val paddedRoot = androidx.compose.foundation.layout.a_2.o(rootModifier, 0.0f, 0.0f, 0.0f, spacing, 7)
                val columnPolicy = y_2.a(C.k.c, m0.b_2.G, composer, 48)
                val columnKey = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = m0.a_2.d(composer, paddedRoot)
                val nodeConstructor = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = L0.j_2.f
                a0.e_2.X(composer, setMeasurePolicy, columnPolicy)
                val setLocals = L0.j_2.e
                a0.e_2.X(composer, setLocals, columnLocals)
                val setCompositeKey = L0.j_2.g
                if (composer.O || composer.K() != columnKey) {
                    k0_2.u(columnKey, composer, columnKey, setCompositeKey)
                }
                val setModifier = L0.j_2.d
                a0.e_2.X(composer, setModifier, columnMaterialized)

                val topBarModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                    56f
                )
                val centerVertically = m0.b_2.D
                val start = C.k.a
                val topBarPolicy = s0_2.b(start, centerVertically, composer, 48)
                val topBarKey = composer.P
                val topBarLocals = composer.m()
                val topBarMaterialized = m0.a_2.d(composer, topBarModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setMeasurePolicy, topBarPolicy)
                a0.e_2.X(composer, setLocals, topBarLocals)
                if (composer.O || composer.K() != topBarKey) {
                    k0_2.u(topBarKey, composer, topBarKey, setCompositeKey)
                }
                a0.e_2.X(composer, setModifier, topBarMaterialized)
                // (flags shr 3) and 0xe moves the onMinimise slot from bits 4 to 6 down to bits 1
                // to 3 for T0_2.d; for example, 32 there becomes 4.
                T0_2.d(
                    onMinimise,
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.l(base, 48f), 4f, 0.0f, 0.0f, 0.0f, 14
                    ),
                    false,
                    null,
                    null,
                    i0.f.b(-1437134990, MinimiseIconContent(colors, 0), composer),
                    composer,
                    ((flags shr 3) and 0xe) or 0x30030,
                    28
                )
                composer.p(true)
                C.c_2.b(composer, B_2.b(1.0f))

                val peer = state.peer
                // While the call is neither active nor ended, the peer is shown through b_2.h.
                // Once the call is active or ended, CallAvatar.render draws it at 124.
                if (!isActive && !isEnded) {
                    composer.U(114369003)
                    android.support.v4.media.session.b_2.h(peer.avatarUrl, peer.userId, null, composer, 0)
                    composer.p(false)
                } else {
                    composer.U(114272934)
                    CallAvatar.render(peer.avatarUrl, peer.userId, 124f, null, composer, 384)
                    composer.p(false)
                }
                val nameGap = 30f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, nameGap))
                val displayName = peer.displayName
                val nameSize = d7.a_2.L(30)
                val nameColor = colors.q
                composer.U(419342821)
                composer.p(false)
                u2_2.b(
                    displayName, base, nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131056
                )
                val smallGap = 8f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, smallGap))
                // Only the state slot, bits 1 to 3, is passed on. Bit 0 of changed therefore never
                // reaches showCallStatus, and its skip test can apply.
                val stateFlags = flags and 0xe
                showCallStatus(state, composer, stateFlags)

                composer.U(419351100)
                // The "Just the two of you" hint row appears only while the call is neither active
                // nor ended.
                if (!isActive && !isEnded) {
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 18f))
                    val hintPolicy = s0_2.b(start, centerVertically, composer, 48)
                    val hintKey = composer.P
                    val hintLocals = composer.m()
                    val hintMaterialized = m0.a_2.d(composer, base)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a0.e_2.X(composer, setMeasurePolicy, hintPolicy)
                    a0.e_2.X(composer, setLocals, hintLocals)
                    if (composer.O || composer.K() != hintKey) {
                        k0_2.u(hintKey, composer, hintKey, setCompositeKey)
                    }
                    a0.e_2.X(composer, setModifier, hintMaterialized)
                    K0_2.b(
                        D7.l_2.K(), null, androidx.compose.foundation.layout.c_2.l(base, 15f), colors.s,
                        composer, 432, 0
                    )
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, smallGap))
                    val hintSize = d7.a_2.K(13.5)
                    u2_2.b(
                        "Just the two of you", null, colors.s, hintSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058
                    )
                    composer.p(true)
                }
                composer.p(false)

                composer.U(419364293)
                val muted = state.muted
                // b_2.j receives true only when the call is active, not muted and not
                // reconnecting.
                if (isActive) {
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 24f))
                    android.support.v4.media.session.b_2.j(
                        !muted && !isReconnecting,
                        androidx.compose.foundation.layout.c_2.f(base, nameGap),
                        composer,
                        48
                    )
                }
                composer.p(false)
                C.c_2.b(composer, B_2.b(1.4f))

                val empty = a0.m_2.a
                val centerHorizontally = m0.b_2.C
                // The same two toggles use two layouts. During an active call the row spacing is
                // 28 and the size argument is 0. Otherwise the spacing is 20 and buttonSize is 60.
                // Each branch uses its own CallToggleAction indexes, 0 and 1 or 2 and 3.
                if (isActive) {
                    composer.U(115653023)
                    val buttonsPolicy = s0_2.b(C.k.g(spacing), centerHorizontally, composer, 54)
                    val buttonsKey = composer.P
                    val buttonsLocals = composer.m()
                    val buttonsMaterialized = m0.a_2.d(composer, base)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a0.e_2.X(composer, setMeasurePolicy, buttonsPolicy)
                    a0.e_2.X(composer, setLocals, buttonsLocals)
                    if (composer.O || composer.K() != buttonsKey) {
                        k0_2.u(buttonsKey, composer, buttonsKey, setCompositeKey)
                    }
                    a0.e_2.X(composer, setModifier, buttonsMaterialized)
                    val muteIcon = if (muted) z5.b_2.u() else d7.a_2.J()
                    val muteLabel = if (muted) "Unmute" else "Mute"
                    composer.U(297316064)
                    // The action is rebuilt when onToggleMute's slot equals 256 or the state slot
                    // equals 4, so a new callback or a new state is captured.
                    val muteChanged = ((flags and 0x380) == 256) or (stateFlags == 4)
                    var muteAction = composer.K()
                    if (muteChanged || muteAction === empty) {
                        muteAction = CallToggleAction(onToggleMute, state, 0)
                        composer.e0(muteAction)
                    }
                    composer.p(false)
                    android.support.v4.media.session.b_2.i(
                        muteIcon, muteLabel, muteAction as a7.a_2, null, 0.0f, state.muted, "Mute", composer,
                        1572864, 24
                    )
                    val speakerIcon = a.a_2.E()
                    composer.U(297324197)
                    val speakerChanged = ((flags and 0x1c00) == 2048) or (stateFlags == 4)
                    var speakerAction = composer.K()
                    if (speakerChanged || speakerAction === empty) {
                        speakerAction = CallToggleAction(onToggleSpeaker, state, 1)
                        composer.e0(speakerAction)
                    }
                    composer.p(false)
                    android.support.v4.media.session.b_2.i(
                        speakerIcon, "Speaker", speakerAction as a7.a_2, null, 0.0f, state.speakerOn, "Speaker",
                        composer, 1572912, 24
                    )
                    composer.p(true)
                    composer.p(false)
                } else {
                    var muteLabel = "Mute"
                    composer.U(116388529)
                    val buttonsPolicy = s0_2.b(C.k.g(20f), centerHorizontally, composer, 6)
                    val buttonsKey = composer.P
                    val buttonsLocals = composer.m()
                    val buttonsMaterialized = m0.a_2.d(composer, base)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeConstructor)
                    } else {
                        composer.h0()
                    }
                    a0.e_2.X(composer, setMeasurePolicy, buttonsPolicy)
                    a0.e_2.X(composer, setLocals, buttonsLocals)
                    if (composer.O || composer.K() != buttonsKey) {
                        k0_2.u(buttonsKey, composer, buttonsKey, setCompositeKey)
                    }
                    a0.e_2.X(composer, setModifier, buttonsMaterialized)
                    val muteIcon = if (muted) z5.b_2.u() else d7.a_2.J()
                    val mutedNow = state.muted
                    if (mutedNow) {
                        muteLabel = "Unmute"
                    }
                    val buttonSize = 60f
                    composer.U(297338752)
                    val muteChanged = ((flags and 0x380) == 256) or (stateFlags == 4)
                    var muteAction = composer.K()
                    if (muteChanged || muteAction === empty) {
                        muteAction = CallToggleAction(onToggleMute, state, 2)
                        composer.e0(muteAction)
                    }
                    composer.p(false)
                    android.support.v4.media.session.b_2.i(
                        muteIcon, muteLabel, muteAction as a7.a_2, null, buttonSize, mutedNow, null, composer,
                        24576, 72
                    )
                    val speakerIcon = a.a_2.E()
                    composer.U(297346181)
                    val speakerChanged = (stateFlags == 4) or ((flags and 0x1c00) == 2048)
                    var speakerAction = composer.K()
                    if (speakerChanged || speakerAction === empty) {
                        speakerAction = CallToggleAction(onToggleSpeaker, state, 3)
                        composer.e0(speakerAction)
                    }
                    composer.p(false)
                    android.support.v4.media.session.b_2.i(
                        speakerIcon, "Speaker", speakerAction as a7.a_2, null, buttonSize, state.speakerOn, null,
                        composer, 24624, 72
                    )
                    composer.p(true)
                    composer.p(false)
                }
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 20f))
                // (flags shr 9) and 0x70 moves the onHangup slot from bits 13 to 15 to bits 4 to
                // 6; for example, 16384 there becomes 32.
                android.support.v4.media.session.b_2.b(
                    V4.e_2.J(), onHangup, null, 0.0f, composer, (flags shr 9) and 0x70, 12
                )
                composer.p(true)
                usedModifier = base
            }

            // Every path ends here, storing a CallScreenRestart that carries the original changed,
            // not the computed flags.
            val scope = composer.t()
            if (scope != null) {
                scope.d = CallScreenRestart(
                    state, onMinimise, onToggleMute, onToggleSpeaker, onHangup, usedModifier, changed
                )
            }
        }

        // Picks one line of status text by state.status.ordinal: 2 shows "Connecting…", 3 a
        // running timer in the success color, 4 "Reconnecting…" in the warning color, 5 "Call
        // ended", and any other ordinal "Ringing…".
        @JvmStatic
        fun showCallStatus(state: CallState, composer: q_2, changed: Int) {
            composer.W(-1721183186)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.f(state)) 4 else 2) or changed
            } else {
                changed
            }

            // Skips when the state slot holds 2 with bit 0 clear and composer.B() returns true.
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val colors = composer.k(h0_2.a) as f0_2
                when (state.status.ordinal) {
                    2 -> {
                        composer.U(-1208272194)
                        val textSize = d7.a_2.L(16)
                        u2_2.b(
                            "Connecting\u2026", null, colors.s, textSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058
                        )
                        composer.p(false)
                    }

                    3 -> {
                        composer.U(-1209173643)
                        composer.U(-1701573311)
                        var elapsedValue = composer.K()
                        val empty = a0.m_2.a
                        // elapsed starts at 0 and lives in the slot table, so it survives
                        // recompositions. CallTimerEffect receives this same instance.
                        if (elapsedValue === empty) {
                            elapsedValue = d0_2(0L)
                            composer.e0(elapsedValue)
                        }
                        val elapsed = elapsedValue as d0_2
                        composer.p(false)
                        composer.U(-1701570462)
                        val stateChanged = (dirty and 0xe) == 4
                        var timerEffect = composer.K()
                        // The timer effect is rebuilt when the state slot is 4 and is handed to
                        // a0.e_2.f with state.connectedAt as its key.
                        if (stateChanged || timerEffect === empty) {
                            timerEffect = CallTimerEffect(state, elapsed, null)
                            composer.e0(timerEffect)
                        }
                        composer.p(false)
                        a0.e_2.f(composer, timerEffect as a7.e_2, state.connectedAt)
                        // elapsed.j() goes to formatDuration as seconds, so a value of 75 shows
                        // "01:15".
                        val elapsedText = formatDuration(elapsed.j())
                        val textSize = d7.a_2.L(18)
                        u2_2.b(
                            elapsedText,
                            null,
                            (composer.k(ExtendedColorsLocal.style) as ExtendedColors).success,
                            textSize,
                            null,
                            Z0.k.x,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            // Tabular figures keep the timer from jumping while it counts
                            (composer.k(u2_2.a) as M_2).e(M_2(0L, 0L, null, null, "tnum", 0L, 0, 0L, 16777151)),
                            composer,
                            199680,
                            0,
                            65490
                        )
                        composer.p(false)
                    }

                    4 -> {
                        composer.U(-1208476360)
                        val textSize = d7.a_2.L(16)
                        u2_2.b(
                            "Reconnecting\u2026", null,
                            (composer.k(ExtendedColorsLocal.style) as ExtendedColors).warning, textSize, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058
                        )
                        composer.p(false)
                    }

                    5 -> {
                        composer.U(-1208373409)
                        val textSize = d7.a_2.L(16)
                        u2_2.b(
                            "Call ended", null, colors.s, textSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131058
                        )
                        composer.p(false)
                    }

                    else -> {
                        composer.U(-1208185983)
                        val textSize = d7.a_2.L(16)
                        u2_2.b(
                            "Ringing\u2026", null, colors.s, textSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058
                        )
                        composer.p(false)
                    }
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = CallStatusRestart(changed, 0, state)
            }
        }

        // Draws a column with title text, body text and two buttons of buttonHeight 52. The first
        // button calls onHaveInvite and the second calls onHaveWords.
        @JvmStatic
        fun showInviteScreen(
            onHaveInvite: a7.a_2,
            onHaveWords: a7.a_2,
            modifier: m0.q_2?,
            composer: q_2,
            changed: Int
        ) {
            composer.W(-1863806264)
            // onHaveInvite takes bits 1 to 3 (2 or 4) and onHaveWords bits 4 to 6 (16 or 32).
            // 0x180 fills the modifier slot unconditionally.
            val dirty = if ((changed and 6) == 0) {
                changed or (if (composer.h(onHaveInvite)) 4 else 2)
            } else {
                changed
            }
            val flags = (if ((changed and 0x30) == 0) {
                dirty or (if (composer.h(onHaveWords)) 32 else 16)
            } else {
                dirty
            }) or 0x180

            // Skips when onHaveInvite holds 2, onHaveWords 16, bit 0 is clear and the modifier
            // slot gives 0x80: 2 + 16 + 128 = 146 under mask 0x93. composer.B() must also return
            // true.
            val usedModifier: m0.q_2?
            if ((flags and 0x93) == 146 && composer.B()) {
                composer.P()
                usedModifier = modifier
            } else {
                val base = m0.n_2.t
                val columnModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.c, 28f, 0.0f, 2
                )
                val columnPolicy = y_2.a(C.k.c, m0.b_2.F, composer, 0)
                val compositeKey = composer.P
                val locals = composer.m()
                val materialized = m0.a_2.d(composer, columnModifier)
                val nodeConstructor = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeConstructor)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, L0.j_2.f, columnPolicy)
                a0.e_2.X(composer, L0.j_2.e, locals)
                val setCompositeKey = L0.j_2.g
                if (composer.O || composer.K() != compositeKey) {
                    k0_2.u(compositeKey, composer, compositeKey, setCompositeKey)
                }
                a0.e_2.X(composer, L0.j_2.d, materialized)
                C.c_2.b(composer, B_2.b(1.0f))
                I3.s_2.e(null, 0.0f, 0L, 0.0f, 0.0f, 0.0f, null, null, composer, 0, 255)
                val typography = X.C2_2.a
                val headlineStyle = (composer.k(typography) as B2_2).e
                val colorScheme = h0_2.a
                val titleColor = (composer.k(colorScheme) as f0_2).q
                u2_2.b(
                    "You've been invited.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0f, 40f, 0.0f, 0.0f, 13),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 54, 0, 65528
                )
                val bodyStyle = (composer.k(typography) as B2_2).j
                val bodyColor = (composer.k(colorScheme) as f0_2).s
                u2_2.b(
                    "A small, private place for the people you actually want to talk to. No phone numbers, no strangers, and everything you send is end-to-end encrypted.",
                    androidx.compose.foundation.layout.a_2.o(base, 0.0f, 16f, 0.0f, 0.0f, 13),
                    bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 54, 0, 65528
                )
                C.c_2.b(composer, B_2.b(1.0f))
                val buttonShape = AppShapes.button
                val elevation = X.B_2.b(30f, 0)
                val fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0f)
                val buttonHeight = 52f
                // The first button gets the onHaveInvite slot as it stands (flags and 0xe). The
                // second gets the onHaveWords slot shifted down by three bits.
                T0_2.b(
                    onHaveInvite, androidx.compose.foundation.layout.c_2.f(fullWidth, buttonHeight), false,
                    buttonShape, null, elevation, null, null, null, InviteScreenContent.haveInviteLabel, composer,
                    (flags and 0xe) or 0x30000c30, 468
                )
                T0_2.g(
                    onHaveWords,
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.d(base, 1.0f),
                            buttonHeight
                        ),
                        0.0f, 8f, 0.0f, 0.0f, 13
                    ),
                    false, null, null, null, null, null, null, InviteScreenContent.haveWordsLabel, composer,
                    ((flags shr 3) and 0xe) or 0x30000030, 508
                )
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 12f))
                composer.p(true)
                usedModifier = base
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = InviteScreenRestart(onHaveInvite, onHaveWords, usedModifier, changed, 1)
            }
        }

        // Builds a p_2 from both handle anchors. layout.e() == 1 marks the handles as crossed, and
        // that flag is stored as the third field.
        @JvmStatic
        fun createSelectionResult(layout: F0.d_2, adjustment: R.i_2): p_2 {
            val crossed = layout.e() == 1
            val info = layout.d as R.n_2
            return p_2(
                getOffsetForSelection(info, crossed, true, adjustment),
                getOffsetForSelection(info, crossed, false, adjustment),
                crossed
            )
        }

        /**
         * Returns the anchor of the start or end handle after applying the boundary adjustment.
         */
        @JvmStatic
        fun getOffsetForSelection(
            info: R.n_2,
            handlesCrossed: Boolean,
            isStartHandle: Boolean,
            adjustment: R.i_2
        ): R.o_2 {
            val range = adjustment.a(info, if (isStartHandle) info.b else info.c)
            // The adjustment returns two offsets packed into one Long. For example, a start handle
            // without crossing gives xor true and takes the high half, while the same handle with
            // crossed handles takes the low half.
            val offset = if (handlesCrossed xor isStartHandle) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.a(offset.toInt())
        }

        // Leaves a selection unchanged unless it is null, collapsed, or spans exactly from offset
        // 0 to the full text length across different c values. In those cases, when layout.c holds
        // a previous p_2 and the text is not empty, the handle chosen by layout.b is re-anchored
        // at the offset from K.o0_2.q or K.o0_2.t.
        @JvmStatic
        fun updateSelectionRange(selection: p_2?, layout: F0.d_2): p_2? {
            var result = selection
            val info = layout.d as R.n_2
            if (result != null) {
                val start = result.a
                val end = result.b
                // Same c with different b is a non-empty selection and is returned as is; equal b
                // falls through to be snapped.
                if (start.c == end.c) {
                    if (start.b != end.b) return result
                } else {
                    val crossed = result.c
                    // Across different c, the leading anchor must sit at 0 and the other at the
                    // text length; any other selection is kept.
                    if ((if (crossed) start else end).b != 0) return result
                    val other = if (crossed) end else start
                    if ((info.e as J_2).a.a.t.length != other.b) {
                        return result
                    }
                }
            }

            val text = (info.e as J_2).a.a.t
            // Without a previous selection, or with empty text, result is returned as it came in,
            // possibly null.
            val previous = layout.c as p_2?

            if (previous != null && text.length != 0) {
                val fullText = (info.e as J_2).a.a.t
                val length = fullText.length
                var crossed = false
                val isStartHandle = layout.b
                val rawOffset = info.b
                // At offset 0 the start handle is marked crossed and the end handle is not; at the
                // text length it is the reverse. Between them, crossed follows previous.c, and
                // isStartHandle xor crossed chooses t over q, so a start handle without crossing
                // uses t.
                if (rawOffset == 0) {
                    val target = K.o0_2.q(0, fullText)
                    result = if (isStartHandle) {
                        p_2.a(result, anchorAt(result!!.a, info, target), null, true, 2)
                    } else {
                        p_2.a(result, null, anchorAt(result!!.b, info, target), false, 1)
                    }
                } else if (rawOffset == length) {
                    val target = K.o0_2.t(length, fullText)
                    result = if (isStartHandle) {
                        p_2.a(result, anchorAt(result!!.a, info, target), null, false, 2)
                    } else {
                        p_2.a(result, null, anchorAt(result!!.b, info, target), true, 1)
                    }
                } else {
                    if (previous.c) {
                        crossed = true
                    }
                    val target = if (isStartHandle xor crossed) {
                        K.o0_2.t(rawOffset, fullText)
                    } else {
                        K.o0_2.q(rawOffset, fullText)
                    }
                    result = if (isStartHandle) {
                        p_2.a(result, anchorAt(result!!.a, info, target), null, crossed, 2)
                    } else {
                        p_2.a(result, null, anchorAt(result!!.b, info, target), crossed, 1)
                    }
                }
            }
            return result
        }

        // Chooses the anchor for the moving handle. adjusted is the anchor from R.r_2, and
        // info.a(currentOffset) is the unadjusted one. previous.c other than 1 takes adjusted, an
        // unmoved handle keeps previous, and a move to another line takes adjusted.
        @JvmStatic
        fun adjustSelection(
            layout: F0.d_2,
            info: R.n_2,
            previous: R.o_2
        ): R.o_2 {
            var result = previous
            val isStartHandle = layout.b
            val endOffset = info.c
            val startOffset = info.b
            val currentOffset = if (isStartHandle) startOffset else endOffset
            // currentLine and adjusted go through D7.d_2.K with N6.f.NONE and are read by .value
            // only on the branches that use them.
            val currentLine = D7.d_2.K(N6.f.NONE, N.m0_2(currentOffset, 1, info))
            val otherOffset = if (isStartHandle) endOffset else startOffset
            val adjusted = D7.d_2.K(N6.f.NONE, R.r_2(info, currentOffset, otherOffset, layout, currentLine))
            if (1L != previous.c) {
                result = adjusted.value as R.o_2
            } else {
                val previousOffset = info.d
                if (currentOffset != previousOffset) {
                    val textLayout = info.e as J_2
                    val previousLine = textLayout.e(previousOffset)
                    if ((currentLine.value as Number).toInt() != previousLine) {
                        result = adjusted.value as R.o_2
                    } else {
                        val anchorOffset = previous.b
                        val wordBoundary = textLayout.k(anchorOffset)
                        // A move counts as expanding when the handle travels away from the other
                        // one. For a start handle with startOffset below endOffset, going from 10
                        // to 7 satisfies currentOffset < previousOffset. A previousOffset of -1
                        // takes the same branch.
                        if (previousOffset == -1 || currentOffset != previousOffset &&
                            (if (isStartHandle xor (startOffset > endOffset)) currentOffset < previousOffset else currentOffset > previousOffset)
                        ) {
                            // While expanding, adjusted is used only when previous.b sits on
                            // either end of the range packed in textLayout.k(anchorOffset).
                            // Otherwise, and whenever the selection shrinks, info.a(currentOffset)
                            // is used.
                            result = if (anchorOffset != (wordBoundary shr 32).toInt() &&
                                anchorOffset != (0xffffffffL and wordBoundary).toInt()
                            ) {
                                info.a(currentOffset)
                            } else {
                                adjusted.value as R.o_2
                            }
                        } else {
                            result = info.a(currentOffset)
                        }
                    }
                }
            }
            return result
        }

        @JvmStatic
        fun addSuppressedSafely(throwable: Throwable, exception: Throwable) {
            // Adding a throwable to itself is skipped, since Throwable.addSuppressed throws
            // IllegalArgumentException for self-suppression.
            if (throwable !== exception) {
                val sdkVersion = W6.a_2.a
                // When W6.a_2.a is set and below 19, the call goes through V6.a_2.a and is skipped
                // if that is null. A null W6.a_2.a takes the direct Throwable.addSuppressed call.
                if (sdkVersion != null && sdkVersion < 19) {
                    val addSuppressed = V6.a_2.a
                    if (addSuppressed != null) {
                        addSuppressed.invoke(throwable, exception)
                    }
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun asIntList(vararg ints: Int): List<Int> {
            // Empty input returns the shared immutable Collections.emptyList(). Otherwise t5.b_2
            // spans indexes 0 up to ints.size of the vararg array, with the same t, u and v fields
            // that toIntArray copies from.
            if (ints.size == 0) {
                return Collections.emptyList()
            }
            return t5.b_2(0, ints.size, ints)
        }

        @JvmStatic
        suspend fun awaitLifecycleStarted(lifecycle: O_2) {
            // Returns without suspending when the state is STARTED or later in the enum order,
            // RESUMED included.
            if (lifecycle.i().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                return
            }
            var observer: androidx.lifecycle.s_2? = null
            try {
                // The lambda's last value, cancellable.p(), decides the outcome: the
                // COROUTINE_SUSPENDED marker suspends until the continuation resumes, and any
                // other value returns at once. The observer is kept in a local var so the finally
                // block can remove it.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = l7.h_2(1, N5.u0_2.H(continuation))
                    cancellable.q()
                    val startObserver = m4.d_2(cancellable)
                    observer = startObserver
                    lifecycle.a(startObserver)
                    cancellable.p()
                }
            } finally {
                // Runs on normal resumption, on an exception and on cancellation alike, so the
                // observer is removed from lifecycle in each case. It is null only if the lambda
                // failed before m4.d_2 was created.
                val registered = observer
                if (registered != null) {
                    lifecycle.k(registered)
                }
            }
        }

        @JvmStatic
        fun emptyIfNoRefs(builder: P6.i_2): P6.i_2 {
            val backing = builder.t
            // backing.c() runs first. Afterwards, a B of zero or below swaps builder for the
            // shared P6.i_2.u, and any positive B returns builder itself.
            backing.c()
            return if (backing.B <= 0) P6.i_2.u else builder
        }

        @JvmStatic
        fun anchorAt(anchor: R.o_2, info: R.n_2, offset: Int): R.o_2 {
            // Keeps anchor.c and takes the offset and (info.e as J_2).a(offset) for the rest; the
            // input anchor is not modified.
            val direction = (info.e as J_2).a(offset)
            return R.o_2(direction, offset, anchor.c)
        }

        @JvmStatic
        fun toIntChecked(value: Long): Int {
            // toInt keeps only the low 32 bits, so the check compares the widened result with
            // value. 2147483648L becomes -2147483648 and the condition passed to z5.b_2.j is
            // false; values in range pass true.
            val result = value.toInt()
            z5.b_2.j(
                value,
                "Out of range: %s",
                result.toLong() == value
            )
            return result
        }

        @JvmStatic
        fun tryAcquire(mutex: n7.g_2): Boolean {
            return mutex.l(null, false)
        }

        @JvmStatic
        fun convertDuration(duration: Long, sourceUnit: k7.c_2, targetUnit: k7.c_2): Long {
            return targetUnit.t.convert(duration, sourceUnit.t)
        }

        @JvmStatic
        fun createViewModel(modelClass: Class<*>): V {
            // Only a no-argument constructor is looked up. A missing one, an abstract class or an
            // inaccessible constructor is rethrown as a RuntimeException naming the class. An
            // exception thrown by the constructor itself arrives as InvocationTargetException,
            // which is not caught here.
            return try {
                modelClass.getDeclaredConstructor().newInstance() as V
            } catch (exception: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $modelClass", exception)
            } catch (exception: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", exception)
            } catch (exception: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", exception)
            }
        }

        // Checks the E5.c_2 components for dependency cycles using Kahn's algorithm and throws
        // E5.m_2 naming the components still tied up; the list order is not changed. Nodes are
        // indexed by what they provide, value providers must be unique, and edges link each node
        // to the providers of its dependencies.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun topologicalSort(list: ArrayList<E5.c_2>) {
            val map = HashMap<E5.k, MutableSet<E5.j_2>>(list.size)
            for (component in list) {
                val node = E5.j_2(component)
                for (provided in component.b as Set<E5.u_2>) {
                    // Components with e equal to 0 register under a key built with false, and all
                    // others with true. A second provider under a false key throws
                    // IllegalArgumentException, while true keys collect any number of providers.
                    val isValue = component.e == 0
                    val key = E5.k(provided, !isValue)
                    if (!map.containsKey(key)) {
                        map[key] = HashSet()
                    }
                    val providers = map[key]!!
                    if (providers.isNotEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $provided.")
                    }
                    providers.add(node)
                }
            }
            for (nodes in map.values) {
                for (node in nodes) {
                    for (dependency in node.a.c as Set<E5.l_2>) {
                        // Only dependencies with c equal to 0 create edges, and b equal to 2 looks
                        // up the true-keyed group. A dependency that no component provides is
                        // skipped without error.
                        if (dependency.c != 0) {
                            continue
                        }
                        val isSet = dependency.b == 2
                        val providers = map[E5.k(dependency.a, isSet)] ?: continue
                        for (provider in providers) {
                            // node.b holds what node depends on and provider.c holds the nodes
                            // that depend on provider, so c acts as the incoming set for the root
                            // search.
                            node.b.add(provider)
                            provider.c.add(node)
                        }
                    }
                }
            }

            val allNodes = HashSet<E5.j_2>()
            for (nodes in map.values) allNodes.addAll(nodes)

            val roots = HashSet<E5.j_2>()
            // Roots are nodes that no other node depends on.
            for (node in allNodes) if (node.c.isEmpty()) roots.add(node)

            var processed = 0
            while (roots.isNotEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                // Removing a processed node from each dependency's c frees that dependency once
                // its last dependent is done. Example: if A depends on B and B depends on C, they
                // are processed as A, B, C, processed reaches 3 and the method returns.
                processed++
                for (dependency in node.b as Set<E5.j_2>) {
                    dependency.c.remove(node)
                    if (!dependency.c.isEmpty()) continue
                    roots.add(dependency)
                }
            }

            // processed is compared with list.size; a shortfall means some nodes never lost all
            // their dependents.
            if (processed == list.size) {
                return
            }

            val cycle = ArrayList<Any?>()
            for (node in allNodes) {
                // Only nodes that still have dependents and also depend on something are listed;
                // leaves below the blocked nodes are left out.
                if (node.c.isEmpty() || node.b.isEmpty()) {
                    continue
                }
                cycle.add(node.a)
            }

            throw E5.m_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
        }

        @JvmStatic
        fun intsEqual(first: Int, second: Int): Boolean {
            return first == second
        }

        // Computes one PBKDF2 block with HMAC-SHA512. U1 is the MAC of the salt followed by
        // blockIndex, each further round MACs the previous round's output, and all rounds are
        // xored into a 64-byte result. An iterations value of 1 or less returns U1 alone.
        @JvmStatic
        @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun pbkdf2Hmac(key: ByteArray, salt: ByteArray, iterations: Int, blockIndex: Int): ByteArray {
            val spec = SecretKeySpec(key, "HmacSHA512")
            val mac = Mac.getInstance(spec.algorithm)
            mac.init(spec)
            val saltedBlock = ByteArray(salt.size + 4)
            System.arraycopy(salt, 0, saltedBlock, 0, salt.size)
            // Block index as big-endian int after the salt
            for (i in 0..3) {
                // blockIndex 1 appends 00 00 00 01; toByte keeps only the low eight bits of each
                // shifted value.
                saltedBlock[salt.size + i] = (blockIndex shr (24 - (i * 8))).toByte()
            }
            var round = mac.doFinal(saltedBlock)
            mac.reset()
            val result = ByteArray(round.size)
            System.arraycopy(round, 0, result, 0, round.size)
            // Each round overwrites round with the MAC of the previous one, so only one round is
            // held at a time besides the running xor.
            for (iteration in 0 until iterations - 1) {
                round = mac.doFinal(round)
                mac.reset()
                for (i in result.indices) {
                    result[i] = (result[i].toInt() xor round[i].toInt()).toByte()
                }
            }
            return result
        }

        @JvmStatic
        fun formatDuration(seconds: Long): String {
            // Hours appear only when nonzero and are not padded: 3725 gives "1:02:05", 36000 gives
            // "10:00:00" and 0 gives "00:00". String.format uses the default locale.
            val hours = seconds / 3600
            val minutes = (seconds % 3600) / 60
            val remainder = seconds % 60
            return if (hours > 0) {
                String.format("%d:%02d:%02d", hours, minutes, remainder)
            } else {
                String.format("%02d:%02d", minutes, remainder)
            }
        }

        @JvmStatic
        fun fromByteArray(bytes: ByteArray): Int {
            // Reads the first four bytes big-endian and ignores any further bytes, so 01 02 03 04
            // gives 16909060. bytes[0] needs no 0xff mask because shl 24 pushes its sign bits out
            // of the Int.
            val length = bytes.size
            if (length < 4) {
                // A three-byte array fails with the message "array too small: 3 < 4".
                throw IllegalArgumentException(formatLenient(arrayOf<Any?>(length, 4), "array too small: %s < %s"))
            }
            return (bytes[3].toInt() and 0xff) or
                    ((bytes[0].toInt() shl 24) or ((bytes[1].toInt() and 0xff) shl 16) or ((bytes[2].toInt() and 0xff) shl 8))
        }

        @JvmStatic
        fun buildNotSaveableMessage(value: Any?): String {
            // The string template calls toString on value, so null prints as "null".
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // The NotificationManager, the prompts SharedPreferences and the dismissed, resumeCount
        // and needsPrompt states are each created once and kept in slots. FullScreenIntentCheck
        // receives needsPrompt and goes to a0.e_2.f with resumeCount as its key. The prompt is
        // drawn through T0_2.a only while dismissed is false and needsPrompt is true.
        @JvmStatic
        fun showNotificationPrompts(changed: Int, composer: q_2) {
            composer.W(2069894750)
            if (changed == 0 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                composer.U(-1669317751)
                var managerValue = composer.K()
                val empty = a0.m_2.a
                if (managerValue === empty) {
                    managerValue = context.getSystemService("notification") as NotificationManager
                    composer.e0(managerValue)
                }
                val manager = managerValue as NotificationManager
                var preferencesValue = q3.a_2.j(composer, false, -1669314347)
                if (preferencesValue === empty) {
                    // Mode 0 is Context.MODE_PRIVATE, so the preferences file is private to this
                    // app.
                    preferencesValue = context.getSharedPreferences("fenvatec_prompts", 0)
                    composer.e0(preferencesValue)
                }
                val preferences = preferencesValue as SharedPreferences
                var dismissedValue = q3.a_2.j(composer, false, -1669311439)
                val policy = S.y
                if (dismissedValue === empty) {
                    dismissedValue = a0.e_2.N(false, policy)
                    composer.e0(dismissedValue)
                }
                val dismissed = dismissedValue as Y_2
                var resumeCountValue = q3.a_2.j(composer, false, -1669309811)
                if (resumeCountValue === empty) {
                    resumeCountValue = a0.e_2.N(0, policy)
                    composer.e0(resumeCountValue)
                }
                val resumeCount = resumeCountValue as Y_2
                composer.p(false)
                val unit = N6.t_2.a
                composer.U(-1669302904)
                var resumeObserver = composer.K()
                if (resumeObserver === empty) {
                    // IndexedCallback(resumeCount, 19) is created once and passed to a0.e_2.c with
                    // unit. It holds the same resumeCount state that is read below as the check's
                    // key.
                    resumeObserver = IndexedCallback(resumeCount, 19)
                    composer.e0(resumeObserver)
                }
                composer.p(false)
                a0.e_2.c(unit, resumeObserver as a7.c_2, composer)
                composer.U(-1669294479)
                var needsPromptValue = composer.K()
                if (needsPromptValue === empty) {
                    needsPromptValue = a0.e_2.N(false, policy)
                    composer.e0(needsPromptValue)
                }
                val needsPrompt = needsPromptValue as Y_2
                composer.p(false)
                // Re-check on every resume
                val resumeKey = (resumeCount.value as Number).toInt()
                composer.U(-1669292037)
                // The check is rebuilt only when composer.h reports a change for preferences or
                // manager; resumeKey changes reach a0.e_2.f as its key instead.
                val keysChanged = composer.h(preferences) or composer.h(manager)
                var checkEffect = composer.K()
                if (keysChanged || checkEffect === empty) {
                    checkEffect = FullScreenIntentCheck(preferences, manager, needsPrompt, null)
                    composer.e0(checkEffect)
                }
                composer.p(false)
                a0.e_2.f(composer, checkEffect as a7.e_2, resumeKey)
                // When the prompt is dismissed or not needed, nothing is drawn and
                // IndexedRestart(changed, 10) is stored; the path that shows the prompt stores
                // index 11.
                if (dismissed.value as Boolean || !(needsPrompt.value as Boolean)) {
                    val scope = composer.t()
                    if (scope != null) {
                        scope.d = IndexedRestart(changed, 10)
                    }
                    return
                }
                composer.U(-1669272069)
                val preferencesChanged = composer.h(preferences)
                var dismissAction = composer.K()
                if (preferencesChanged || dismissAction === empty) {
                    // PromptDismissAction, ConfirmButtonContent and DismissButtonContent all
                    // receive the same preferences and dismissed state that this function reads
                    // above.
                    dismissAction = PromptDismissAction(preferences, dismissed, 0)
                    composer.e0(dismissAction)
                }
                composer.p(false)
                T0_2.a(
                    dismissAction as a7.a_2,
                    i0.f.b(-1373642074, ConfirmButtonContent(context, preferences, dismissed, 4), composer),
                    null,
                    i0.f.b(555290152, DismissButtonContent(preferences, 2, dismissed), composer),
                    null,
                    PromptContent.title,
                    PromptContent.text,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772592,
                    0,
                    16276
                )
            }

            val scope = composer.t()
            if (scope != null) {
                scope.d = IndexedRestart(changed, 11)
            }
        }

        // fsi_snooze_until holds an absolute time in epoch milliseconds. apply writes
        // asynchronously, so setting dismissed right after it hides the prompt in
        // showNotificationPrompts without waiting for the write.
        @JvmStatic
        fun snoozeFsiPrompt(prefs: SharedPreferences, dismissed: Y_2) {
            // Snooze for one day
            prefs.edit().putLong("fsi_snooze_until", System.currentTimeMillis() + 86400000L).apply()
            dismissed.value = true
        }
    }
}
