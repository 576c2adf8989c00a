package a0;

/**
 * Stand-in for androidx.compose.runtime.MutableState (compose-runtime), the minified name. It
 * extends the real-name stand-in, so the states the Java side makes are MutableStates to Kotlin.
 */
public interface Y_2 extends S0_2, androidx.compose.runtime.MutableState {
}
