package C2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * Stand-in for okhttp3.RequestBody (okhttp), as toRequestBody(bytes) makes it: byteCount bytes of
 * the array from offset, with the given content type (may be null).
 */
public class g_2 extends RequestBody {
    private final v7.u_2 contentType;
    private final int byteCount;
    private final byte[] bytes;
    private final int offset;

    public g_2(v7.u_2 contentType, int byteCount, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.t;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, byteCount);
    }
}
