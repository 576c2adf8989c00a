/*
 * Gathers static helpers and Jetpack Compose screens in one companion object. The helpers cover
 * push setup and web-push key loading, stream and socket wrappers, index and rectangle checks,
 * coroutine continuation wrappers, text ellipsis offsets and four lazily cached vector icons. Each
 * screen function takes a composer and a changed bitmask. It keeps its state in holders stored
 * back into the composer, and it ends by registering a restart lambda that calls it again with the
 * same arguments. ContactInfoScreen reads its holders through the small cast getters and draws
 * MediaThumbnail tiles and the notifications-off icon, and InviteScreen draws one InviteRow per
 * recent invite.
 */
package app.ui.chat

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Paint
import android.os.Build
import android.os.Parcelable
import android.text.Layout
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.android.gms.common.api.Status
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyStore
import java.security.interfaces.ECPublicKey
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ExecutionException
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import kotlin.math.abs
import model.Attachment
import app.matrix.AttachmentType
import model.ContactItem
import model.ContactProfile
import app.matrix.InviteQuota
import app.matrix.InviteRecord
import model.Message
import app.chat.ChatToolbarSlots
import screens.BlockToggleAction
import screens.ContactInfoScreenRestart
import screens.ContactInfoSingletons
import screens.ContactItemAction
import screens.ContactItemCloseAction
import screens.ContactItemEditAction
import screens.ContactProfileChangedEffect
import screens.ContactProfileEffect
import app.chat.EnqueueAction
import screens.InviteScreenRestart
import screens.LoadContactFlagsEffect
import screens.LoadContactItemsEffect
import screens.LoadSharedMediaEffect
import screens.LoadThumbnailEffect
import screens.MediaThumbnailRestart
import screens.MuteToggleAction
import screens.NicknameConfirmButton
import screens.NicknameDialogText
import screens.NicknameDismissButton
import screens.OpenViewerAction as OpenMediaAction
import screens.SaveImageAction
import screens.ShareImageAction
import screens.MessageTimeComparator as SharedMediaComparator
import screens.StatusMessageEffect
import app.chat.ViewerImage
import common.InvokeAction as ClickAction
import app.callbacks.DispatchContent
import app.callbacks.FeedbackIssueLambdas
import components.IconButtonContent
import components.ProfileScopedCallback
import components.StateAction
import app.common.StateCallback
import onboarding.KeepWordsSafeScreenRestart
import onboarding.ProgressButtonContent
import app.onboarding.WordListExporter as SaveWordsAction
import invite.CopiedResetEffect
import app.account.InviteScopeLauncher
import app.account.ShareButtonSlot
import invite.LoadInviteInfoEffect
import app.account.InviteShareAction
import viewer.ImageViewer
import X.B2_2
import X.C2_2
import X.R1
import X.T0_2
import X.u2_2

abstract class ChatComposeUtils {
    abstract fun reset()
    /**
     * Subclasses supply the handling for a result, a failure and a reset. Nothing in the companion
     * calls these three members, so the order in which they run is set entirely by code outside
     * this class.
     */
    abstract fun onResult(result: l6.r_2)
    abstract fun onFailure(error: Throwable)

    companion object {
        // The four icon fields below are filled by the matching getters on their first call and
        // returned as they are afterwards. While a field is null, the next getter call builds the
        // icon again. Being public @JvmField vars, they can be read or cleared by any Java or
        // Kotlin code.
        @JvmField
        var doneAllIconCache: z0.e_2? = null

        @JvmField
        var searchIconCache: z0.e_2? = null

        @JvmField
        var deleteIconCache: z0.e_2? = null

        @JvmField
        var notificationsOffIconCache: z0.e_2? = null

        // Reads the delegation flag from the manifest metadata; it is enabled when the flag is absent.
        @JvmStatic
        fun setupNotificationDelegation(context: Context) {
            // Returns at once when the stored "proxy_notification_initialized" flag in the
            // preferences from Q3.f.z is true. A missing key reads as false, so a fresh install
            // goes on to read the manifest.
            if (Q3.f.z(context).getBoolean("proxy_notification_initialized", false)) return
            var isAutoInitEnabled = true
            try {
                val packageManager = context.applicationContext.packageManager
                // getApplicationInfo with GET_META_DATA is the platform route to the application's
                // meta-data bundle. metaData is null when the manifest declares none, which is why
                // it is checked before containsKey.
                val applicationInfo = packageManager?.getApplicationInfo(
                    context.applicationContext.packageName,
                    PackageManager.GET_META_DATA
                )
                if (applicationInfo != null &&
                    applicationInfo.metaData != null &&
                    applicationInfo.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                ) {
                    // containsKey is tested first so that a declared false is honoured, rather
                    // than being confused with the default that getBoolean would return for a
                    // missing key.
                    isAutoInitEnabled =
                        applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                }
            } catch (_: PackageManager.NameNotFoundException) {
                // A failed package lookup is treated like a missing key and keeps the default of
                // true.
                isAutoInitEnabled = true
            }

            // Branches on API level 29. From 29 up, a new l6.o_2 is built from the context, the
            // flag and a fresh o5.h_2, and its run() executes synchronously on the calling thread.
            // Below 29 the flag is not used and V4.e_2.H(null) is called instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                l6.o_2(context, isAutoInitEnabled, o5.h_2())
                    .run()
            } else {
                V4.e_2.H(null)
            }
        }

        // Rebuilds the stored web-push auth bytes and EC key pair for one instance, or returns
        // null when any stored piece is missing or the private key fails to decrypt. Each
        // preference key is the instance name, a slash, "unifiedpush.webpush." and a suffix, so
        // instance "work" reads "work/unifiedpush.webpush.iv". The private key is kept encrypted
        // and is decrypted here with AES-GCM, using the stored iv.
        @JvmStatic
        fun loadWebPushKeys(storage: Q3.r_2): Q3.l_2? {
            // load(null) must come before any alias query. The AndroidKeyStore provider takes no
            // stream or password, and a KeyStore that has not been loaded throws KeyStoreException
            // from containsAlias and getEntry.
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            // storage.u_3 is cast to String for the key prefix and storage.v to SharedPreferences.
            // A value of another type fails its cast before any key is read.
            val instance = storage.u_3 as String
            val keyAlias = "UnifiedPush"
            val sharedPreferences = storage.v as SharedPreferences

            // All four preference entries and a keystore entry under the alias "UnifiedPush" must
            // exist. The && chain stops at the first missing piece, so getEntry runs only after
            // containsAlias is true. An entry that is not a SecretKeyEntry makes the cast throw
            // ClassCastException instead of yielding false.
            val hasKeys = sharedPreferences.contains(String.format("%s/unifiedpush.webpush.iv", instance)) &&
                    sharedPreferences.contains(String.format("%s/unifiedpush.webpush.auth", instance)) &&
                    sharedPreferences.contains(String.format("%s/unifiedpush.webpush.pubkey", instance)) &&
                    sharedPreferences.contains(String.format("%s/unifiedpush.webpush.privkey", instance)) &&
                    keyStore.containsAlias(keyAlias) &&
                    keyStore.getEntry(keyAlias, null) as KeyStore.SecretKeyEntry? != null

            if (!hasKeys) {
                Log.d("UnifiedPush", "getOrNullWebPushKeys: No webPushKeys found")
                return null
            }
            Log.d("UnifiedPush", "getOrNullWebPushKeys: WebPushKeys found")

            // The ?: return null guards repeat the contains checks because getString may still
            // produce null. Each stored string is passed to I3.s_2.s, whose result supplies the
            // bytes used below.
            val authString = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.auth", instance), null)
                ?: return null
            val auth = I3.s_2.s(authString)

            val ivString = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.iv", instance), null)
                ?: return null
            val iv = I3.s_2.s(ivString)

            val privKeyString = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.privkey", instance), null)
                ?: return null
            val privKeyEncrypted = I3.s_2.s(privKeyString)

            val pubKeyString = sharedPreferences.getString(String.format("%s/unifiedpush.webpush.pubkey", instance), null)
                ?: return null
            val publicKeyBytes = I3.s_2.s(pubKeyString)
            // The public key is used as stored, without decryption. Its bytes become the ECPoint
            // given by v7.k.i, paired with the ECParameterSpec from v7.k.g(1), and KeyFactory
            // turns the resulting spec into an ECPublicKey.
            val publicKeyPoint = v7.k.i(publicKeyBytes, 1, 1)
            val params = v7.k.g(1)
            val publicKey = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(publicKeyPoint, params)) as ECPublicKey

            val kStore = KeyStore.getInstance("AndroidKeyStore")
            kStore.load(null)

            kStore.containsAlias(keyAlias)

            // The decryption key comes from Q3.r_2.h(). Together with the stored iv and a 128-bit
            // tag length in GCMParameterSpec, it must match what was used when the private key was
            // encrypted, or doFinal fails its tag check.
            val key = Q3.r_2.h()

            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))

            // A tag mismatch means the ciphertext, iv or key no longer fit together. The method
            // logs the instance and returns null, and the log message says a new key pair must be
            // generated. Other exceptions from the cipher or KeyFactory are not caught here and
            // reach the caller.
            val privKeyBytes = try {
                cipher.doFinal(privKeyEncrypted)
            } catch (e: AEADBadTagException) {
                Log.e(
                    "UnifiedPush",
                    "AEADBadTagException caught for $instance, a new keypair must be generated.",
                    e
                )
                return null
            }
            // The decrypted bytes are parsed as PKCS#8, the standard private key encoding, and
            // paired with the rebuilt public key. The auth bytes are returned alongside them in
            // the new Q3.l_2.
            val privateKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(privKeyBytes))

            return Q3.l_2(auth, KeyPair(publicKey, privateKey))
        }

        // Any entry fails the value cast, so only an empty map yields a list.
        @JvmStatic
        fun filterMapKeysWhere(map: Map<*, *>, predicate: a7.c_2): ArrayList<Any?> {
            val collected = LinkedHashMap<Any?, Any?>()
            val iterator = map.entries.iterator()
            if (!iterator.hasNext()) {
                val result = ArrayList<Any?>()
                for (key in collected.keys) {
                    if (predicate.invoke(key as String) as Boolean) result.add(key)
                }
                return result
            }
            // A non-empty map ends in an exception chosen by its first entry: a null value raises
            // NullPointerException, and any other value raises ClassCastException. In neither case
            // is the predicate invoked.
            if (iterator.next().value == null) {
                throw NullPointerException()
            }
            throw ClassCastException()
        }

        // Requires the future to be done already. A pending one fails fast with
        // IllegalStateException, whose message D0.c_2.D builds from the template and the future.
        // Because the future is done, get is expected to return without waiting.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: u5.c_2) {
            if (!future.isDone) {
                throw IllegalStateException(D0.c_2.D(arrayOf<Any?>(future), "Future was expected to be done: %s"))
            }
            // An InterruptedException from get is swallowed and get is tried again. The thread's
            // interrupt status is restored in finally, so callers further up still see it. An
            // ExecutionException from get reaches the caller, and a successful result is
            // discarded.
            var interrupted = false
            try {
                while (true) {
                    try {
                        future.get()
                        break
                    } catch (_: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) Thread.currentThread().interrupt()
            }
        }

        // Reads the packet at position and extracts a 33-bit clock value, or returns the sentinel
        // -9223372036854775807. The sentinel is one above Long.MIN_VALUE and is returned when the
        // packet is too short, is flagged by the error bit, carries another pid or has no clock
        // field. The inline comments name the transport stream header fields that the masks test.
        @JvmStatic
        fun readPcrTimestamp(packet: m2.m_2, position: Int, pid: Int): Long {
            val timestamp: Long

            packet.F(position)
            // A value below 5 from packet.a() yields the sentinel before anything is read. A
            // second a() check, requiring at least 7, comes before the six clock bytes are read.
            if (packet.a() < 5) {
                timestamp = -9223372036854775807L
            } else {
                val pcrAndPid: Int = packet.g()
                if ((0x800000 and pcrAndPid) != 0) { // transport_error_indicator
                    timestamp = -9223372036854775807L
                } else if (((pcrAndPid and 0x1FFF00) shr 8) != pid) {
                    timestamp = -9223372036854775807L
                } else {
                    val hasPcr: Boolean = (pcrAndPid and 0x20) != 0 // adaptation_field_control
                    // The first t() result must be at least 7 and a() must report at least 7. Only
                    // then are the flags taken from a second t() call and tested for bit 0x10
                    // before the six bytes are read.
                    if (hasPcr && packet.t() >= 7 && packet.a() >= 7) {
                        val flags: Int = packet.t()
                        val hasPcrFlag: Boolean = (flags and 0x10) == 0x10 // PCR_flag
                        if (hasPcrFlag) {
                            val pcrBytes = ByteArray(6)
                            packet.e(pcrBytes, 0, pcrBytes.size)
                            // Joins the bytes into a 33-bit base. Bytes 0 to 3 supply bits 32 down
                            // to 1, and the top bit of byte 4 supplies bit 0. The rest of byte 4
                            // and all of byte 5 are ignored. Masking with 0xFF stops negative Byte
                            // values from sign-extending. Example: bytes 00 00 00 01 80 give (1
                            // shl 1) or 1 = 3.
                            val pcrBaseLong: Long = ((pcrBytes[0].toLong() and 0xFF) shl 25) or
                                    ((pcrBytes[1].toLong() and 0xFF) shl 17) or
                                    ((pcrBytes[2].toLong() and 0xFF) shl 9) or
                                    ((pcrBytes[3].toLong() and 0xFF) shl 1) or
                                    ((pcrBytes[4].toLong() and 0xFF) shr 7)
                            timestamp = pcrBaseLong
                        } else {
                            timestamp = -9223372036854775807L
                        }
                    } else {
                        timestamp = -9223372036854775807L
                    }
                }
            }
            return timestamp
        }

        // Turns an error code into a string resource. A null context yields an empty string before
        // any lookup. Codes 7 and 9 share one resource and each other listed code has its own. Any
        // unlisted code is logged under "BiometricUtils" and falls back to one further resource.
        @JvmStatic
        fun biometricErrorMessage(context: Context?, errorCode: Int): String {
            if (context == null) return ""
            return when (errorCode) {
                1 ->
                    context.getString(2131820661)

                7, 9 ->
                    context.getString(2131820663)

                10 ->
                    context.getString(2131820665)

                11 ->
                    context.getString(2131820664)

                12 ->
                    context.getString(2131820662)

                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2131820604)
                }
            }
        }

        // Extension on U0.f. It returns false at once when the list w is null. Otherwise it
        // returns true at the first entry whose item a is a U0.m_2 and for which U0.g_2.c(0,
        // length, b, c) holds, with length taken from t.length. No match gives false. Every
        // element is cast to U0.d_2 first, so an element of another type throws.
        @JvmStatic
        fun U0.f.hasUrlAnnotation(): Boolean {
            val length = t.length
            val annotations = w ?: return false
            for (i in annotations.indices) {
                val range = annotations[i] as U0.d_2
                if (range.a is U0.m_2) {
                    if (U0.g_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
            }
            return false
        }

        // Left and top come from s0.b_2.f and s0.b_2.g of the packed offset. Right and bottom add
        // s0.e_2.d and s0.e_2.b of the packed size to those. Example: if the offset yields 10 and
        // 20 and the size yields 30 and 40, the rectangle is (10, 20, 40, 60).
        @JvmStatic
        fun createRectFromOffsetAndSize(offset: Long, size: Long): s0.c_2 {
            val left = s0.b_2.f(offset)
            val top = s0.b_2.g(offset)
            val right = s0.b_2.f(offset) + s0.e_2.d(size)
            val bottom = s0.b_2.g(offset) + s0.e_2.b(size)
            return s0.c_2(left, top, right, bottom)
        }

        // All four edges are inclusive. For a rectangle with a = 0, b = 0, c = 10 and d = 10, the
        // corner (10, 10) counts as inside, while (10.01, 5) does not.
        @JvmStatic
        fun containsPoint(rect: s0.c_2, x: Float, y: Float): Boolean {
            return x >= rect.a && x <= rect.c && y >= rect.b && y <= rect.d
        }

        // Each call constructs a new I7.B_2 around the given value, so two calls on one source
        // give two separate wrappers. wrapAsRealSink below does the same for sinks with I7.A_2.
        @JvmStatic
        fun wrapAsRealSource(extension: I7.H_2): I7.B_2 {
            return I7.B_2(extension)
        }

        @JvmStatic
        fun wrapAsRealSink(extension: I7.F_2): I7.A_2 {
            return I7.A_2(extension)
        }

        // Pairs the stream with a freshly built I7.J_2. Unlike the socket variant, nothing here is
        // tied to a socket, and the stream is neither read nor closed by this method.
        @JvmStatic
        fun bufferedSource(source: InputStream): I7.d_2 {
            return I7.d_2(source, I7.J_2())
        }

        // One I7.G_2 is built from the socket and passed twice: to the inner stream reader and as
        // the first argument of the outer I7.d_2, so both hold the same object. getInputStream
        // throws IOException for a closed or unconnected socket, and that exception reaches the
        // caller.
        @JvmStatic
        @Throws(IOException::class)
        fun bufferedSourceFromSocket(socket: Socket): I7.d_2 {
            val timeout = I7.G_2(socket)
            val source: InputStream = socket.getInputStream()
            val streamSource = I7.d_2(source, timeout)
            return I7.d_2(timeout, streamSource)
        }

        // Writing counterpart of the source variant. The inner I7.c_2 takes the output stream, 1
        // and the shared I7.G_2, and the outer one takes that same object, 0 and the inner sink.
        // getOutputStream throws IOException for a closed or unconnected socket.
        @JvmStatic
        @Throws(IOException::class)
        fun bufferedSink(socket: Socket): I7.c_2 {
            val timeout = I7.G_2(socket)
            val sink = socket.getOutputStream()
            val streamSink = I7.c_2(sink, 1, timeout)
            return I7.c_2(timeout, 0, streamSink)
        }

        // These five getters only cast the value of an a0.Y_2 holder. A value of another type
        // throws ClassCastException, and a null value in isMuteEnabled or isDialogVisible throws
        // NullPointerException. ContactInfoScreen reads its profile, mute, dialog, open-index and
        // selected-id holders through them.
        @JvmStatic
        fun getContactProfile(anyWrapper0: a0.Y_2): ContactProfile? {
            return anyWrapper0.value as ContactProfile?
        }

        @JvmStatic
        fun isMuteEnabled(anyWrapper1: a0.Y_2): Boolean {
            return anyWrapper1.value as Boolean
        }

        @JvmStatic
        fun isDialogVisible(anyWrapper0: a0.Y_2): Boolean {
            return anyWrapper0.value as Boolean
        }

        @JvmStatic
        fun getSelectedIndex(anyWrapper0: a0.Y_2): Int? {
            return anyWrapper0.value as Int?
        }

        @JvmStatic
        fun getSelectedUsername(anyWrapper0: a0.Y_2): String? {
            return anyWrapper0.value as String?
        }

        // Returns the cached icon when the field is set. Otherwise it builds the icon through
        // z0.d_2 under the name "Outlined.Delete" and adds one path whose element is
        // app.graphics.T(t0.u_2.b). It then calls b(), stores the result in deleteIconCache and
        // returns it. The other three icon getters follow the same steps with their own names,
        // paths and fields.
        @JvmStatic
        fun getDeleteIcon(): z0.e_2 {
            val current = deleteIconCache
            if (current != null) return current
            val built = z0.d_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply {
                val element = app.graphics.T(t0.u_2.b)
                // The chained calls on n4.m_2(3) append entries to its list u in call order. The
                // coordinates are kept exactly as listed, and reordering or dropping a call
                // changes the drawn shape.
                val pathBuilder = n4.m_2(3).apply {
                    m(16.0f, 9.0f)
                    r(10.0f)
                    i(8.0f)
                    q(9.0f)
                    j(8.0f)
                    // Here a z0.u_2 is added to u directly instead of through a builder call. Its
                    // position between the two j calls is part of the sequence that z0.d_2.a
                    // receives.
                    u.add(z0.u_2(-1.5f, -6.0f))
                    j(-5.0f)
                    l(-1.0f, 1.0f)
                    i(5.0f)
                    r(2.0f)
                    j(14.0f)
                    q(4.0f)
                    j(-3.5f)
                    l(-1.0f, -1.0f)
                    f()
                    m(18.0f, 7.0f)
                    i(6.0f)
                    r(12.0f)
                    h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    j(8.0f)
                    h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    q(7.0f)
                    f()
                }
                // z0.d_2.a receives the builder itself (this inside apply), the collected list u,
                // 0 and the element. The b() call after apply produces the z0.e_2 that is cached
                // and returned.
                z0.d_2.a(this, pathBuilder.u, 0, element)
            }.b().also { deleteIconCache = it }
            return built
        }

        // Same build-and-cache steps under the name "Outlined.NotificationsOff", stored in
        // notificationsOffIconCache. ContactInfoScreen draws it at the start of the mute row.
        @JvmStatic
        fun getNotificationsOffIcon(): z0.e_2 {
            val current = notificationsOffIconCache
            if (current != null) return current
            val built = z0.d_2("Outlined.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply {
                val element = app.graphics.T(t0.u_2.b)
                val pathBuilder = n4.m_2(3).apply {
                    m(12.0f, 22.0f)
                    h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    j(-4.0f)
                    h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    f()
                    m(12.0f, 6.5f)
                    h(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f)
                    r(0.1f)
                    l(2.0f, 2.0f)
                    k(18.0f, 11.0f)
                    h(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                    k(13.5f, 4.0f)
                    h(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                    o(-1.5f, 0.67f, -1.5f, 1.5f)
                    r(0.68f)
                    h(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f)
                    l(1.64f, 1.64f)
                    h(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f)
                    f()
                    m(5.41f, 3.35f)
                    k(4.0f, 4.76f)
                    l(2.81f, 2.81f)
                    g(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f)
                    r(5.0f)
                    l(-2.0f, 2.0f)
                    r(1.0f)
                    j(14.24f)
                    l(1.74f, 1.74f)
                    l(1.41f, -1.41f)
                    k(5.41f, 3.35f)
                    f()
                    m(16.0f, 17.0f)
                    k(8.0f, 17.0f)
                    r(-6.0f)
                    h(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f)
                    k(16.0f, 16.76f)
                    k(16.0f, 17.0f)
                    f()
                }
                z0.d_2.a(this, pathBuilder.u, 0, element)
            }.b().also { notificationsOffIconCache = it }
            return built
        }

        // Same build-and-cache steps under the name "Filled.Search". The path consists of two
        // closed parts, and the result is stored in searchIconCache.
        @JvmStatic
        fun getSearchIcon(): z0.e_2 {
            val current = searchIconCache
            if (current != null) return current
            val built = z0.d_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply {
                val element = app.graphics.T(t0.u_2.b)
                val pathBuilder = n4.m_2(3).apply {
                    m(15.5f, 14.0f)
                    j(-0.79f)
                    l(-0.28f, -0.27f)
                    g(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                    g(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                    n(3.0f, 5.91f, 3.0f, 9.5f)
                    n(5.91f, 16.0f, 9.5f, 16.0f)
                    h(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                    l(0.27f, 0.28f)
                    r(0.79f)
                    l(5.0f, 4.99f)
                    k(20.49f, 19.0f)
                    l(-4.99f, -5.0f)
                    f()
                    m(9.5f, 14.0f)
                    g(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                    n(7.01f, 5.0f, 9.5f, 5.0f)
                    n(14.0f, 7.01f, 14.0f, 9.5f)
                    n(11.99f, 14.0f, 9.5f, 14.0f)
                    f()
                }
                z0.d_2.a(this, pathBuilder.u, 0, element)
            }.b().also { searchIconCache = it }
            return built
        }

        // Same build-and-cache steps under the name "Filled.DoneAll". The path consists of three
        // closed parts, and the result is stored in doneAllIconCache.
        @JvmStatic
        fun getDoneAllIcon(): z0.e_2 {
            val current = doneAllIconCache
            if (current != null) return current
            val built = z0.d_2("Filled.DoneAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).apply {
                val element = app.graphics.T(t0.u_2.b)
                val pathBuilder = n4.m_2(3).apply {
                    m(18.0f, 7.0f)
                    l(-1.41f, -1.41f)
                    l(-6.34f, 6.34f)
                    l(1.41f, 1.41f)
                    k(18.0f, 7.0f)
                    f()
                    m(22.24f, 5.59f)
                    k(11.66f, 16.17f)
                    k(7.48f, 12.0f)
                    l(-1.41f, 1.41f)
                    k(11.66f, 19.0f)
                    l(12.0f, -12.0f)
                    l(-1.42f, -1.41f)
                    f()
                    m(0.41f, 13.41f)
                    k(6.0f, 19.0f)
                    l(1.41f, -1.41f)
                    k(1.83f, 12.0f)
                    k(0.41f, 13.41f)
                    f()
                }
                z0.d_2.a(this, pathBuilder.u, 0, element)
            }.b().also { doneAllIconCache = it }
            return built
        }

        // Computes a horizontal shift for an ellipsized left-to-right line whose left edge lies
        // below zero. Every other line returns 0. The span from the line's left edge to the
        // ellipsis start, plus one measured "…", is taken as the drawn width. The rest of
        // layout.width is halved for centred paragraphs, and abs(lineLeft) is added back.
        @JvmStatic
        fun getEllipsisStartOffset(layout: Layout, line: Int, paint: Paint): Float {
            var endOffset = 0f

            val lineStart: Float = layout.getLineLeft(line)
            val ellipsisWidth: Float
            if (layout.getEllipsisCount(line) > 0) {
                if (layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineStart < 0f) {
                    ellipsisWidth = paint.measureText("\u2026")
                    // getEllipsisStart is relative to the line, so the line start is added to get
                    // a text offset for getPrimaryHorizontal. Example: width 100, line left -20,
                    // ellipsis at x 60 and a "…" 8 wide give 60 + 20 + 8 = 88. Normal alignment
                    // then yields 100 - 88 + 20 = 32, and centred yields (100 - 88) / 2 + 20 = 26.
                    endOffset =
                        (layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line)) - lineStart) +
                                ellipsisWidth
                    val alignment = layout.getParagraphAlignment(line)
                    val amount = abs(lineStart)

                    endOffset = when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> (layout.width - endOffset) / 2f
                        else -> layout.width - endOffset
                    } + amount
                }
            }
            return endOffset
        }

        // Right-to-left counterpart. Only ellipsized RTL lines whose right edge exceeds
        // layout.width produce a value; every other line returns 0. The span runs from the
        // ellipsis start to the line's right edge, plus one "…".
        @JvmStatic
        fun getEllipsisEndOffset(layout: Layout, line: Int, paint: Paint): Float {
            var endOffset = 0f

            if (layout.getEllipsisCount(line) > 0) {
                if (layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT &&
                    layout.width < layout.getLineRight(line)
                ) {
                    val ellipsisWidth = paint.measureText("\u2026")
                    // Example: width 100, line right 120, ellipsis at x 40 and a "…" 8 wide give
                    // 120 - 40 + 8 = 88. Normal alignment yields 100 - 120 - (100 - 88) = -32, and
                    // centred yields -20 - (12 / 2) = -26.
                    endOffset = (layout.getLineRight(line) -
                            layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line))) +
                            ellipsisWidth
                    val alignment = layout.getParagraphAlignment(line)
                    var newValue = layout.width - layout.getLineRight(line)

                    newValue -= when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> (layout.width - endOffset) / 2f
                        else -> layout.width - endOffset
                    }
                    endOffset = newValue
                }
            }

            return endOffset
        }

        // Bits 8 and 16 of the mask clear the two transitions.
        @JvmStatic
        fun addComposableDestination(
            builder: n3.v_2,
            route: String,
            enterTransition: a7.c_2?,
            exitTransition: a7.c_2?,
            block: i0.a_2,
            defaultsMask: Int,
        ) {
            var enter = enterTransition
            var exit = exitTransition
            val deepLinks: Iterable<*> = O6.w_2.t
            // Example: defaultsMask 24 (8 or 16) drops both transitions, 8 drops only enter, and 0
            // keeps whatever was passed, including null.
            if ((defaultsMask and 8) != 0) {
                enter = null
            }
            if ((defaultsMask and 0x10) != 0) {
                exit = null
            }

            val innerNavigator = builder.f_2
            // The navigator is fetched from builder.f_2 using the key V4.e_2.M makes from the
            // o3.i_2 class, and is then cast to o3.i_2. A navigator of another type registered
            // there fails this cast.
            val fallbackNavigator = innerNavigator.b(V4.e_2.M(o3.i_2::class.java)) as o3.i_2
            val destination = o3.j_2(fallbackNavigator, route, block)

            val iterator = deepLinks.iterator()
            if (iterator.hasNext()) {
                iterator.next()
                throw ClassCastException()
            }
            for (link in deepLinks as Iterable<n3.p_2>) {
                (destination.d as ArrayList<Any?>).add(link)
            }

            // The enter value fills both h and j, and the exit value fills both i and k, so each
            // transition is shared by a pair of slots. l is always cleared.
            destination.h = enter
            destination.i = exit
            destination.j = enter
            destination.k = exit
            destination.l = null

            // destination.a() builds the final entry, which is appended to builder.h. Calling this
            // twice with one route appends two entries, because nothing here checks for
            // duplicates.
            builder.h.add(destination.a())
        }

        // Returns intercepted() of a T6.c_2 continuation when that result is non-null. In every
        // other case, including continuations of other types, the original continuation is
        // returned unchanged.
        @JvmStatic
        fun interceptedOrSelf(continuation: R6.d_2): R6.d_2 {
            var result = continuation
            val impl: T6.c_2? = if (continuation is T6.c_2) continuation else null
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    result = intercepted
                }
            }
            return result
        }

        // True only when the error has a cause and j7.f.t0(message, "getsockname failed", false)
        // holds for its message. A null cause or a null message gives false without calling t0.
        @JvmStatic
        fun isGetsocknameError(error: AssertionError): Boolean {
            val cause = error.cause
            var matches = false
            if (cause != null) {
                val message = error.message
                if (if (message != null) j7.f.t0(message, "getsockname failed", false) else false) {
                    matches = true
                }
            }
            return matches
        }

        // Reads manager.d and then its c() result, and if either is null the handle counts as not
        // in bounds. Otherwise the bounds come from H3.z_2.C(coordinates), and H3.z_2.m tests
        // manager.i(isStartHandle) against them.
        @JvmStatic
        fun isSelectionHandleInBounds(manager: R.V, isStartHandle: Boolean): Boolean {
            val textState = manager.d
            if (textState != null) {
                val coordinates = textState.c()
                if (coordinates != null) {
                    val visibleBounds = H3.z_2.C(coordinates)
                    return H3.z_2.m(manager.i(isStartHandle), visibleBounds)
                }
            }
            return false
        }

        // Only the exact strings "GET" and "HEAD" are rejected. "POST", "PUT" and "DELETE" return
        // true, and so does lower-case "get", because the comparison is case-sensitive.
        @JvmStatic
        fun permitsRequestBody(method: String): Boolean {
            return method != "GET" && method != "HEAD"
        }

        // Returns a launcher that is built once per call site and keeps its identity, while its
        // registration is redone when inputs change. The registry owner comes from
        // composer.k(e.f.a) or, failing that, from the context chain, and a missing owner throws.
        // The K.I0 registration lambda is rebuilt when the holder, registry, key, contract or
        // current callback change. The a0.F_2 value is rebuilt when the registry, key or contract
        // change.
        @JvmStatic
        fun rememberResultLauncher(contract: H3.z_2, onResult: a7.c_2, composer: a0.q_2, changed: Int): e.h_2 {
            composer.V(-1408504823)
            a0.e_2.T(contract, composer)
            val currentOnResult = a0.e_2.T(onResult, composer)
            val key = D0.c_2.H(arrayOf<Any?>(), null, null, e.b_2.u, composer, 3072, 6) as String
            composer.V(1418020823)
            var registryOwner = composer.k(e.f.a) as g.h_2?
            if (registryOwner == null) {
                var context: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context?
                // Walk the wrapper chain until a registry owner turns up.
                while (context is ContextWrapper && context !is g.h_2) {
                    context = context.baseContext
                }
                // The loop only stops on a ContextWrapper once that wrapper is an owner, so the
                // cast then holds. A plain Context at the end of the chain, or a null context,
                // leaves registryOwner null.
                registryOwner = if (context is ContextWrapper) context as g.h_2 else null
            }
            composer.p(false)
            // The message names the local to provide, so a host that lacks an owner in its context
            // learns what to supply.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val registry = registryOwner.f()
            composer.V(-1672765924)
            var holderValue = composer.K()
            val empty = a0.m_2.a
            // The stored value is compared against the marker a0.m_2.a. That comparison is how
            // each block below tells its first run from later runs, so e.a_2 and e.h_2 are created
            // only once.
            if (holderValue == empty) {
                holderValue = e.a_2()
                composer.e0(holderValue)
            }
            val launcherHolder = holderValue as e.a_2
            composer.p(false)
            composer.V(-1672765850)
            var launcherValue = composer.K()
            if (launcherValue == empty) {
                launcherValue = e.h_2(launcherHolder)
                composer.e0(launcherValue)
            }
            val launcher = launcherValue as e.h_2
            composer.p(false)
            composer.V(-1672765582)
            // A change in any of the five inputs rebuilds the registration lambda and stores it
            // again. A new contract or key therefore registers anew through the same holder, while
            // the launcher returned to the caller stays the same object.
            val registerChanged = composer.f(launcherHolder) or composer.f(registry) or composer.f(key) or
                    composer.f(contract) or composer.f(currentOnResult)
            var registerValue = composer.K()
            if (registerChanged || registerValue == empty) {
                val register = K.I0(launcherHolder, registry, key, contract, currentOnResult, 2)
                composer.e0(register)
                registerValue = register
            }
            val registerEffect = registerValue as a7.c_2
            composer.p(false)
            val effectChanged = composer.f(registry) or composer.f(key) or composer.f(contract)
            var effectValue = composer.K()
            if (effectChanged || effectValue == empty) {
                effectValue = a0.F_2(registerEffect)
                composer.e0(effectValue)
            }
            composer.p(false)
            return launcher
        }

        // A field t of 0 or below counts as success, and the result, which may be null, is passed
        // to taskSource.a. A positive t becomes an exception given to taskSource.a.k: a K4.j_2
        // when status.v is non-null, otherwise a plain K4.d_2. Example: t = 0 completes with the
        // result, while t = 8 fails.
        @JvmStatic
        fun setResultOrApiException(status: Status, result: Parcelable?, taskSource: o5.h_2) {
            if (status.t <= 0) {
                taskSource.a(result)
                return
            }
            val exception: K4.d_2 = if (status.v != null) K4.j_2(status) else K4.d_2(status)
            taskSource.a.k(exception)
        }

        // Wraps the completion so block can be called with the receiver. When the completion's
        // context equals R6.j_2.t the S6.d_2 wrapper is used; otherwise S6.e_2 is used, which also
        // receives the context. Whatever block returns is passed back unchanged.
        @JvmStatic
        fun invokeWithWrappedContinuation(block: a7.e_2, receiver: Any?, completion: R6.d_2): Any? {
            val context = completion.context
            val wrapped: T6.a_2 = if (context == R6.j_2.t) S6.d_2(completion) else S6.e_2(completion, context)
            return block.invoke(receiver, wrapped)
        }

        // Draws the contact screen for contactId and wires its switches and rows to the passed
        // callbacks. Holders for the profile, media, nickname, mute, block, dialog, status, open
        // image, items and selected item are created once per call site. The nickname, mute and
        // block holders are rebuilt when contactId changes. The body is either an item detail
        // view, which returns early, or the full scrolling page, followed by the nickname dialog
        // and the image viewer when their holders call for them.
        @JvmStatic
        fun ContactInfoScreen(
            contactId: String,
            onBack: a7.a_2,
            isMuted: a7.c_2,
            onMute: a7.c_2,
            onUnmute: a7.c_2,
            isBlocked: a7.c_2,
            onBlock: a7.c_2,
            onUnblock: a7.c_2,
            modifier: m0.q_2?,
            composer: a0.q_2,
            changed: Int,
        ) {
            composer.W(722074716)
            // Each parameter owns a three-bit slot in dirty: contactId bits 1 to 3, onBack bits 4
            // to 6, and so on. A slot the caller left at 0 is filled by asking the composer, with
            // 4 for changed and 2 for the same. contactId is compared with f and the lambdas with
            // h. Example: changed = 0 and a new contactId give 4 in the lowest slot.
            var dirty = if ((changed and 6) == 0) (if (composer.f(contactId)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(isMuted)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onMute)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onUnmute)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(isBlocked)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(onBlock)) 1048576 else 524288)
            }
            // 0x6000000 is ORed into the modifier's slot, so that slot always passes the test
            // below. 38347922 is 0x2492492, so the body is skipped only when every parameter's
            // "same" bit is set, bit 0 is clear and composer.B() is true. Any change in one slot
            // runs the whole body again.
            val flags = (if ((changed and 0xc00000) == 0) dirty or (if (composer.h(onUnblock)) 8388608 else 4194304) else dirty) or 0x6000000
            val resolvedModifier: m0.q_2?
            if ((flags and 0x2492493) != 38347922 || !composer.B()) {
                val modifierDefault = m0.n_2.t
                val colors = composer.k(X.h0_2.a) as X.f0_2
                val context = composer.k(AndroidCompositionLocals_androidKt.c()) as Context
                val scopeValue = composer.K()
                val empty = a0.m_2.a
                // On the first pass the a0.x_2 holder is built from a0.e_2.z(composer) and stored.
                // Later passes reuse the stored one, and its a() result is the scope that the
                // effects and actions below capture.
                val scope = ((if (scopeValue == empty) a0.c_2.e(a0.e_2.z(composer), composer) else scopeValue) as a0.x_2).a()
                composer.U(-282464229)
                var profileValue = composer.K()
                if (profileValue == empty) {
                    profileValue = a0.e_2.O(null)
                    composer.e0(profileValue)
                }
                val profileState = profileValue as a0.Y_2
                var mediaValue = q3.a_2.i(-282462093, composer)
                val emptyList = O6.w_2.t
                if (mediaValue == empty) {
                    mediaValue = a0.e_2.O(emptyList)
                    composer.e0(mediaValue)
                }
                val mediaState = mediaValue as a0.Y_2
                composer.s()
                composer.U(-282459311)
                // (flags and 0xe) == 4 picks out a changed contactId. It forces the nickname, mute
                // and block holders to be rebuilt, so values from the previous contact are not
                // shown for the new one.
                val idChanged = (flags and 0xe) == 4
                var nicknameValue = composer.K()
                if (idChanged || nicknameValue == empty) {
                    // Reads the nickname synchronously from a private preferences file, where mode
                    // 0 is MODE_PRIVATE, keyed by contactId. A missing entry, or one for which
                    // j7.f.D0 holds, starts the holder at null.
                    val saved = context.getSharedPreferences("fenvatec_nickname_prefs", 0).getString(contactId, null)
                    nicknameValue = a0.e_2.O(if (saved == null || j7.f.D0(saved)) null else saved)
                    composer.e0(nicknameValue)
                }
                val nicknameState = nicknameValue as a0.Y_2
                composer.s()
                composer.U(-282456616)
                var mutedValue = composer.K()
                // Mute and block start at false on every contact change. The flags effect later
                // fills them from the isMuted and isBlocked callbacks it receives.
                if (idChanged || mutedValue == empty) {
                    mutedValue = a0.e_2.O(false)
                    composer.e0(mutedValue)
                }
                val mutedState = mutedValue as a0.Y_2
                composer.s()
                composer.U(-282454632)
                var blockedValue = composer.K()
                if (idChanged || blockedValue == empty) {
                    blockedValue = a0.e_2.O(false)
                    composer.e0(blockedValue)
                }
                val blockedState = blockedValue as a0.Y_2
                var dialogValue = q3.a_2.i(-282452656, composer)
                if (dialogValue == empty) {
                    dialogValue = a0.e_2.O(false)
                    composer.e0(dialogValue)
                }
                val dialogState = dialogValue as a0.Y_2
                var statusValue = q3.a_2.i(-282450952, composer)
                if (statusValue == empty) {
                    statusValue = a0.e_2.O(null)
                    composer.e0(statusValue)
                }
                val statusState = statusValue as a0.Y_2
                var openIndexValue = q3.a_2.i(-282448843, composer)
                if (openIndexValue == empty) {
                    openIndexValue = a0.e_2.O(null)
                    composer.e0(openIndexValue)
                }
                val openIndexState = openIndexValue as a0.Y_2
                var itemsValue = q3.a_2.i(-282446994, composer)
                if (itemsValue == empty) {
                    itemsValue = a0.e_2.O(emptyList)
                    composer.e0(itemsValue)
                }
                val itemsState = itemsValue as a0.Y_2
                var selectedIdValue = q3.a_2.i(-282444232, composer)
                if (selectedIdValue == empty) {
                    selectedIdValue = a0.e_2.O(null)
                    composer.e0(selectedIdValue)
                }
                val selectedIdState = selectedIdValue as a0.Y_2
                composer.s()
                composer.U(-282441699)
                val profileEffectChanged = idChanged or composer.h(scope)
                var profileEffectValue = composer.K()
                if (profileEffectChanged || profileEffectValue == empty) {
                    // The profile loader is rebuilt when contactId or the scope changes, writes
                    // into profileState, and is passed to a0.e_2.c with contactId as its key.
                    profileEffectValue = ContactProfileEffect(scope, contactId, profileState, 0)
                    composer.e0(profileEffectValue)
                }
                val profileEffect = profileEffectValue as a7.c_2
                composer.s()
                a0.e_2.c(contactId, profileEffect, composer)
                // The media, items and profile-changed effects are each passed to a0.e_2.f with
                // the current profile value as key. Their lambdas are built only once, when their
                // slots are empty, so they read the holders rather than values captured at build
                // time.
                val mediaKey = getContactProfile(profileState)
                composer.U(-282433413)
                var mediaEffectValue = composer.K()
                if (mediaEffectValue == empty) {
                    mediaEffectValue = LoadSharedMediaEffect(profileState, mediaState, null)
                    composer.e0(mediaEffectValue)
                }
                val mediaEffect = mediaEffectValue as a7.e_2
                composer.s()
                a0.e_2.f(composer, mediaEffect, mediaKey)
                val itemsKey = getContactProfile(profileState)
                composer.U(-282431147)
                var itemsEffectValue = composer.K()
                if (itemsEffectValue == empty) {
                    itemsEffectValue = LoadContactItemsEffect(profileState, itemsState, null)
                    composer.e0(itemsEffectValue)
                }
                val itemsEffect = itemsEffectValue as a7.e_2
                composer.s()
                a0.e_2.f(composer, itemsEffect, itemsKey)
                val changedKey = getContactProfile(profileState)
                composer.U(-282418899)
                var changedEffectValue = composer.K()
                if (changedEffectValue == empty) {
                    changedEffectValue = ContactProfileChangedEffect(profileState, null)
                    composer.e0(changedEffectValue)
                }
                val changedEffect = changedEffectValue as a7.e_2
                composer.s()
                a0.e_2.f(composer, changedEffect, changedKey)
                val unit = N6.t_2.a
                composer.U(-282417062)
                // The flags effect lambda is rebuilt when the mute or block holder, or either
                // query callback, changes. Its key, however, is the constant N6.t_2.a.
                val flagsChanged = composer.f(mutedState) or composer.h(isMuted) or composer.f(blockedState) or composer.h(isBlocked)
                var flagsEffectValue = composer.K()
                if (flagsChanged || flagsEffectValue == empty) {
                    flagsEffectValue = LoadContactFlagsEffect(isMuted, isBlocked, mutedState, blockedState, null)
                    composer.e0(flagsEffectValue)
                }
                val flagsEffect = flagsEffectValue as a7.e_2
                composer.s()
                a0.e_2.f(composer, flagsEffect, unit)
                // The status text is itself the key for StatusMessageEffect, whose lambda is built
                // once from statusState.
                val statusMessage = statusState.value as String?
                composer.U(-282414748)
                var statusEffectValue = composer.K()
                if (statusEffectValue == empty) {
                    statusEffectValue = StatusMessageEffect(statusState, null)
                    composer.e0(statusEffectValue)
                }
                val statusEffect = statusEffectValue as a7.e_2
                composer.s()
                a0.e_2.f(composer, statusEffect, statusMessage)
                val namedProfile = getContactProfile(profileState)
                // The shown name prefers the nickname, then the profile's display name, then "…"
                // while no profile is loaded. profileName keeps the "…" so the subtitle below can
                // tell a real name from the placeholder.
                val profileName: String = namedProfile?.displayName ?: "\u2026"
                val shownName: String = nicknameState.value as String? ?: profileName
                val trimmedName = j7.f.X0(shownName).toString()
                var index = 0
                var initial: Char? = null
                while (index < trimmedName.length) {
                    val ch = trimmedName[index]
                    if (Character.isLetterOrDigit(ch)) {
                        initial = ch
                        break
                    }
                    index++
                }
                if (initial != null) {
                    Character.toUpperCase(initial).toString()
                }
                val mediaList = mediaState.value as List<*>
                composer.U(-282403597)
                // The image list is recomputed only when composer.f reports a change in the media
                // list. Messages with an IMAGE attachment are kept, sorted with
                // SharedMediaComparator(0) and passed with 30 to O6.n_2.R0. Messages without any
                // attachment are dropped, because attachment?.type is then null.
                val mediaChanged = composer.f(mediaList)
                var imagesValue = composer.K()
                if (mediaChanged || imagesValue == empty) {
                    val images = ArrayList<Any?>()
                    for (item in mediaState.value as Iterable<*>) {
                        val attachment: Attachment? = (item as Message).attachment
                        if (attachment?.type == AttachmentType.IMAGE) {
                            images.add(item)
                        }
                    }
                    imagesValue = O6.n_2.R0(O6.n_2.Q0(images, SharedMediaComparator(0)) as Iterable<*>, 30)
                    composer.e0(imagesValue)
                }
                val imageMessages = imagesValue as List<*>
                composer.s()
                val detailProfile = getContactProfile(profileState)
                val selectedId = getSelectedUsername(selectedIdState)
                val selectedItem: ContactItem?
                if (selectedId != null) {
                    val iterator = (itemsState.value as List<*>).iterator()
                    var found: Any? = null
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if ((next as ContactItem).id() == selectedId) {
                            found = next
                            break
                        }
                    }
                    selectedItem = found as ContactItem?
                } else {
                    selectedItem = null
                }
                composer.U(-282394298)
                // Detail mode needs both a loaded profile and a matching item. Its dismiss lambda
                // is StateAction(selectedIdState, 3) and is built once. The three
                // ContactItemAction lambdas (variants 0, 1, 2), the edit action and the close
                // action are each rebuilt when the scope, profile or item changes.
                if (detailProfile != null && selectedItem != null) {
                    composer.U(-282391133)
                    var dismissValue = composer.K()
                    if (dismissValue == empty) {
                        dismissValue = StateAction(selectedIdState, 3)
                        composer.e0(dismissValue)
                    }
                    val onDismiss = dismissValue as a7.a_2
                    composer.s()
                    composer.U(-282389582)
                    val firstChanged = composer.h(scope) or composer.h(detailProfile) or composer.h(selectedItem)
                    var firstValue = composer.K()
                    if (firstChanged || firstValue == empty) {
                        firstValue = ContactItemAction(scope, detailProfile, selectedItem, 0)
                        composer.e0(firstValue)
                    }
                    val firstAction = firstValue as a7.c_2
                    composer.s()
                    composer.U(-282386577)
                    val editChanged = composer.h(scope) or composer.h(detailProfile) or composer.h(selectedItem)
                    var editValue = composer.K()
                    if (editChanged || editValue == empty) {
                        editValue = ContactItemEditAction(scope, detailProfile, selectedItem)
                        composer.e0(editValue)
                    }
                    val editAction = editValue as a7.e_2
                    composer.s()
                    composer.U(-282382567)
                    val secondChanged = composer.h(scope) or composer.h(detailProfile) or composer.h(selectedItem)
                    var secondValue = composer.K()
                    if (secondChanged || secondValue == empty) {
                        secondValue = ContactItemAction(scope, detailProfile, selectedItem, 1)
                        composer.e0(secondValue)
                    }
                    val secondAction = secondValue as a7.c_2
                    composer.s()
                    composer.U(-282379375)
                    val thirdChanged = composer.h(scope) or composer.h(detailProfile) or composer.h(selectedItem)
                    var thirdValue = composer.K()
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = ContactItemAction(scope, detailProfile, selectedItem, 2)
                        composer.e0(thirdValue)
                    }
                    val thirdAction = thirdValue as a7.c_2
                    composer.s()
                    composer.U(-282376445)
                    val closeChanged = composer.h(scope) or composer.h(detailProfile) or composer.h(selectedItem)
                    var closeValue = composer.K()
                    if (closeChanged || closeValue == empty) {
                        closeValue = ContactItemCloseAction(scope, detailProfile, selectedItem, 0)
                        composer.e0(closeValue)
                    }
                    val closeAction = closeValue as a7.a_2
                    composer.s()
                    android.support.v4.media.session.b_2.e(
                        selectedItem, onDismiss, firstAction, editAction, secondAction, thirdAction, closeAction,
                        modifierDefault, composer, 0x38 or (0x1c00000 and (flags shr 3))
                    )
                    composer.s()
                    val detailScope = composer.t()
                    if (detailScope != null) {
                        detailScope.f(
                            ContactInfoScreenRestart(
                                contactId, onBack, isMuted, onMute, onUnmute, isBlocked, onBlock, onUnblock,
                                modifierDefault, changed, 1
                            )
                        )
                    }
                    // Returning here skips the restart registration at the end of the function, so
                    // the restart registered just above, with final argument 1 and the default
                    // modifier, is the only one for this pass.
                    return
                }
                composer.s()
                // The full page is a root column filled to size and painted with colors.a(). It
                // holds the top bar, then a scrolling column with 24 bottom padding that carries
                // the rest of the page.
                val rootModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.c_2.c(modifierDefault), colors.a()
                )
                val columnArrangement = C.k.c
                val startAlignment = m0.b_2.F
                val rootPolicy = C.y_2.a(columnArrangement, startAlignment, composer, 0)
                val rootHash = a0.e_2.G(composer)
                val rootLocals = composer.x()
                val rootMaterialized = m0.a_2.d(composer, rootModifier)
                val rootFactory = q3.a_2.h(L0.k.f, composer)
                // Every layout node follows the same order. composer.l(factory) is called when
                // composer.A() is true and composer.h0() otherwise. Then the policy, locals, hash
                // and modifier are set. Each row, column and box below repeats this order, and
                // composer.r() closes the node.
                if (composer.A()) {
                    composer.l(rootFactory)
                } else {
                    composer.h0()
                }
                val rootHashSetter = q3.a_2.e(composer, rootPolicy, composer, rootLocals)
                if (composer.A() || composer.K() != rootHash) {
                    k5.k0_2.u(rootHash, composer, rootHash, rootHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), rootMaterialized)
                // The top bar is full width, 56 high, with 4 horizontal padding and children
                // centred vertically. The back button comes first, and the "Contact" title follows
                // with 4 start padding.
                val barHeight = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.e(modifierDefault), 56f, 0.0f, 2
                )
                val gap4 = 4f
                val barModifier = androidx.compose.foundation.layout.a_2.m(barHeight, gap4, 0.0f, 2)
                val centerVertically = m0.b_2.D
                val rowStart = C.k.a
                val barPolicy = C.s0_2.b(rowStart, centerVertically, composer, 48)
                val barHash = a0.e_2.G(composer)
                val barLocals = composer.x()
                val barMaterialized = m0.a_2.d(composer, barModifier)
                val barFactory = L0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(barFactory)
                } else {
                    composer.h0()
                }
                val barHashSetter = q3.a_2.f(composer, barPolicy, composer, barLocals)
                if (composer.A() || composer.K() != barHash) {
                    k5.k0_2.u(barHash, composer, barHash, barHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), barMaterialized)
                T0_2.d(
                    onBack, null, false, null, null,
                    i0.f.b(-926402349, IconButtonContent(colors, 4), composer), composer,
                    ((flags shr 3) and 0xe) or 0x30000, 30
                )
                val typography = C2_2.a
                val titleStyle = (composer.k(typography) as B2_2).f()
                val titleColor = colors.g()
                u2_2.b(
                    "Contact", androidx.compose.foundation.layout.a_2.o(modifierDefault, gap4, 0.0f, 0.0f, 0.0f, 14),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    54, 0, 65528
                )
                composer.r()
                val scrollModifier = androidx.compose.foundation.layout.a_2.o(
                    app.state2.A0_2.f(androidx.compose.foundation.layout.c_2.c(modifierDefault), app.state2.A0_2.e(composer)),
                    0.0f, 0.0f, 0.0f, 24f, 7
                )
                val contentPolicy = C.y_2.a(columnArrangement, m0.b_2.G, composer, 48)
                val contentHash = a0.e_2.G(composer)
                val contentLocals = composer.x()
                val contentMaterialized = m0.a_2.d(composer, scrollModifier)
                val contentFactory = L0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(contentFactory)
                } else {
                    composer.h0()
                }
                val contentHashSetter = q3.a_2.e(composer, contentPolicy, composer, contentLocals)
                if (composer.A() || composer.K() != contentHash) {
                    k5.k0_2.u(contentHash, composer, contentHash, contentHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), contentMaterialized)
                val gap8 = 8f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap8))
                val avatarProfile = getContactProfile(profileState)
                val avatarUrl = avatarProfile?.avatarUrl
                // The avatar gets the URL, the shown name and contactId at size 96. ((flags shl 6)
                // and 0x380) moves contactId's bits from the first slot into the third slot, which
                // matches its third place in H3.z_2.c.
                H3.z_2.c(avatarUrl, shownName, contactId, 96f, null, composer, ((flags shl 6) and 0x380) or 0xc00)
                val gap12 = 12f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap12))
                val nameRowPolicy = C.s0_2.b(rowStart, centerVertically, composer, 48)
                val nameRowHash = a0.e_2.G(composer)
                val nameRowLocals = composer.x()
                val nameRowMaterialized = m0.a_2.d(composer, modifierDefault)
                val nameRowFactory = L0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(nameRowFactory)
                } else {
                    composer.h0()
                }
                val nameRowHashSetter = q3.a_2.f(composer, nameRowPolicy, composer, nameRowLocals)
                if (composer.A() || composer.K() != nameRowHash) {
                    k5.k0_2.u(nameRowHash, composer, nameRowHash, nameRowHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), nameRowMaterialized)
                val nameStyle = (composer.k(typography) as B2_2).f
                u2_2.b(
                    shownName, null, colors.g(), 0L, null, null, null, 0L, null, f1.i_2.a(), 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65018
                )
                val gap2 = 2f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(gap2))
                composer.U(-1229497539)
                var editNameValue = composer.K()
                if (editNameValue == empty) {
                    // The small button beside the name opens the nickname dialog through
                    // StateAction(dialogState, 4). That lambda is built once and stored.
                    editNameValue = StateAction(dialogState, 4)
                    composer.e0(editNameValue)
                }
                val onEditName = editNameValue as a7.a_2
                composer.s()
                T0_2.d(
                    onEditName, androidx.compose.foundation.layout.c_2.l(modifierDefault, 36f), false, null, null,
                    i0.f.b(-1399527991, IconButtonContent(colors, 5), composer), composer, 196662, 28
                )
                composer.r()
                // Example: nickname "Sam" with profile name "Samuel" shows "Their name: Samuel".
                // No nickname, a nickname equal to the profile name, or a profile that is still
                // loading shows the fixed fallback subtitle instead.
                val subtitle = if (nicknameState.value as String? != null && profileName != "\u2026" &&
                    profileName != nicknameState.value as String?
                ) "Their name: " + profileName else "on Corvelle"
                val subtitleStyle = (composer.k(typography) as B2_2).e()
                u2_2.b(
                    subtitle, null, colors.h(), 0L, null, null, null, 0L, null, f1.i_2.a(), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65018
                )
                val gap20 = 20f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap20))
                val noticeWidth = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(modifierDefault), gap20, 0.0f, 2
                )
                val gap14 = 14f
                val noticeModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.c(
                        T4.a_2.w(noticeWidth, J.e_2.b(gap14)), t0.u_2.c(colors.k(), 0.5f)
                    ), gap14
                )
                val noticePolicy = C.s0_2.b(rowStart, centerVertically, composer, 48)
                val noticeHash = a0.e_2.G(composer)
                val noticeLocals = composer.x()
                val noticeMaterialized = m0.a_2.d(composer, noticeModifier)
                val noticeFactory = L0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(noticeFactory)
                } else {
                    composer.h0()
                }
                val noticeHashSetter = q3.a_2.f(composer, noticePolicy, composer, noticeLocals)
                if (composer.A() || composer.K() != noticeHash) {
                    k5.k0_2.u(noticeHash, composer, noticeHash, noticeHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), noticeMaterialized)
                val lockIcon = D7.l_2.K()
                val lockTint = colors.j()
                X.K0_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.l(modifierDefault, gap20), lockTint, composer, 432, 0)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(gap12))
                // The encryption notice uses the shown name, so a nickname replaces the profile
                // name in this sentence too.
                val encryptionText = "Messages are end to end encrypted. Only you and " + shownName + " can read them."
                val encryptionStyle = (composer.k(typography) as B2_2).c()
                u2_2.b(
                    encryptionText, null, colors.h(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    encryptionStyle, composer, 0, 0, 65530
                )
                composer.r()
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap8))
                val muteRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifierDefault), gap20, 10f
                )
                val muteRowPolicy = C.s0_2.b(rowStart, centerVertically, composer, 48)
                val muteRowHash = a0.e_2.G(composer)
                val muteRowLocals = composer.x()
                val muteRowMaterialized = m0.a_2.d(composer, muteRowModifier)
                val muteRowFactory = L0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(muteRowFactory)
                } else {
                    composer.h0()
                }
                val muteRowHashSetter = q3.a_2.f(composer, muteRowPolicy, composer, muteRowLocals)
                if (composer.A() || composer.K() != muteRowHash) {
                    k5.k0_2.u(muteRowHash, composer, muteRowHash, muteRowHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), muteRowMaterialized)
                val muteIcon = getNotificationsOffIcon()
                val muteTint = colors.h()
                val gap22 = 22f
                X.K0_2.b(muteIcon, null, androidx.compose.foundation.layout.c_2.l(modifierDefault, gap22), muteTint, composer, 432, 0)
                val gap16 = 16f
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(gap16))
                val muteStyle = (composer.k(typography) as B2_2).a()
                val muteColor = colors.g()
                u2_2.b(
                    "Mute notifications", C.v0_2.a(), muteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, muteStyle, composer, 6, 0, 65528
                )
                // The switch reflects mutedState. MuteToggleAction receives both callbacks plus
                // the mute and status holders, and it is rebuilt when the scope, either callback
                // or the mute holder changes.
                val muted = isMuteEnabled(mutedState)
                composer.U(-1229433168)
                val muteToggleChanged = composer.h(scope) or composer.h(onMute) or composer.h(onUnmute) or composer.f(mutedState)
                var muteToggleValue = composer.K()
                if (muteToggleChanged || muteToggleValue == empty) {
                    muteToggleValue = MuteToggleAction(scope, onMute, onUnmute, mutedState, statusState, 0)
                    composer.e0(muteToggleValue)
                }
                val onMuteToggle = muteToggleValue as a7.c_2
                composer.s()
                androidx.compose.material3.a_2.a(muted, onMuteToggle, null, null, false, null, null, composer, 0, 124)
                composer.r()
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap8))
                // Items come from itemsState. Tapping one goes through
                // StateCallback(selectedIdState, 2), built once. Once selectedIdState holds an id
                // found in the list and the profile is loaded, a later pass takes the detail
                // branch above.
                val items = itemsState.value as List<*>
                composer.U(1135746015)
                var selectValue = composer.K()
                if (selectValue == empty) {
                    selectValue = StateCallback(selectedIdState, 2)
                    composer.e0(selectValue)
                }
                val onSelectItem = selectValue as a7.c_2
                composer.s()
                composer.U(1135747487)
                val scopeChanged = composer.h(scope)
                var itemCallbackValue = composer.K()
                if (scopeChanged || itemCallbackValue == empty) {
                    itemCallbackValue = ProfileScopedCallback(scope, 2, profileState)
                    composer.e0(itemCallbackValue)
                }
                val onItemAction = itemCallbackValue as a7.c_2
                composer.s()
                android.support.v4.media.session.b_2.f(items, onSelectItem, onItemAction, composer, 48)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap8))
                val mediaHeaderWidth = androidx.compose.foundation.layout.c_2.e(modifierDefault)
                val gap6 = 6f
                val mediaHeaderModifier = androidx.compose.foundation.layout.a_2.l(mediaHeaderWidth, gap20, gap6)
                val topAlignment = m0.b_2.C
                val mediaHeaderPolicy = C.s0_2.b(rowStart, topAlignment, composer, 0)
                val mediaHeaderHash = a0.e_2.G(composer)
                val mediaHeaderLocals = composer.x()
                val mediaHeaderMaterialized = m0.a_2.d(composer, mediaHeaderModifier)
                val mediaHeaderFactory = L0.j_2.a()
                composer.Y()
                if (composer.A()) {
                    composer.l(mediaHeaderFactory)
                } else {
                    composer.h0()
                }
                val mediaHeaderHashSetter = q3.a_2.f(composer, mediaHeaderPolicy, composer, mediaHeaderLocals)
                if (composer.A() || composer.K() != mediaHeaderHash) {
                    k5.k0_2.u(mediaHeaderHash, composer, mediaHeaderHash, mediaHeaderHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), mediaHeaderMaterialized)
                val mediaHeaderStyle = (composer.k(typography) as B2_2).d()
                u2_2.b(
                    "Shared media", null, colors.h(), 0L, null, Z0.k.y, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    mediaHeaderStyle, composer, 196614, 0, 65498
                )
                composer.r()
                val mediaProfile = getContactProfile(profileState)
                // Three media states: a spinner while the profile is null, the "No photos shared
                // yet." text when filtering left no images, and a grid otherwise.
                if (mediaProfile == null) {
                    composer.U(1135761514)
                    val loadingModifier = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.c_2.e(modifierDefault), gap20
                    )
                    val loadingPolicy = C.r_2.e(m0.b_2.x, false)
                    val loadingHash = a0.e_2.G(composer)
                    val loadingLocals = composer.x()
                    val loadingMaterialized = m0.a_2.d(composer, loadingModifier)
                    val loadingFactory = L0.j_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(loadingFactory)
                    } else {
                        composer.h0()
                    }
                    val loadingHashSetter = q3.a_2.g(composer, loadingPolicy, composer, loadingLocals)
                    if (composer.A() || composer.K() != loadingHash) {
                        k5.k0_2.u(loadingHash, composer, loadingHash, loadingHashSetter)
                    }
                    a0.e_2.X(composer, L0.j_2.d(), loadingMaterialized)
                    R1.a(gap2, 0, 384, 25, colors.j(), 0L, composer, null)
                    composer.r()
                    composer.s()
                } else if (imageMessages.isEmpty()) {
                    composer.U(849095674)
                    val emptyStyle = (composer.k(typography) as B2_2).b()
                    val emptyColor = colors.h()
                    u2_2.b(
                        "No photos shared yet.", androidx.compose.foundation.layout.a_2.l(modifierDefault, gap20, gap6),
                        emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle,
                        composer, 54, 0, 65528
                    )
                    composer.s()
                } else {
                    composer.U(1135778158)
                    val gridModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifierDefault), gap16, 0.0f, 2
                    )
                    val gridPolicy = C.y_2.a(columnArrangement, startAlignment, composer, 0)
                    val gridHash = a0.e_2.G(composer)
                    val gridLocals = composer.x()
                    val gridMaterialized = m0.a_2.d(composer, gridModifier)
                    val gridFactory = L0.j_2.a()
                    composer.Y()
                    if (composer.A()) {
                        composer.l(gridFactory)
                    } else {
                        composer.h0()
                    }
                    val gridHashSetter = q3.a_2.e(composer, gridPolicy, composer, gridLocals)
                    if (composer.A() || composer.K() != gridHash) {
                        k5.k0_2.u(gridHash, composer, gridHash, gridHashSetter)
                    }
                    a0.e_2.X(composer, L0.j_2.d(), gridMaterialized)
                    composer.U(-1229384329)
                    // O6.n_2.y0 splits the images into rows. Each row is padded with 3 - row.size
                    // weighted spacers so its cells keep equal width. Example: a row of 1 gets 2
                    // fillers and a row of 3 gets none. A longer row gets none either, because the
                    // range is then empty.
                    for (row in O6.n_2.y0(imageMessages as Iterable<*>) as ArrayList<List<*>>) {
                        val rowModifier = androidx.compose.foundation.layout.c_2.e(modifierDefault)
                        val rowPolicy = C.s0_2.b(C.k.a, topAlignment, composer, 6)
                        val rowHash = a0.e_2.G(composer)
                        val rowLocals = composer.x()
                        val rowMaterialized = m0.a_2.d(composer, rowModifier)
                        val rowFactory = q3.a_2.h(L0.k.f, composer)
                        if (composer.A()) {
                            composer.l(rowFactory)
                        } else {
                            composer.h0()
                        }
                        val rowHashSetter = q3.a_2.f(composer, rowPolicy, composer, rowLocals)
                        if (composer.A() || composer.K() != rowHash) {
                            k5.k0_2.u(rowHash, composer, rowHash, rowHashSetter)
                        }
                        a0.e_2.X(composer, L0.j_2.d(), rowMaterialized)
                        composer.U(328905842)
                        for (message in row as List<Message>) {
                            val cellModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.a_2.d(C.v0_2.a(), 1.0f), gap4
                            )
                            val cellPolicy = C.r_2.e(m0.b_2.t, false)
                            val cellHash = a0.e_2.G(composer)
                            val cellLocals = composer.x()
                            val cellMaterialized = m0.a_2.d(composer, cellModifier)
                            val cellFactory = q3.a_2.h(L0.k.f, composer)
                            if (composer.A()) {
                                composer.l(cellFactory)
                            } else {
                                composer.h0()
                            }
                            val cellHashSetter = q3.a_2.g(composer, cellPolicy, composer, cellLocals)
                            if (composer.A() || composer.K() != cellHash) {
                                k5.k0_2.u(cellHash, composer, cellHash, cellHashSetter)
                            }
                            a0.e_2.X(composer, L0.j_2.d(), cellMaterialized)
                            composer.U(-1755432525)
                            // Each cell's open action is rebuilt when the image list or the
                            // message changes. It receives the list, the message and
                            // openIndexState, the same holder that the viewer below reads its
                            // start index from.
                            val openChanged = composer.h(imageMessages) or composer.h(message)
                            var openValue = composer.K()
                            if (openChanged || openValue == empty) {
                                openValue = OpenMediaAction(imageMessages, message, openIndexState, 0)
                                composer.e0(openValue)
                            }
                            val onOpen = openValue as a7.a_2
                            composer.s()
                            // The 72 passed as changed is 64 + 8. In MediaThumbnail those bits
                            // make profile and message be compared with h instead of f, and the
                            // zero in their slots means both are still checked.
                            MediaThumbnail(mediaProfile, message, onOpen, composer, 72)
                            composer.r()
                        }
                        composer.s()
                        composer.U(328916034)
                        val fillerCount = 3 - row.size
                        for (filler in 0 until fillerCount) {
                            C.c_2.b(composer, C.v0_2.a())
                        }
                        composer.s()
                        composer.r()
                    }
                    composer.s()
                    composer.r()
                    composer.s()
                }
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap16))
                val blockRowWidth = androidx.compose.foundation.layout.c_2.e(modifierDefault)
                composer.U(1135804482)
                // BlockToggleAction is rebuilt when the block holder, the scope or either callback
                // changes. The whole row is clickable through it, and the label switches between
                // "Unblock" and "Block this person" from blockedState.
                val blockChanged = composer.f(blockedState) or composer.h(scope) or composer.h(onBlock) or composer.h(onUnblock)
                var blockValue = composer.K()
                if (blockChanged || blockValue == empty) {
                    val toggle = BlockToggleAction(scope, blockedState, onBlock, onUnblock, statusState, 0)
                    composer.e0(toggle)
                    blockValue = toggle
                }
                val onBlockToggle = blockValue as a7.a_2
                composer.s()
                val blockRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.f(blockRowWidth, false, null, onBlockToggle, 7), gap20, gap14
                )
                val blockRowPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48)
                val blockRowHash = a0.e_2.G(composer)
                val blockRowLocals = composer.x()
                val blockRowMaterialized = m0.a_2.d(composer, blockRowModifier)
                val blockRowFactory = q3.a_2.h(L0.k.f, composer)
                if (composer.A()) {
                    composer.l(blockRowFactory)
                } else {
                    composer.h0()
                }
                val blockRowHashSetter = q3.a_2.f(composer, blockRowPolicy, composer, blockRowLocals)
                if (composer.A() || composer.K() != blockRowHash) {
                    k5.k0_2.u(blockRowHash, composer, blockRowHash, blockRowHashSetter)
                }
                a0.e_2.X(composer, L0.j_2.d(), blockRowMaterialized)
                val blockIcon = z5.b_2.r()
                val blockTint = colors.b()
                X.K0_2.b(blockIcon, null, androidx.compose.foundation.layout.c_2.l(modifierDefault, gap22), blockTint, composer, 432, 0)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(gap16))
                val blockLabel = if (blockedState.value as Boolean) "Unblock" else "Block this person"
                val blockTypography = C2_2.a
                val blockStyle = (composer.k(blockTypography) as B2_2).a()
                u2_2.b(
                    blockLabel, null, colors.b(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    blockStyle, composer, 0, 0, 65530
                )
                composer.r()
                val shownStatus = statusState.value as String?
                composer.U(1135831591)
                // A non-null status text is drawn below the block row. The same value keys
                // StatusMessageEffect above.
                if (shownStatus != null) {
                    val statusStyle = (composer.k(blockTypography) as B2_2).c()
                    val statusColor = colors.h()
                    u2_2.b(
                        shownStatus, androidx.compose.foundation.layout.a_2.l(modifierDefault, gap20, gap4), statusColor,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 48, 0,
                        65528
                    )
                }
                composer.s()
                composer.r()
                composer.r()
                composer.U(-282159929)
                // The dialog's draft holder is seeded once from the current nickname, or "" when
                // none, and keeps its edits across passes. The confirm button gets the context,
                // contactId, both holders and the dialog holder, while the dismiss button gets
                // only the dialog holder.
                if (isDialogVisible(dialogState)) {
                    composer.U(-282159946)
                    var draftValue = composer.K()
                    if (draftValue == empty) {
                        val nickname = nicknameState.value as String?
                        draftValue = a0.e_2.O(nickname ?: "")
                        composer.e0(draftValue)
                    }
                    val draftState = draftValue as a0.Y_2
                    var closeDialogValue = q3.a_2.i(-282156991, composer)
                    if (closeDialogValue == empty) {
                        closeDialogValue = StateAction(dialogState, 1)
                        composer.e0(closeDialogValue)
                    }
                    val onCloseDialog = closeDialogValue as a7.a_2
                    composer.s()
                    T0_2.a(
                        onCloseDialog,
                        i0.f.b(1186195686, NicknameConfirmButton(context, contactId, nicknameState, draftState, dialogState, 0), composer),
                        null,
                        i0.f.b(950922148, NicknameDismissButton(dialogState, 0), composer),
                        null,
                        ContactInfoSingletons.nicknameDialogTitle,
                        i0.f.b(598011841, NicknameDialogText(colors, draftState, profileName), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
                composer.s()
                val openIndex = getSelectedIndex(openIndexState)
                // When an index is set, each filtered image message becomes a ViewerImage of media
                // URL, caption and MIME type. The caption is null when j7.f.D0 holds for it, and
                // the viewer starts at that index. Save and share are rebuilt when the context
                // changes, and close is StateAction(openIndexState, 2), built once.
                if (openIndex != null) {
                    val startIndex = openIndex.toInt()
                    val messages = imageMessages as Iterable<Message>
                    val viewerImages = ArrayList<ViewerImage>(O6.p_2.q0(messages, 10))
                    for (message in messages) {
                        val mediaUrl = message.mediaUrl()
                        val rawCaption = message.caption()
                        val caption: String? = if (j7.f.D0(rawCaption)) null else rawCaption
                        val attachment: Attachment? = message.attachment
                        val mimeType = attachment?.mimeType
                        viewerImages.add(ViewerImage(mediaUrl, caption, mimeType))
                    }
                    composer.U(1150091311)
                    val saveChanged = composer.h(context)
                    var saveValue = composer.K()
                    if (saveChanged || saveValue == empty) {
                        saveValue = SaveImageAction(context, profileState, null)
                        composer.e0(saveValue)
                    }
                    val onSave = saveValue as a7.e_2
                    var closeViewerValue = q3.a_2.i(1150093219, composer)
                    if (closeViewerValue == empty) {
                        closeViewerValue = StateAction(openIndexState, 2)
                        composer.e0(closeViewerValue)
                    }
                    val onCloseViewer = closeViewerValue as a7.a_2
                    composer.s()
                    composer.U(1150094997)
                    val shareChanged = composer.h(context)
                    var shareValue = composer.K()
                    if (shareChanged || shareValue == empty) {
                        shareValue = ShareImageAction(context, 0)
                        composer.e0(shareValue)
                    }
                    val onShare = shareValue as a7.e_2
                    composer.s()
                    ImageViewer.show(viewerImages, startIndex, onSave, onCloseViewer, onShare, composer, 3072)
                }
                resolvedModifier = modifierDefault
            } else {
                // On a skipped pass composer.P() is called instead of the body, and the caller's
                // modifier is kept for the restart.
                composer.P()
                resolvedModifier = modifier
            }
            // Registers ContactInfoScreenRestart with the resolved modifier and final argument 0.
            // It carries every callback and the original changed bits, so the screen can be called
            // again with the same inputs.
            val endScope = composer.t()
            if (endScope != null) {
                endScope.f(
                    ContactInfoScreenRestart(
                        contactId, onBack, isMuted, onMute, onUnmute, isBlocked, onBlock, onUnblock,
                        resolvedModifier, changed, 0
                    )
                )
            }
        }

        // Builds a new g1.c_2 from 1.0f and 1.0f on every call, with no caching.
        @JvmStatic
        fun defaultDensity(): g1.c_2 {
            return g1.c_2(1.0f, 1.0f)
        }

        // Shows the invite screen: a top bar, an intro, either the created code with copy and
        // share buttons or a create button, an optional error, the quota text and recent invites.
        // Seven holders are created once with policy a0.S.y. LoadInviteInfoEffect, keyed on the
        // constant N6.t_2.a, gets the quota and invite loaders and their holders.
        // InviteScopeLauncher receives every holder that a create may update.
        @JvmStatic
        fun InviteScreen(
            createInvite: a7.c_2,
            loadQuota: a7.c_2,
            loadInvites: a7.c_2,
            onBack: a7.a_2,
            modifier: m0.q_2?,
            composer: a0.q_2,
            changed: Int,
        ) {
            composer.W(-1778803332)
            var dirty = if ((changed and 6) == 0) (if (composer.h(createInvite)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(loadQuota)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(loadInvites)) 256 else 128)
            }
            // 0x6000 fills the modifier's slot. 9362 is 0x2492, so under mask 0x2493 the body is
            // skipped only when all four callbacks read "same", bit 0 is clear and composer.B() is
            // true.
            val flags = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onBack)) 2048 else 1024) else dirty) or 0x6000
            val resolvedModifier: m0.q_2?
            if ((flags and 0x2493) == 9362 && composer.B()) {
                composer.P()
                resolvedModifier = modifier
            } else {
                composer.R()
                val empty = a0.m_2.a
                val modifierDefault: m0.q_2 = m0.n_2.t
                // Bit 0 of changed together with a false composer.z() keeps the caller's modifier.
                // Otherwise the default m0.n_2.t is used for this pass and for the restart.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.P()
                    resolvedModifier = modifier
                } else {
                    resolvedModifier = modifierDefault
                }
                composer.q()
                val colors = composer.k(X.h0_2.a) as X.f0_2
                val scopeValue = composer.K()
                val scope = ((if (scopeValue == empty) a0.c_2.e(a0.e_2.z(composer), composer) else scopeValue) as a0.x_2).t
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val clipboard = composer.k(M0.r0_2.d) as M0.o0_2
                composer.U(-794685332)
                var codeValue = composer.K()
                val policy = a0.S.y
                if (codeValue == empty) {
                    codeValue = a0.e_2.N(null, policy)
                    composer.e0(codeValue)
                }
                val codeState = codeValue as a0.Y_2
                var hoursValue = q3.a_2.j(composer, false, -794683127)
                if (hoursValue == empty) {
                    hoursValue = a0.e_2.N(null, policy)
                    composer.e0(hoursValue)
                }
                val validHoursState = hoursValue as a0.Y_2
                var creatingValue = q3.a_2.j(composer, false, -794681244)
                if (creatingValue == empty) {
                    creatingValue = a0.e_2.N(false, policy)
                    composer.e0(creatingValue)
                }
                val creatingState = creatingValue as a0.Y_2
                var errorValue = q3.a_2.j(composer, false, -794679548)
                if (errorValue == empty) {
                    errorValue = a0.e_2.N(false, policy)
                    composer.e0(errorValue)
                }
                val errorState = errorValue as a0.Y_2
                var copiedValue = q3.a_2.j(composer, false, -794677852)
                if (copiedValue == empty) {
                    copiedValue = a0.e_2.N(false, policy)
                    composer.e0(copiedValue)
                }
                val copiedState = copiedValue as a0.Y_2
                var quotaValue = q3.a_2.j(composer, false, -794676162)
                if (quotaValue == empty) {
                    quotaValue = a0.e_2.N(null, policy)
                    composer.e0(quotaValue)
                }
                val quotaState = quotaValue as a0.Y_2
                var recentValue = q3.a_2.j(composer, false, -794673589)
                if (recentValue == empty) {
                    recentValue = a0.e_2.N(O6.w_2.t, policy)
                    composer.e0(recentValue)
                }
                val recentInvitesState = recentValue as a0.Y_2
                composer.p(false)
                val unit = N6.t_2.a
                composer.U(-794670446)
                val loadersChanged = composer.h(loadQuota) or composer.h(loadInvites)
                var loadValue = composer.K()
                if (loadersChanged || loadValue == empty) {
                    val loadEffect = LoadInviteInfoEffect(loadQuota, loadInvites, quotaState, recentInvitesState, null)
                    composer.e0(loadEffect)
                    loadValue = loadEffect
                }
                val loadEffect = loadValue as a7.e_2
                composer.p(false)
                a0.e_2.f(composer, loadEffect, unit)
                // copied keys CopiedResetEffect, whose lambda is built once from copiedState, so
                // each change of the copied flag gives the effect a new key.
                val copied = copiedState.value as Boolean
                composer.U(-794667996)
                var resetValue = composer.K()
                if (resetValue == empty) {
                    resetValue = CopiedResetEffect(copiedState, null)
                    composer.e0(resetValue)
                }
                val resetEffect = resetValue as a7.e_2
                composer.p(false)
                a0.e_2.f(composer, resetEffect, copied)
                // Days come from the validity hours returned with the code. A null value counts as
                // 168 hours, integer division truncates, and anything under one day is raised to
                // 1. Examples: 168 gives 7, 36 gives 1, and 12 gives 0 and then 1.
                val validHours = validHoursState.value as Int?
                val rawDays = (validHours ?: 168) / 24
                val days = if (rawDays < 1) 1 else rawDays
                val fillMax = androidx.compose.foundation.layout.c_2.c
                val rootModifier = resolvedModifier!!.T(fillMax)
                val columnArrangement = C.k.c
                val startAlignment = m0.b_2.F
                val rootPolicy = C.y_2.a(columnArrangement, startAlignment, composer, 0)
                val rootHash = composer.P
                val rootLocals = composer.m()
                val rootMaterialized = m0.a_2.d(composer, rootModifier)
                val nodeFactory = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setPolicy = L0.j_2.f
                a0.e_2.X(composer, setPolicy, rootPolicy)
                val setLocals = L0.j_2.e
                a0.e_2.X(composer, setLocals, rootLocals)
                val setHash = L0.j_2.g
                if (composer.O || composer.K() != rootHash) {
                    k5.k0_2.u(rootHash, composer, rootHash, setHash)
                }
                val setModifier = L0.j_2.d
                a0.e_2.X(composer, setModifier, rootMaterialized)
                val barHeight = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f), 56f, 0.0f, 2
                )
                val gap4 = 4f
                val barModifier = androidx.compose.foundation.layout.a_2.m(barHeight, gap4, 0.0f, 2)
                val centerVertically = m0.b_2.D
                val barPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48)
                val barHash = composer.P
                val barLocals = composer.m()
                val barMaterialized = m0.a_2.d(composer, barModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setPolicy, barPolicy)
                a0.e_2.X(composer, setLocals, barLocals)
                if (composer.O || composer.K() != barHash) {
                    k5.k0_2.u(barHash, composer, barHash, setHash)
                }
                a0.e_2.X(composer, setModifier, barMaterialized)
                T0_2.d(
                    onBack, null, false, null, null, i0.f.b(404115123, ChatToolbarSlots(colors, 10), composer), composer,
                    ((flags shr 9) and 0xe) or 0x30000, 30
                )
                val typography = C2_2.a
                val titleStyle = (composer.k(typography) as B2_2).h
                val titleColor = colors.q
                u2_2.b(
                    "Invite someone", androidx.compose.foundation.layout.a_2.o(modifierDefault, gap4, 0.0f, 0.0f, 0.0f, 14),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54,
                    0, 65528
                )
                composer.p(true)
                val bodyModifier = androidx.compose.foundation.layout.a_2.m(fillMax, 24f, 0.0f, 2)
                val gap16 = 16f
                val bodyPolicy = C.y_2.a(C.k.g(gap16), startAlignment, composer, 6)
                val bodyHash = composer.P
                val bodyLocals = composer.m()
                val bodyMaterialized = m0.a_2.d(composer, bodyModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setPolicy, bodyPolicy)
                a0.e_2.X(composer, setLocals, bodyLocals)
                if (composer.O || composer.K() != bodyHash) {
                    k5.k0_2.u(bodyHash, composer, bodyHash, setHash)
                }
                a0.e_2.X(composer, setModifier, bodyMaterialized)
                val introStyle = (composer.k(typography) as B2_2).j
                val gap12 = 12f
                u2_2.b(
                    "Create a one-time code and give it to the person you're inviting. They enter it when they set up Corvelle. It works once, then it's spent.",
                    androidx.compose.foundation.layout.a_2.o(modifierDefault, 0.0f, gap12, 0.0f, 0.0f, 13), colors.s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 54, 0, 65528
                )
                val code = codeState.value as String?
                if (code != null) {
                    composer.U(1638511358)
                    // Code card: a full-width rounded box in colors.r with 20 vertical padding and
                    // 12 spacing. Each character of the code gets its own 40 by 52 box in
                    // colors.p, drawn with d7.a_2.L(26) and weight Z0.k.z, so a six-character code
                    // makes six boxes.
                    val cardShape = T4.a_2.w(androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f), J.e_2.b(gap16))
                    val rectangleShape = app.graphics.L_2.a
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(cardShape, colors.r, rectangleShape), 0.0f, 20f, 1
                    )
                    val centerHorizontally = m0.b_2.G
                    val cardPolicy = C.y_2.a(C.k.g(gap12), centerHorizontally, composer, 54)
                    val cardHash = composer.P
                    val cardLocals = composer.m()
                    val cardMaterialized = m0.a_2.d(composer, cardModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a0.e_2.X(composer, setPolicy, cardPolicy)
                    a0.e_2.X(composer, setLocals, cardLocals)
                    if (composer.O || composer.K() != cardHash) {
                        k5.k0_2.u(cardHash, composer, cardHash, setHash)
                    }
                    a0.e_2.X(composer, setModifier, cardMaterialized)
                    val labelStyle = (composer.k(typography) as B2_2).n
                    u2_2.b(
                        "Invite code", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        labelStyle, composer, 6, 0, 65530
                    )
                    val charSpacing = C.k.g(8f)
                    val topAlignment = m0.b_2.C
                    val charRowPolicy = C.s0_2.b(charSpacing, topAlignment, composer, 6)
                    val charRowHash = composer.P
                    val charRowLocals = composer.m()
                    val charRowMaterialized = m0.a_2.d(composer, modifierDefault)
                    composer.Y()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.h0()
                    }
                    a0.e_2.X(composer, setPolicy, charRowPolicy)
                    a0.e_2.X(composer, setLocals, charRowLocals)
                    if (composer.O || composer.K() != charRowHash) {
                        k5.k0_2.u(charRowHash, composer, charRowHash, setHash)
                    }
                    a0.e_2.X(composer, setModifier, charRowMaterialized)
                    composer.U(2132386124)
                    // The loop iterates by index over the code as stored. The characters are shown
                    // exactly as they are, without grouping or case change.
                    for (index in 0 until code.length) {
                        val ch = code[index]
                        val boxModifier = androidx.compose.foundation.a_2.b(
                            T4.a_2.w(androidx.compose.foundation.layout.c_2.m(modifierDefault, 40f, 52f), J.e_2.b(gap12)),
                            colors.p, rectangleShape
                        )
                        val boxPolicy = C.r_2.e(m0.b_2.x, false)
                        val boxHash = composer.P
                        val boxLocals = composer.m()
                        val boxMaterialized = m0.a_2.d(composer, boxModifier)
                        val boxFactory = L0.j_2.b
                        composer.Y()
                        if (composer.O) {
                            composer.l(boxFactory)
                        } else {
                            composer.h0()
                        }
                        a0.e_2.X(composer, L0.j_2.f, boxPolicy)
                        a0.e_2.X(composer, L0.j_2.e, boxLocals)
                        val boxHashSetter = L0.j_2.g
                        if (composer.O || composer.K() != boxHash) {
                            k5.k0_2.u(boxHash, composer, boxHash, boxHashSetter)
                        }
                        a0.e_2.X(composer, L0.j_2.d, boxMaterialized)
                        val charText = ch.toString()
                        val charSize = d7.a_2.L(26)
                        val charWeight = Z0.k.z
                        val charFamily = Z0.r_2.c
                        u2_2.b(
                            charText, null, colors.q, charSize, null, charWeight, charFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 130962
                        )
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                    composer.p(true)
                    val buttonSpacing = C.k.g(gap12)
                    val buttonRowModifier = androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f)
                    val buttonRowPolicy = C.s0_2.b(buttonSpacing, topAlignment, composer, 6)
                    val buttonRowHash = composer.P
                    val buttonRowLocals = composer.m()
                    val buttonRowMaterialized = m0.a_2.d(composer, buttonRowModifier)
                    val buttonRowFactory = L0.j_2.b
                    composer.Y()
                    if (composer.O) {
                        composer.l(buttonRowFactory)
                    } else {
                        composer.h0()
                    }
                    a0.e_2.X(composer, L0.j_2.f, buttonRowPolicy)
                    a0.e_2.X(composer, L0.j_2.e, buttonRowLocals)
                    val buttonRowHashSetter = L0.j_2.g
                    if (composer.O || composer.K() != buttonRowHash) {
                        k5.k0_2.u(buttonRowHash, composer, buttonRowHash, buttonRowHashSetter)
                    }
                    a0.e_2.X(composer, L0.j_2.d, buttonRowMaterialized)
                    composer.U(-904435519)
                    // Copy is rebuilt when the clipboard or the code changes and receives
                    // copiedState. The button content reads the same holder through
                    // FeedbackIssueLambdas(copiedState, 1).
                    val copyChanged = composer.h(clipboard) or composer.f(code)
                    var copyValue = composer.K()
                    if (copyChanged || copyValue == empty) {
                        copyValue = EnqueueAction(clipboard, code, copiedState, 1)
                        composer.e0(copyValue)
                    }
                    val onCopy = copyValue as a7.a_2
                    composer.p(false)
                    val copyWeight = C.v0_2.a()
                    val buttonHeight = 52f
                    T0_2.f(
                        onCopy, androidx.compose.foundation.layout.c_2.h(copyWeight, buttonHeight, 0.0f, 2), false,
                        J.e_2.a(100), null, null, null, null, null,
                        i0.f.b(-1891366951, FeedbackIssueLambdas(copiedState, 1), composer), composer, 805306368, 500
                    )
                    composer.U(-904423815)
                    // Share is rebuilt when the day count, the context or the code changes, so
                    // InviteShareAction always holds the current days value.
                    val shareChanged = composer.d(days) or composer.h(context) or composer.f(code)
                    var shareValue = composer.K()
                    if (shareChanged || shareValue == empty) {
                        shareValue = InviteShareAction(days, context, code)
                        composer.e0(shareValue)
                    }
                    val onShare = shareValue as a7.a_2
                    composer.p(false)
                    val shareModifier = androidx.compose.foundation.layout.c_2.h(C.v0_2.a(), buttonHeight, 0.0f, 2)
                    val pillShape = J.e_2.a(100)
                    T0_2.b(
                        onShare, shareModifier, false, pillShape, X.B_2.a(colors.a, colors.b, 0L, 0L, composer, 12),
                        null, null, null, null, ShareButtonSlot.SHARE_BUTTON_SLOT, composer, 805306368, 484
                    )
                    composer.p(true)
                    // The singular is used only for exactly one day: 1 gives "works for 1 day",
                    // and 7 gives "works for 7 days".
                    val validityText = "This code works for " + days + " " + (if (days == 1) "day" else "days") +
                            " and can be used once. After that, create a new one."
                    val validityStyle = (composer.k(C2_2.a) as B2_2).m
                    u2_2.b(
                        validityText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        validityStyle, composer, 0, 0, 65530
                    )
                    composer.p(false)
                } else {
                    composer.U(1641082653)
                    val currentQuota = quotaState.value as InviteQuota?
                    val limitReached: Boolean
                    // The limit counts as reached when the weekly or the monthly count has reached
                    // its cap. A quota that is not loaded yet (null) never blocks creation.
                    // Example: 5 of 5 this week with 3 of 15 this month disables the button.
                    if (currentQuota != null && (currentQuota.usedThisWeek >= currentQuota.weeklyLimit ||
                                currentQuota.usedThisMonth >= currentQuota.monthlyLimit)
                    ) {
                        limitReached = true
                    } else {
                        limitReached = false
                    }
                    // The button is also disabled while creatingState is true, so taps during a
                    // pending request do nothing.
                    val enabled = !(creatingState.value as Boolean) && !limitReached
                    val createModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f), 52f, 0.0f, 2
                    )
                    val pillShape = J.e_2.a(100)
                    val buttonColors = X.B_2.a(colors.a, colors.b, 0L, 0L, composer, 12)
                    composer.U(-1055437634)
                    // InviteScopeLauncher is rebuilt when the scope or any of the three loader
                    // callbacks changes. It receives the creating, error, code, hours, quota and
                    // recent holders.
                    val createChanged = composer.h(scope) or composer.h(createInvite) or composer.h(loadQuota) or composer.h(loadInvites)
                    var createValue = composer.K()
                    if (createChanged || createValue == empty) {
                        val createAction = InviteScopeLauncher(
                            scope, createInvite, loadQuota, loadInvites, creatingState, errorState, codeState,
                            validHoursState, quotaState, recentInvitesState
                        )
                        composer.e0(createAction)
                        createValue = createAction
                    }
                    val onCreate = createValue as a7.a_2
                    composer.p(false)
                    T0_2.b(
                        onCreate, createModifier, enabled, pillShape, buttonColors, null, null, null, null,
                        i0.f.b(1966295036, ProgressButtonContent(1, colors, creatingState, limitReached), composer),
                        composer, 805306416, 480
                    )
                    composer.p(false)
                }
                composer.U(-1055399945)
                // The error line follows errorState alone. It is drawn below whichever branch is
                // shown above, code card or create button.
                if (errorState.value as Boolean) {
                    val errorStyle = (composer.k(C2_2.a) as B2_2).m
                    u2_2.b(
                        "Couldn't create a code right now. The service may be busy. Try again in a moment.", null,
                        colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        6, 0, 65530
                    )
                }
                composer.p(false)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierDefault, gap4, 0.0f, 2))
                val quota = quotaState.value as InviteQuota?
                if (quota != null) {
                    composer.U(1642736193)
                    // The sentence takes the four quota numbers in the order week used, week
                    // limit, month used, month limit. The month limit and the closing sentence are
                    // joined through a0.c_2.j.
                    val builder = StringBuilder("You've used ")
                    val usedThisWeek = quota.usedThisWeek
                    val weekBuilder = builder.append(usedThisWeek).append(" of ")
                    val weeklyLimit = quota.weeklyLimit
                    val weekLimitBuilder = weekBuilder.append(weeklyLimit).append(" invites this week, and ")
                    val usedThisMonth = quota.usedThisMonth
                    val monthBuilder = weekLimitBuilder.append(usedThisMonth).append(" of ")
                    val monthlyLimit = quota.monthlyLimit
                    val usageText = a0.c_2.j(monthBuilder, monthlyLimit, " this month. Each code works once and lets one person join.")
                    val quotaTypography = C2_2.a
                    val usageStyle = (composer.k(quotaTypography) as B2_2).m
                    u2_2.b(
                        usageText, null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        usageStyle, composer, 0, 0, 65530
                    )
                    // Uses the same reached-limit test as the create button. The reset note
                    // appears only when resetsAt is also known.
                    if (usedThisWeek >= weeklyLimit || usedThisMonth >= monthlyLimit) {
                        val resetsAt = quota.resetsAt
                        if (resetsAt != null) {
                            // resetsAt is scaled by 1000 before the current time is subtracted,
                            // and hours are truncated toward zero. Examples: 60 hours left gives
                            // "in 2 days", 30 gives "tomorrow", 47.9 truncates to 47 and also
                            // gives "tomorrow", and 5 gives "in 5 hours". Anything under an hour,
                            // including a time already past, gives "shortly".
                            var hoursLeft = ((resetsAt * 1000 - System.currentTimeMillis()) / 3600000L).toInt()
                            val whenText: String
                            if (hoursLeft >= 48) {
                                hoursLeft /= 24
                                whenText = a0.c_2.f(hoursLeft, "in ", " days")
                            } else if (hoursLeft >= 24) {
                                whenText = "tomorrow"
                            } else if (hoursLeft < 1) {
                                whenText = "shortly"
                            } else {
                                whenText = a0.c_2.f(hoursLeft, "in ", " hours")
                            }
                            val limitText = a0.c_2.h("You've reached your limit for now. You can invite again ", whenText, ".")
                            val limitStyle = (composer.k(quotaTypography) as B2_2).m
                            val limitWeight = Z0.k.x
                            u2_2.b(
                                limitText, null, colors.a, 0L, null, limitWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, limitStyle, composer, 196608, 0, 65498
                            )
                        }
                    }
                    composer.p(false)
                } else {
                    // Without a loaded quota, a fixed sentence stating the limits is shown instead
                    // of counts.
                    composer.U(1643490392)
                    val limitsStyle = (composer.k(C2_2.a) as B2_2).m
                    u2_2.b(
                        "You can create up to 5 invites a week, and 15 a month. Each code works once and lets one person join.",
                        null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, limitsStyle,
                        composer, 6, 0, 65530
                    )
                    composer.p(false)
                }
                composer.U(-1055352870)
                // The heading and one InviteRow per record appear only when the recent list is
                // non-empty. Each element is treated as an InviteRecord.
                if (!(recentInvitesState.value as List<*>).isEmpty()) {
                    C.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierDefault, 8f, 0.0f, 2))
                    val recentStyle = (composer.k(C2_2.a) as B2_2).n
                    u2_2.b(
                        "Your recent invites", null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, recentStyle, composer, 6, 0, 65530
                    )
                    for (invite in recentInvitesState.value as List<InviteRecord>) {
                        InviteRow(invite, composer, 0)
                    }
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
            }
            val endScope = composer.t()
            if (endScope != null) {
                endScope.d = InviteScreenRestart(createInvite, loadQuota, loadInvites, onBack, resolvedModifier, changed)
            }
        }

        // Draws one recent invite as a 40-high full-width row: the created label in colors.q and a
        // status label in its own colour and weight. The date text is recomputed only when
        // createdAt changes.
        @JvmStatic
        fun InviteRow(invite: InviteRecord, composer: a0.q_2, changed: Int) {
            composer.W(840930867)
            // Example: changed 0 with an unchanged invite gives 2, and (2 and 3) == 2 skips the
            // row when composer.B() holds. A changed invite gives 4, and (4 and 3) is 0, so the
            // row is drawn.
            if (((if ((changed and 6) == 0) (if (composer.f(invite)) 4 else 2) or changed else changed) and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                val colors = composer.k(X.h0_2.a) as X.f0_2
                val createdKey = invite.createdAt
                composer.U(1727560745)
                val createdChanged = composer.e(createdKey)
                var dateValue = composer.K()
                if (createdChanged || dateValue == a0.m_2.a) {
                    val createdAt = invite.createdAt
                    // createdAt is multiplied by 1000 before formatting. A value of 0 or less
                    // gives no date, and the label falls back to "Invite". Otherwise the label is
                    // "Created " followed by the abbreviated month and the day in the default
                    // locale.
                    dateValue = if (createdAt <= 0L) null else SimpleDateFormat("MMM d", Locale.getDefault()).format(Date(createdAt * 1000))
                    composer.e0(dateValue)
                }
                val createdDate = dateValue as String?
                composer.p(false)
                val status = invite.status
                val statusPair: N6.h_2
                // Statuses are matched as exact strings. "used" shows "Used" in colors.a and
                // "expired" shows "Expired". Every other value, including null or a differently
                // cased "Used", shows "Waiting". Both of the latter use colors.s.
                if (status == "used") {
                    val usedColor = colors.a
                    val color = t0.u_2(usedColor)
                    statusPair = N6.h_2("Used", color)
                } else if (status == "expired") {
                    val expiredColor = colors.s
                    val color = t0.u_2(expiredColor)
                    statusPair = N6.h_2("Expired", color)
                } else {
                    val waitingColor = colors.s
                    val color = t0.u_2(waitingColor)
                    statusPair = N6.h_2("Waiting", color)
                }
                val statusLabel = statusPair.first as String
                val statusColor = (statusPair.second as t0.u_2).a
                val rowModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.d(m0.n_2.t, 1.0f), 40f, 0.0f, 2
                )
                val centerVertically = m0.b_2.D
                val rowPolicy = C.s0_2.b(C.k.g, centerVertically, composer, 54)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = m0.a_2.d(composer, rowModifier)
                val nodeFactory = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, L0.j_2.f, rowPolicy)
                a0.e_2.X(composer, L0.j_2.e, rowLocals)
                val setHash = L0.j_2.g
                if (composer.O || composer.K() != rowHash) {
                    k5.k0_2.u(rowHash, composer, rowHash, setHash)
                }
                a0.e_2.X(composer, L0.j_2.d, rowMaterialized)
                val createdLabel = if (createdDate != null) "Created " + createdDate else "Invite"
                val typography = C2_2.a
                val createdStyle = (composer.k(typography) as B2_2).k_2
                u2_2.b(
                    createdLabel, null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    createdStyle, composer, 0, 0, 65530
                )
                val statusStyle = (composer.k(typography) as B2_2).m
                u2_2.b(
                    statusLabel, null, statusColor, 0L, null, Z0.k.x, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 196608, 0, 65498
                )
                composer.p(true)
            }
            val endScope = composer.t()
            if (endScope != null) {
                endScope.d = DispatchContent(changed, 3, invite)
            }
        }

        // Onboarding step that shows a back header, a progress bar and a tappable card that saves
        // the words. Below it come a bordered box explaining that the words are the only way back
        // in, and the next button. Tapping the card runs SaveWordsAction. onNext is called only
        // from the bottom button.
        @JvmStatic
        fun KeepWordsSafeScreen(
            words: List<*>,
            onBack: a7.a_2,
            onNext: a7.a_2,
            modifier: m0.q_2?,
            composer: a0.q_2,
            changed: Int,
        ) {
            composer.W(-560426224)
            var dirty = if ((changed and 6) == 0) (if (composer.h(words)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onBack)) 32 else 16)
            }
            // 0xc00 fills the modifier's slot. 1170 is 0x492, so under mask 0x493 the body is
            // skipped only when words, onBack and onNext all read "same", bit 0 is clear and
            // composer.B() is true.
            val flags = (if ((changed and 0x180) == 0) dirty or (if (composer.h(onNext)) 256 else 128) else dirty) or 0xc00
            val resolvedModifier: m0.q_2?
            if ((flags and 0x493) == 1170 && composer.B()) {
                composer.P()
                resolvedModifier = modifier
            } else {
                val modifierDefault = m0.n_2.t
                H3.z_2.h(0, composer)
                val colors = composer.k(X.h0_2.a) as X.f0_2
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val fillMax = androidx.compose.foundation.layout.c_2.c
                val columnArrangement = C.k.c
                val startAlignment = m0.b_2.F
                val rootPolicy = C.y_2.a(columnArrangement, startAlignment, composer, 0)
                val rootHash = composer.P
                val rootLocals = composer.m()
                val rootMaterialized = m0.a_2.d(composer, fillMax)
                val nodeFactory = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setPolicy = L0.j_2.f
                a0.e_2.X(composer, setPolicy, rootPolicy)
                val setLocals = L0.j_2.e
                a0.e_2.X(composer, setLocals, rootLocals)
                val setHash = L0.j_2.g
                if (composer.O || composer.K() != rootHash) {
                    k5.k0_2.u(rootHash, composer, rootHash, setHash)
                }
                val setModifier = L0.j_2.d
                a0.e_2.X(composer, setModifier, rootMaterialized)
                // The header gets the fixed "Step 2 of 3" text. It also gets onBack's change bits,
                // kept in their slot by (flags and 0x70) and combined with 6.
                Q3.f.f("Step 2 of 3", onBack, composer, (flags and 0x70) or 6, 0)
                // The fixed 0.6666667 equals two thirds, which matches the "Step 2 of 3" header.
                Q3.f.i(0.6666667f, null, composer, 6)
                val scrollModifier = app.state2.A0_2.f(C.B_2.b(1.0f), app.state2.A0_2.e(composer))
                val gap24 = 24f
                val contentModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, gap24, 0.0f, 2)
                val contentPolicy = C.y_2.a(columnArrangement, startAlignment, composer, 0)
                val contentHash = composer.P
                val contentLocals = composer.m()
                val contentMaterialized = m0.a_2.d(composer, contentModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setPolicy, contentPolicy)
                a0.e_2.X(composer, setLocals, contentLocals)
                if (composer.O || composer.K() != contentHash) {
                    k5.k0_2.u(contentHash, composer, contentHash, setHash)
                }
                a0.e_2.X(composer, setModifier, contentMaterialized)
                val typography = C2_2.a
                val titleStyle = (composer.k(typography) as B2_2).e
                val titleColor = colors.q
                u2_2.b(
                    "Keep them somewhere safe", androidx.compose.foundation.layout.a_2.o(modifierDefault, 0.0f, 20f, 0.0f, 0.0f, 13),
                    titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    54, 0, 65528
                )
                val introStyle = (composer.k(typography) as B2_2).j
                val gap12 = 12f
                u2_2.b(
                    "A paper copy is the classic backup. Most people keep one alongside saving them on their phone.",
                    androidx.compose.foundation.layout.a_2.o(modifierDefault, 0.0f, gap12, 0.0f, 0.0f, 13), colors.s,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, introStyle, composer, 54, 0, 65528
                )
                val cardWidth = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.o(modifierDefault, 0.0f, gap24, 0.0f, 0.0f, 13), 1.0f
                )
                val gap18 = 18f
                val cardClip = T4.a_2.w(cardWidth, J.e_2.b(gap18))
                val rectangleShape = app.graphics.L_2.a
                val cardBackground = androidx.compose.foundation.a_2.b(cardClip, colors.r, rectangleShape)
                val borderWidth = 1f
                val cardShape = J.e_2.b(gap18)
                val borderColor = colors.B
                val cardBorder = android.support.v4.media.session.b_2.q(cardBackground, borderWidth, borderColor, cardShape)
                composer.U(1276176412)
                // SaveWordsAction is rebuilt when the context or the word list changes, so the
                // card always acts on the current list. The whole card is clickable through it.
                val saveChanged = composer.h(context) or composer.h(words)
                var saveValue = composer.K()
                if (saveChanged || saveValue == a0.m_2.a) {
                    saveValue = SaveWordsAction(context, words, 0)
                    composer.e0(saveValue)
                }
                val onSave = saveValue as a7.a_2
                composer.p(false)
                val cardModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.a_2.f(cardBorder, false, null, onSave, 7), 0.0f, 88f, 1
                    ), gap18
                )
                val centerVertically = m0.b_2.D
                val cardPolicy = C.s0_2.b(C.k.a, centerVertically, composer, 48)
                val cardHash = composer.P
                val cardLocals = composer.m()
                val cardMaterialized = m0.a_2.d(composer, cardModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setPolicy, cardPolicy)
                a0.e_2.X(composer, setLocals, cardLocals)
                if (composer.O || composer.K() != cardHash) {
                    k5.k0_2.u(cardHash, composer, cardHash, setHash)
                }
                a0.e_2.X(composer, setModifier, cardMaterialized)
                val iconSize = androidx.compose.foundation.layout.c_2.l(modifierDefault, 44f)
                val gap14 = 14f
                val iconClip = T4.a_2.w(iconSize, J.e_2.b(gap14))
                val iconBackgroundColor = colors.G
                val iconModifier = android.support.v4.media.session.b_2.q(
                    androidx.compose.foundation.a_2.b(iconClip, iconBackgroundColor, rectangleShape), borderWidth,
                    borderColor, J.e_2.b(gap14)
                )
                val iconPolicy = C.r_2.e(m0.b_2.x, false)
                val iconHash = composer.P
                val iconLocals = composer.m()
                val iconMaterialized = m0.a_2.d(composer, iconModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setPolicy, iconPolicy)
                a0.e_2.X(composer, setLocals, iconLocals)
                if (composer.O || composer.K() != iconHash) {
                    k5.k0_2.u(iconHash, composer, iconHash, setHash)
                }
                a0.e_2.X(composer, setModifier, iconMaterialized)
                // The card icon is loaded through Q3.f.D with a fixed resource id, then tinted
                // colors.q at size 22 inside a 44-size rounded box.
                X.K0_2.a(
                    Q3.f.D(2131230929, composer, 0), null, androidx.compose.foundation.layout.c_2.l(modifierDefault, 22f),
                    colors.q, composer, 432, 0
                )
                composer.p(true)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(16f))
                val textPolicy = C.y_2.a(columnArrangement, startAlignment, composer, 0)
                val textHash = composer.P
                val textLocals = composer.m()
                val textMaterialized = m0.a_2.d(composer, modifierDefault)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setPolicy, textPolicy)
                a0.e_2.X(composer, setLocals, textLocals)
                if (composer.O || composer.K() != textHash) {
                    k5.k0_2.u(textHash, composer, textHash, setHash)
                }
                a0.e_2.X(composer, setModifier, textMaterialized)
                val paperTitleStyle = (composer.k(typography) as B2_2).h
                u2_2.b(
                    "Write them on paper", null, colors.q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, paperTitleStyle, composer, 6, 0, 65530
                )
                val paperHintStyle = (composer.k(typography) as B2_2).m
                u2_2.b(
                    "Keep it where you keep the passports.", null, colors.s, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, paperHintStyle, composer, 6, 0, 65530
                )
                composer.p(true)
                composer.p(true)
                val honestModifier = androidx.compose.foundation.layout.a_2.k(
                    android.support.v4.media.session.b_2.q(
                        androidx.compose.foundation.a_2.b(
                            T4.a_2.w(
                                androidx.compose.foundation.layout.c_2.d(
                                    androidx.compose.foundation.layout.a_2.o(modifierDefault, 0.0f, gap24, 0.0f, 0.0f, 13),
                                    1.0f
                                ), J.e_2.b(gap18)
                            ), iconBackgroundColor, rectangleShape
                        ), borderWidth, borderColor, J.e_2.b(gap18)
                    ), gap18
                )
                val honestPolicy = C.y_2.a(columnArrangement, startAlignment, composer, 0)
                val honestHash = composer.P
                val honestLocals = composer.m()
                val honestMaterialized = m0.a_2.d(composer, honestModifier)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, setPolicy, honestPolicy)
                a0.e_2.X(composer, setLocals, honestLocals)
                if (composer.O || composer.K() != honestHash) {
                    k5.k0_2.u(honestHash, composer, honestHash, setHash)
                }
                a0.e_2.X(composer, setModifier, honestMaterialized)
                val honestTitleStyle = (composer.k(typography) as B2_2).j
                val honestWeight = Z0.k.x
                u2_2.b(
                    "The honest part", null, colors.q, 0L, null, honestWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, honestTitleStyle, composer, 196614, 0, 65498
                )
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, 8f))
                val honestBodyStyle = (composer.k(typography) as B2_2).k_2
                u2_2.b(
                    "These words are the only way back in. Nobody at Corvelle can read them or send them to you, not even from the server. If they're gone, you'd start again with a new invite from someone already on Corvelle.",
                    null, colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, honestBodyStyle,
                    composer, 6, 0, 65530
                )
                composer.p(true)
                C.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierDefault, gap24))
                composer.p(true)
                // The button receives onNext's change bits moved from the third slot to the second
                // with (flags shr 3) and 0x70, which matches onNext's second place in Q3.f.g.
                Q3.f.g(
                    "I've saved them", onNext,
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.layout.a_2.m(modifierDefault, gap24, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                        gap12, 7
                    ), false, composer, ((flags shr 3) and 0x70) or 0x186, 8
                )
                composer.p(true)
                resolvedModifier = modifierDefault
            }
            val endScope = composer.t()
            if (endScope != null) {
                endScope.d = KeepWordsSafeScreenRestart(words, onBack, onNext, resolvedModifier, changed, 0)
            }
        }

        // Draws a square tile for one image message. The file lives in a holder rebuilt per
        // message id. LoadThumbnailEffect is passed to a0.e_2.f keyed on message.id and gets the
        // profile, context, message and that holder. A spinner is shown until the file is set,
        // then the image.
        @JvmStatic
        fun MediaThumbnail(profile: ContactProfile, message: Message, onClick: a7.a_2, composer: a0.q_2, changed: Int) {
            composer.W(1483737342)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.f(profile) else composer.h(profile)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(message) else composer.h(message)) 32 else 16)
            }
            val flags = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
            if ((flags and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val colors = composer.k(X.h0_2.a) as X.f0_2
                val messageId = message.id
                composer.U(963169248)
                val idChanged = composer.f(messageId)
                var fileValue = composer.K()
                val empty = a0.m_2.a
                if (idChanged || fileValue == empty) {
                    fileValue = a0.e_2.N(null, a0.S.y)
                    composer.e0(fileValue)
                }
                val fileState = fileValue as a0.Y_2
                composer.p(false)
                composer.U(963171670)
                // The loader is rebuilt when the file holder changes, or when the context changes.
                // It is also rebuilt when profile or message reads changed in flags (4 or 32), or
                // when their h comparison reports a change because bit 8 or 0x40 is set.
                val loaderChanged = composer.f(fileState) or
                        ((flags and 0xe) == 4 || ((flags and 8) != 0 && composer.h(profile))) or
                        composer.h(context) or
                        ((flags and 0x70) == 32 || ((flags and 0x40) != 0 && composer.h(message)))
                var loaderValue = composer.K()
                if (loaderChanged || loaderValue == empty) {
                    val loader = LoadThumbnailEffect(profile, context, message, fileState, null)
                    composer.e0(loader)
                    loaderValue = loader
                }
                val loadEffect = loaderValue as a7.e_2
                composer.p(false)
                a0.e_2.f(composer, loadEffect, message.id)
                val modifierDefault = m0.n_2.t
                val fillMax = androidx.compose.foundation.layout.c_2.c
                val tileModifier = androidx.compose.foundation.a_2.b(T4.a_2.w(fillMax, J.e_2.b(8f)), colors.r, app.graphics.L_2.a)
                // The tile's click modifier receives loaded, which stays false while the file
                // holder is null, together with ClickAction(onClick, 1). That action is rebuilt
                // only when onClick's slot reads changed (256).
                val loaded = (fileState.value as File?) != null
                composer.U(963177756)
                val clickChanged = (flags and 0x380) == 256
                var clickValue = composer.K()
                if (clickChanged || clickValue == empty) {
                    clickValue = ClickAction(onClick, 1)
                    composer.e0(clickValue)
                }
                val onTileClick = clickValue as a7.a_2
                composer.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.f(tileModifier, loaded, null, onTileClick, 6)
                val boxPolicy = C.r_2.e(m0.b_2.x, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = m0.a_2.d(composer, clickableModifier)
                val nodeFactory = L0.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                a0.e_2.X(composer, L0.j_2.f, boxPolicy)
                a0.e_2.X(composer, L0.j_2.e, boxLocals)
                val setHash = L0.j_2.g
                if (composer.O || composer.K() != boxHash) {
                    k5.k0_2.u(boxHash, composer, boxHash, setHash)
                }
                a0.e_2.X(composer, L0.j_2.d, boxMaterialized)
                // A loaded file is drawn filling the tile through Y3.v_2.b. Until then, an 18-size
                // spinner in colors.s sits centred in the tile.
                val file = fileState.value as File?
                if (file != null) {
                    composer.U(534518278)
                    Y3.v_2.b(file, null, fillMax, J0.i_2.a, composer, 1573296, 4024)
                    composer.p(false)
                } else {
                    composer.U(534663978)
                    val spinnerModifier = androidx.compose.foundation.layout.c_2.l(modifierDefault, 18f)
                    R1.a(1.5f, 0, 390, 24, colors.s, 0L, composer, spinnerModifier)
                    composer.p(false)
                }
                composer.p(true)
            }
            val endScope = composer.t()
            if (endScope != null) {
                endScope.d = MediaThumbnailRestart(profile, message, onClick, changed, 0)
            }
        }

        // Draws one selection handle for manager. The position provider and handle data are
        // rebuilt when isStartHandle or the manager changes, and the pointer lambda is rebuilt
        // when the provider changes. reversed comes from U0.L_2.h(manager.j().b) on every pass.
        @JvmStatic
        fun SelectionHandle(isStartHandle: Boolean, direction: f1.h_2, manager: R.V, composer: a0.q_2, changed: Int) {
            composer.W(-1344558920)
            var dirty = if ((changed and 6) == 0) (if (composer.g(isStartHandle)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.P()
            } else {
                // isStartHandle is compared with composer.g. startChanged is true when its slot
                // reads 4, and it joins the manager checks for both rebuilds below.
                val startChanged = (dirty and 0xe) == 4
                val positionChanged = startChanged or composer.f(manager)
                var positionValue = composer.K()
                val empty = a0.m_2.a
                if (positionChanged || positionValue == empty) {
                    positionValue = R.U(manager, isStartHandle)
                    composer.e0(positionValue)
                }
                val positionProvider = positionValue as K.G0_2
                val handleChanged = composer.h(manager) or startChanged
                var handleValue = composer.K()
                if (handleChanged || handleValue == empty) {
                    handleValue = R.W_2(manager, isStartHandle)
                    composer.e0(handleValue)
                }
                val handleOffset = handleValue as R.m_2
                val reversed = U0.L_2.h(manager.j().b)
                val modifierDefault = m0.n_2.t
                val pointerChanged = composer.h(positionProvider)
                var pointerValue = composer.K()
                if (pointerChanged || pointerValue == empty) {
                    pointerValue = R.X_2(positionProvider, null)
                    composer.e0(pointerValue)
                }
                // (dirty shl 3) and 0x3f0 moves the isStartHandle and direction slots up one
                // position each, which matches their second and third places in d7.a_2.i.
                d7.a_2.i(
                    handleOffset, isStartHandle, direction, reversed, 0L,
                    F0.A_2.a(modifierDefault, positionProvider, pointerValue as a7.e_2), composer,
                    (dirty shl 3) and 0x3f0, 16
                )
            }
            val endScope = composer.t()
            if (endScope != null) {
                endScope.d = K.E_2(isStartHandle, direction, manager, changed)
            }
        }

        // Valid element indexes run from 0 to size - 1, so size 0 rejects every index. Example:
        // size 3 accepts 0, 1 and 2, while 3 or -1 throws IndexOutOfBoundsException with a message
        // built from both numbers.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(q3.a_2.k(index, size, "index: ", ", size: "))
            }
        }

        // Position indexes also allow index == size, the slot just past the end. Size 3 accepts 0
        // through 3 and rejects 4 or -1.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(q3.a_2.k(index, size, "index: ", ", size: "))
            }
        }

        // Bounds are checked before order. fromIndex -1 with toIndex 2 throws
        // IndexOutOfBoundsException. fromIndex 3, toIndex 1, size 5 passes the bounds test and
        // then throws IllegalArgumentException. An empty range such as 2 to 2 is accepted, and
        // toIndex may equal size.
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    q3.a_2.p("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString()
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(q3.a_2.k(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        // Builds a continuation that runs block with receiver. A T6.a_2 block creates it through
        // its own create. Any other block gets S6.b_2 when the completion's context equals
        // R6.j_2.t, and otherwise S6.c_2, which also takes the context.
        @JvmStatic
        fun createWrappedContinuation(receiver: R6.d_2, completion: R6.d_2, block: a7.e_2): R6.d_2 {
            val result: R6.d_2
            if (block is T6.a_2) {
                result = block.create(receiver, completion) as R6.d_2
            } else {
                val context = completion.context
                result = if (context == R6.j_2.t) S6.b_2(completion, receiver, block) else S6.c_2(completion, context, block, receiver)
            }
            return result
        }

        @JvmStatic
        fun isSameValue(first: Int, second: Int): Boolean {
            return first == second
        }
    }
}
