package androidx.compose.runtime;

/**
 * Stand-in for androidx.compose.runtime.MutableState (compose-runtime). The Java side's states
 * (a0.Y_2, made as a0.f0_2) extend it, so the Kotlin files read and write them through value.
 */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
