package l7;

/**
 * Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core): a is Dispatchers.Default.
 */
public final class F_2 {
    public static final s7.e_2 a = new s7.e_2();

    private F_2() {
    }
}
