package I7;

import java.io.IOException;
import java.io.InputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * Merged stand-in: the minifier merged two okio (okio-jvm) sources into this class: a source
 * reading an InputStream under a timeout (Okio.source(InputStream)), and an AsyncTimeout's
 * watchdog around another source (AsyncTimeout.source(source)).
 */
public final class d_2 implements Source {
    private final InputStream input;
    private final Timeout timeout;
    private final Source delegate;

    public d_2(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
        this.delegate = null;
    }

    public d_2(AsyncTimeout timeout, Source source) {
        this.input = null;
        this.timeout = timeout;
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (delegate != null) {
            return delegate.read(sink, byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        // Okio turns Android's getsockname AssertionError from the stream into an IOException, but
        // this stub lets any AssertionError from input.read pass through unchanged.
        int read = input.read(bytes, 0, bytes.length);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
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
            input.close();
        }
    }

    @Override
    public String toString() {
        return delegate != null ? delegate.toString() : "source(" + input + ')';
    }
}
