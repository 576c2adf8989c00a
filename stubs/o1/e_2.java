package o1;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.content.ContextCompat.Api28Impl (androidx.core): a = getMainExecutor. */
public final class e_2 {
    private e_2() {
    }

    public static Executor a(Context context) {
        return context.getMainExecutor();
    }
}
