package q7;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines-core): a is
 * the main dispatcher (kotlinx-coroutines-android), whose y is Dispatchers.Main.immediate.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    /** Dispatchers.Main.immediate. */
    public final MainCoroutineDispatcher y;

    private m_2() {
        y = Dispatchers.getMain().getImmediate();
    }
}
