package a0;

/**
 * Stand-in for androidx.compose.runtime.DisposableEffectScope (compose-runtime), the receiver of a
 * DisposableEffect block; onDispose is what the Kotlin files call in it.
 */
public final class H_2 {
    public static final H_2 INSTANCE = new H_2();

    private H_2() {
    }

    public G_2 onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
