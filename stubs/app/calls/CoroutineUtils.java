package app.calls;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Merged stand-in: the renamer's name for D7.l_2, which the minifier merged from kotlin.ResultKt
 * and kotlin.ranges.RangesKt (kotlin-stdlib) with Compose and app code. Only the Kotlin members
 * are here; the Compose and app members are added by their owners.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    // --- kotlin-stdlib (ResultKt, RangesKt) ---

    /** ResultKt.throwOnFailure. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure; the callers drop the result. */
    public static Object logError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.createFailure; the callers drop the result. */
    public static Object onError(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** coerceIn(int, min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    // --- app: the confirmPhrase screen (added by onboarding) ---

    /**
     * The confirmPhrase step: type back the words at positions (1-based); the body is
     * app.codeentry.Base642.confirmWords.
     */
    public static void callsScreen(java.util.List words, java.util.List positions, k0.u_2 typed, a7.a_2 onCorrect,
            a7.a_2 onReshow, a7.a_2 onBack, m0.q_2 modifier, a0.q_2 composer, int changed) {
        app.codeentry.Base642.confirmWords(words, positions, typed, onCorrect, onReshow, onBack, modifier, composer,
                changed);
    }

    /** (Compose) Cache of the message menu's "copy" icon; MessageOptionsComposable builds it once. */
    public static z0.e_2 cachedCopyIcon;

    /** (Compose) TextRange(start, end) packed as a long: start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** (app) The twelve words as the saved file's text (D7.l_2.J). */
    public static String joinToText(java.util.List words) {
        return D7.l_2.J(words);
    }

    /** (app) A voice message or audio file row (TwoArgLambda 5): the player, in the theme's primary. */
    public static void mediaItem(app.matrix.MediaMeta audio, String id, a7.e_2 loadFile, a0.q_2 composer, int changed) {
        long accent = ((X.f0_2) composer.k(X.h0_2.a)).a;
        app.chat.PlayerComponents.drawTrackPlayer(audio, id, loadFile, accent, composer, 0);
    }

    /** (app) A titled list of items (TwoArgLambda 6); the body is ListParts.itemList. */
    public static void itemList(java.util.List items, String title, a7.c_2 onSelect, a0.q_2 composer, int changed) {
        ListParts.itemList(items, title, onSelect, composer, changed);
    }
}
