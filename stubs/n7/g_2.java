package n7;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.channels.Channel;

/**
 * Stand-in for kotlinx.coroutines.channels.BufferedChannel (kotlinx-coroutines-core, internal),
 * over a real Channel: l(cause, cancel) is closeOrCancelImpl, true when this call closed it.
 */
public final class g_2 {
    public final Channel<Object> a;

    public g_2(Channel<Object> channel) {
        this.a = channel;
    }

    public boolean l(Throwable cause, boolean cancel) {
        boolean closed = a.close(cause);
        if (cancel) {
            a.cancel((CancellationException) null);
        }
        return closed;
    }
}
