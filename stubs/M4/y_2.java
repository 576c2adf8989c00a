package M4;

import android.os.Looper;

/** Stand-in for com.google.android.gms.common.internal.Preconditions (play-services-basement). */
public final class y_2 {
    private y_2() {
    }

    /** checkNotMainThread(message). */
    public static void h(String message) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * checkNotGoogleApiHandlerThread(): the Google API client's handler thread does not exist in
     * this build, so no thread can be it.
     */
    public static void g() {
    }

    /** checkNotNull(value, message). */
    public static Object j(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
