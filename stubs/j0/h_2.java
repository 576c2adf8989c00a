package j0;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (compose-runtime-saveable). */
public interface h_2 {
}
