package w7;

import java.io.Closeable;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

/** Stand-in for okhttp3.internal.Util (okhttp). */
public final class b_2 {
    /** The UTC time zone. */
    public static final TimeZone e = Util.UTC;

    private b_2() {
    }

    /** checkDuration("timeout", duration, unit): the duration in milliseconds, checked. */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }

    /** checkOffsetAndCount(arraySize, offset, count). */
    public static void c(int arraySize, int offset, int count) {
        Util.checkOffsetAndCount(arraySize, offset, count);
    }

    /** closeQuietly(closeable): closes, ignoring failures other than runtime exceptions. */
    public static void d(Closeable closeable) {
        Util.closeQuietly(closeable);
    }
}
