package a0;

/** Stand-in for androidx.compose.runtime.Composer.Companion (compose-runtime): a is Composer.Empty. */
public final class m_2 {
    private m_2() {
    }

    public static final S a = S.EMPTY;
}
