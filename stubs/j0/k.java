package j0;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (compose-runtime-saveable). */
public interface k {
    /** consumeRestored(key): the value saved under key, or null. */
    Object b(String key);
}
