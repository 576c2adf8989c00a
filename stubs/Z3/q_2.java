package Z3;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

/**
 * Stand-in for coil.decode.FrameDelayRewritingSource (coil-gif): the GIF read through it has every
 * frame delay below 2 hundredths of a second (the graphic control extension's delay field)
 * raised to 10, which is what browsers play such frames at.
 */
public final class q_2 implements Source {
    private static final int MINIMUM_FRAME_DELAY = 2;
    private static final int DEFAULT_FRAME_DELAY = 10;

    private final BufferedSource delegate;
    private Buffer rewritten;

    public q_2(BufferedSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (rewritten == null) {
            byte[] data = delegate.readByteArray();
            for (int i = 0; i + 5 < data.length; i++) {
                // Graphic control extension: 0x21 0xF9, block size 4, packed byte, delay (LE).
                if ((data[i] & 0xFF) == 0x21 && (data[i + 1] & 0xFF) == 0xF9 && data[i + 2] == 4) {
                    int delay = (data[i + 4] & 0xFF) | (data[i + 5] & 0xFF) << 8;
                    if (delay < MINIMUM_FRAME_DELAY) {
                        data[i + 4] = (byte) DEFAULT_FRAME_DELAY;
                        data[i + 5] = 0;
                    }
                }
            }
            rewritten = new Buffer().write(data);
        }
        return rewritten.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
