package a0;

/** Stand-in for androidx.compose.runtime.State (compose-runtime), the minified name. */
public interface S0_2 extends androidx.compose.runtime.State {
}
