package I7;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/**
 * Stand-in for okio's SocketAsyncTimeout (okio-jvm): a watchdog that closes the socket when its
 * timeout passes, so blocked reads and writes end with a SocketTimeoutException.
 */
public final class G_2 extends AsyncTimeout {
    private final Socket socket;

    public G_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception ignored) {
            // A socket that fails to close is left to the blocked call's own failure.
        }
    }
}
