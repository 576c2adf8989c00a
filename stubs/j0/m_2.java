package j0;

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (compose-runtime-saveable):
 * LocalSaveableStateRegistry. Nothing provides a registry here (no state survives the process), so
 * it reads null.
 */
public final class m_2 {
    private m_2() {
    }

    public static final a0.T0_2<k> a = a0.T0_2.of(() -> null);
}
