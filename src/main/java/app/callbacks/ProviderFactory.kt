/*
 * Implements a no-argument callable whose behaviour is picked by the kind fixed at construction,
 * so one class serves many callbacks. Kinds 0 to 6 act on the shared call manager, clearing the
 * last record, hanging up, ending the current call or changing the minimised flag, and return
 * Unit. Later kinds produce values instead: palette extras, builders passed to v7.w_2, a pinned
 * SSL config from bundled certificates, and word lists. The only instance state is kind, so
 * nothing is cached between invocations.
 */
package app.callbacks

import app.call.CallEndReason
import app.call.CallEnv
import app.call.CallManager2 as CallManager
import app.chat.timeFormat
import wordlist.WordList as MnemonicWords
import app.chat.EmojiPalette.categories as emojiList
import app.matrix.MediaUtils as TrustStore
import app.ui.theme.FenvatecExtrasColors as ExtraColors
import app.ui.theme.PalettePresets
import cash.z.ecc.android.bip39.WordList
import java.security.cert.CertificateFactory
import java.util.concurrent.TimeUnit

class ProviderFactory(private val kind: Int) : a7.a_2 {
    /**
     * Any kind not matched below, including negatives and values above 20, falls through to the
     * else branch.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            CallManager.lastRecord.value = null
            Unit
        }
        1 -> {
            CallManager.lastRecord.value = null
            Unit
        }
        2 -> {
            CallManager.instance.hangUp()
            Unit
        }
        3 -> {
            // The nullable cast lets an idle state with no call skip ending; a non-null value of
            // another type would throw ClassCastException.
            val call = CallManager.callState.value as app.call.CallSession2?
            if (call != null) {
                CallManager.instance.endCall(if (call.isUnanswered()) CallEndReason.DECLINED else CallEndReason.HANGUP_LOCAL)
            }
            Unit
        }
        4 -> {
            CallManager.callScreenMinimised.value = false
            Unit
        }
        5 -> {
            CallManager.instance.hangUp()
            Unit
        }
        6 -> {
            // Only a call that exists is minimised.
            if (CallManager.callState.value != null) {
                CallManager.callScreenMinimised.value = true
            }
            Unit
        }
        7 -> {
            // timeFormat is read and discarded, so the caller receives Unit.
            timeFormat
            Unit
        }
        8 -> a0.e_2.N(0, a0.S.y)
        9 -> {
            emojiList
            Unit
        }
        10 -> a0.e_2.N(a1.y_2(0L, 6, ""), a0.S.y)
        11 -> a0.e_2.N("", a0.S.y)
        12 -> Unit
        13 -> a0.e_2.N("", a0.S.y)
        14 -> {
            // The extras outside any FenvatecTheme: the light preset's, built as FenvatecTheme does.
            val palette = PalettePresets.lightPalette
            // The arguments are positional, so their order must match the ExtraColors constructor
            // parameters.
            ExtraColors(
                palette.success,
                palette.warning,
                palette.onWarning,
                palette.accentText,
                palette.onMark,
                palette.field,
                palette.secondary
            )
        }
        15 -> {
            // Each b call pairs a count with SECONDS; kind 19 sets x from 32 where this kind sets
            // it from 60.
            val builder = v7.v_2()
            val unit = TimeUnit.SECONDS
            builder.w = w7.b_2.b(20L, unit)
            builder.x = w7.b_2.b(60L, unit)
            builder.v = w7.b_2.b(0L, unit)
            builder.f = true
            v7.w_2(builder)
        }
        // An unmodified builder is used, so the result carries only the builder's defaults.
        16 -> v7.w_2(v7.v_2())
        // Kind 17 returns null, so callers must accept a null result.
        17 -> null
        18 -> {
            // Fails before any asset is opened if CallEnv.appContext is still null.
            val context = CallEnv.appContext ?: throw IllegalStateException("CallEnv.init not called")
            val factory = CertificateFactory.getInstance("X.509")
            // use closes the asset stream even if parsing throws; each certificate is reduced to
            // its encoded bytes before the stream closes.
            val encoded = context.assets.open("fenvatec_trust_roots.pem").use { stream ->
                factory.generateCertificates(stream).map { it.encoded }
            }
            TrustStore.buildPinnedSslConfig(encoded)
        }
        19 -> {
            // Copy of the shared client's builder with a longer timeout
            val base = CallEnv.httpClient
            val builder = v7.v_2()
            // Field-by-field copy: any builder field not listed keeps its default, and c and d are
            // appended to rather than replaced.
            builder.a = base.t
            builder.b = base.u
            builder.c.addAll(base.v)
            builder.d.addAll(base.w)
            builder.e = base.x
            builder.f = base.y
            builder.g = base.z
            builder.h = base.A
            builder.i = base.B
            builder.j = base.C
            builder.k = base.D
            builder.l = base.E
            builder.m = base.F
            builder.n = base.G
            builder.o = base.H
            builder.p = base.I
            builder.q = base.J
            builder.r = base.K
            builder.s = base.L
            builder.t = base.M
            builder.u = base.N
            builder.v = base.O
            builder.w = base.P
            builder.x = base.Q
            builder.y = base.R
            builder.z = base.S
            builder.A = base.T
            val unit = TimeUnit.SECONDS
            // Assigned after the copy, so it overrides the value just taken from base.Q.
            builder.x = w7.b_2.b(32L, unit)
            v7.w_2(builder)
        }
        20 -> try {
            // The word list constructor is not public, so it is reached through reflection
            val constructor = WordList::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }
            val wordList = constructor.newInstance("en")
            // The cast checks only that the result is a List; its element types are not checked.
            @Suppress("UNCHECKED_CAST")
            WordList::class.java.getMethod("getWords").invoke(wordList) as List<String>
        } catch (e: Throwable) {
            // Any failure, reflective or otherwise, is propagated rather than yielding an empty list.
            throw IllegalStateException("Word list could not be loaded", e)
        }
        else -> MnemonicWords.words().toHashSet()
    }
}
