package Z3;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * Merged stand-in: the minifier merged okhttp3.ResponseBody (okhttp) with Coil's ImageSource into
 * this class. Only the okhttp members are here; the Coil members are added by their owners.
 * j() is source() in both.
 */
public abstract class A_2 implements Closeable {
    public abstract BufferedSource j();

    // --- okhttp (ResponseBody) ---

    /** The body of an okhttp response. */
    public static A_2 of(ResponseBody body) {
        return new Body(body);
    }

    /** string(): the whole source as text (a response body uses its content type's charset). */
    public String l() {
        try (BufferedSource source = j()) {
            return source.readUtf8();
        } catch (IOException error) {
            throw Body.<RuntimeException>rethrow(error);
        }
    }

    /** contentLength(): the byte count, or -1 when unknown. */
    public long a() {
        return -1L;
    }

    /** An okhttp response body. */
    private static final class Body extends A_2 {
        private final ResponseBody body;

        Body(ResponseBody body) {
            this.body = body;
        }

        @Override
        public BufferedSource j() {
            return body.source();
        }

        @Override
        public String l() {
            try {
                return body.string();
            } catch (IOException error) {
                // string() throws IOException, which Kotlin callers do not see checked.
                throw Body.<RuntimeException>rethrow(error);
            }
        }

        @Override
        public long a() {
            return body.contentLength();
        }

        @Override
        public void close() {
            body.close();
        }

        @SuppressWarnings("unchecked")
        private static <E extends Throwable> E rethrow(Throwable error) throws E {
            throw (E) error;
        }
    }
}
