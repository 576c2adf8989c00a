package a0;

/** Stand-in for androidx.compose.runtime.DisposableEffectResult (compose-runtime). */
public interface G_2 {
    void dispose();
}
