package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui):
 * a LocalConfiguration, b LocalContext (c() its getter). setContent provides both.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final a0.T0_2<Configuration> a = a0.T0_2.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    public static final a0.T0_2<Context> b = a0.T0_2.of(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static a0.T0_2<Context> c() {
        return b;
    }
}
