package I7;

import java.io.IOException;
import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Merged stand-in: the minifier merged two okio (okio-jvm) sinks into this class, told apart by
 * the class tag: 1, a sink writing to an OutputStream under a timeout (Okio.sink(OutputStream));
 * 0, an AsyncTimeout's watchdog around another sink (AsyncTimeout.sink(sink)).
 */
public final class c_2 implements Sink {
    private final OutputStream output;
    private final Timeout timeout;
    private final Sink delegate;

    /**
     * classTag is ignored here: the constructor overload alone picks the kind, and a tag that does
     * not match that overload is not checked.
     */
    public c_2(OutputStream output, int classTag, Timeout timeout) {
        this.output = output;
        this.timeout = timeout;
        this.delegate = null;
    }

    public c_2(AsyncTimeout timeout, int classTag, Sink sink) {
        this.output = null;
        this.timeout = timeout;
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (delegate != null) {
            delegate.write(source, byteCount);
            return;
        }
        if (byteCount < 0L || byteCount > source.size()) {
            throw new ArrayIndexOutOfBoundsException("size=" + source.size() + " byteCount=" + byteCount);
        }
        long remaining = byteCount;
        while (remaining > 0L) {
            timeout.throwIfReached();
            byte[] bytes = source.readByteArray(Math.min(remaining, 8192L));
            output.write(bytes);
            remaining -= bytes.length;
        }
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) {
            delegate.flush();
        } else {
            output.flush();
        }
    }

    @Override
    public Timeout timeout() {
        return delegate != null ? delegate.timeout() : timeout;
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        } else {
            output.close();
        }
    }

    @Override
    public String toString() {
        return delegate != null ? delegate.toString() : "sink(" + output + ')';
    }
}
