package M0;

/**
 * Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (compose-ui): f LocalDensity,
 * d LocalClipboardManager, n LocalSoftwareKeyboardController, p LocalUriHandler. setContent
 * provides them for its activity.
 */
public final class r0_2 {
    private r0_2() {
    }

    public static final a0.T0_2<g1.b_2> f = a0.T0_2.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    public static final a0.T0_2<o0_2> d = a0.T0_2.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalClipboardManager not present");
    });

    public static final a0.T0_2<W0_2> n = a0.T0_2.of(() -> null);

    public static final a0.T0_2<g0_2> p = a0.T0_2.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
}
