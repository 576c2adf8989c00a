package s7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler: v is Dispatchers.IO. */
public final class d_2 {
    public static final CoroutineDispatcher v = Dispatchers.getIO();

    private d_2() {
    }
}
