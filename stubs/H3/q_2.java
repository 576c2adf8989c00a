package H3;

import android.util.Log;

/**
 * Stand-in for androidx.work.Logger (androidx.work), minified: d = get(), a = debug, g = warning.
 * The default logger writes to logcat from INFO up, as WorkManager's LogcatLogger does.
 */
public class q_2 {
    private static q_2 logger = new q_2(Log.INFO);

    private final int minimumLevel;

    public q_2(int minimumLevel) {
        this.minimumLevel = minimumLevel;
    }

    public static q_2 d() {
        return logger;
    }

    public static void setLogger(q_2 newLogger) {
        logger = newLogger;
    }

    public void a(String tag, String message) {
        if (minimumLevel <= Log.DEBUG) {
            Log.d(tag, message);
        }
    }

    public void info(String tag, String message) {
        if (minimumLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }

    public void g(String tag, String message) {
        if (minimumLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public void error(String tag, String message, Throwable throwable) {
        if (minimumLevel <= Log.ERROR) {
            Log.e(tag, message, throwable);
        }
    }
}
