package j0;

/** Stand-in for androidx.compose.runtime.saveable.Saver (compose-runtime-saveable); h is restore. */
public interface n_2 {
    Object h(Object saved);
}
