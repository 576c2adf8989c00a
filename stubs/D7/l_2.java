package D7;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/**
 * Merged stand-in: the minifier merged kotlin.ResultKt and kotlin.ranges.RangesKt (kotlin-stdlib)
 * with Compose and app code into this class. Only the Kotlin members are here; the Compose and
 * app members are added by their owners.
 */
public final class l_2 {
    private l_2() {
    }

    // --- kotlin-stdlib (ResultKt, RangesKt) ---

    /** ResultKt.createFailure: the boxed failed Result holding the exception. */
    public static Object G(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** ResultKt.throwOnFailure: throws the exception of a failed boxed Result. */
    public static void b0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** coerceIn(float, min, max). */
    public static float z(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int, min, max). */
    public static int A(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(long, min, max). */
    public static long B(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceAtLeast(float, min). */
    public static float u(float value, float min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtLeast(long, min). */
    public static long v(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    /** coerceAtMost(float, max). */
    public static float w(float value, float max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** until(start, end): the range start..end-1. */
    public static g7.d_2 c0(int start, int end) {
        return g7.d_2.until(start, end);
    }

    // --- androidx.biometric AuthenticatorUtils (added by the androidx helper) ---

    /**
     * isSupportedCombination: whether a prompt may ask for this set of authenticators here. Device
     * credential alone needs API 30; strong biometrics or device credential is refused on API 28-29;
     * the other single-biometric sets and weak biometrics or device credential always work.
     */
    public static boolean R(int authenticators) {
        int strong = androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG;
        int weak = androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;
        int credential = androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL;
        if (authenticators == strong || authenticators == weak || authenticators == (weak | credential)) {
            return true;
        }
        if (authenticators == credential) {
            return android.os.Build.VERSION.SDK_INT >= 30;
        }
        if (authenticators == (strong | credential)) {
            return android.os.Build.VERSION.SDK_INT < 28 || android.os.Build.VERSION.SDK_INT > 29;
        }
        return authenticators == 0;
    }

    /** isDeviceCredentialAllowed: the set includes the device PIN, pattern or password. */
    public static boolean Q(int authenticators) {
        return (authenticators & androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }

    // --- compose-foundation pager (added by compose-ui) ---

    /**
     * HorizontalPager(state, modifier, ..., userScrollEnabled, reverseLayout, ..., pageContent), in
     * the order R8 left it. The current page is composed (keyed by its number) in a FrameLayout;
     * the page changes through the state.
     */
    public static void i(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object contentPadding,
            Object pageSize, Object verticalAlignment, Object flingBehavior, G.e_2 state, Object key, a0.q_2 c,
            Object pageNestedScrollConnection, kotlin.jvm.functions.Function4 pageContent, Object snapPosition,
            m0.q_2 modifier, boolean userScrollEnabled, boolean reverseLayout) {
        c.W(0x7e0ba9e);
        c.open(android.widget.FrameLayout::new, composeui.Ui.mod(modifier));
        int page = state.j();
        if (page < state.pageCount()) {
            c.startGroup("page:" + page);
            pageContent.invoke(G.A_2.SCOPE, page, c, 0);
            c.endGroup();
        }
        c.close();
        c.t();
    }

    // --- app: the recovery words' confirm step and export text (added by onboarding) ---

    /** Whether the word typed for position (1-based) matches the phrase: app.codeentry.Base642.wordMatches. */
    public static boolean c(k0.u_2 typed, java.util.List expected, int position) {
        return app.codeentry.Base642.wordMatches(typed, expected, position);
    }

    /** Continue on the confirm step: app.codeentry.Base642.submitWords. */
    public static void e(boolean enabled, a7.a_2 onContinue, k0.r_2 errorIndices, java.util.List order,
            a7.a_2 onFailure, k0.u_2 typed, java.util.List expected, a0.Y_2 focusedIndex) {
        app.codeentry.Base642.submitWords(enabled, onContinue, errorIndices, order, onFailure, typed, expected,
                focusedIndex);
    }

    /** One word field of the confirm step: app.codeentry.Base642.wordField. */
    public static void o(int index, String value, a7.c_2 onValueChange, boolean enabled, boolean invalid,
            r0.n_2 focusRequester, int count, a7.a_2 onNext, a7.c_2 onFocusChange, a0.q_2 composer, int changed) {
        app.codeentry.Base642.wordField(index, value, onValueChange, enabled, invalid, focusRequester, count, onNext,
                onFocusChange, composer, changed);
    }

    /** The twelve words as text to share: one numbered word a line ("1. word"). */
    public static String J(java.util.List words) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < words.size(); i++) {
            if (i > 0) {
                text.append('\n');
            }
            text.append(i + 1).append(". ").append(words.get(i));
        }
        return text.toString();
    }

    private static z0.e_2 lockIcon;

    /** (Compose) The padlock icon of the contact screen's encryption notice. */
    public static z0.e_2 K() {
        if (lockIcon == null) {
            lockIcon = composeui.Icons.build("Lock", path -> {
                path.m(6.0F, 10.0F);
                path.j(12.0F);
                path.r(10.0F);
                path.j(-12.0F);
                path.f();
            });
        }
        return lockIcon;
    }

    // --- compose-ui-geometry ---

    /** CornerRadius(x, y), packed like an Offset. */
    public static long h(float x, float y) {
        return s0.b_2.pack(x, y);
    }
}
