package app.call;

import android.os.PowerManager;

import kotlinx.coroutines.CompletableJob;

/**
 * Keeps a call coroutine scope and the call wake lock.
 */
public abstract class CallScope {

    public static final q7.c_2 scope;
    public static PowerManager.WakeLock wakeLock;
    public static volatile boolean isActive;

    static {
        CompletableJob parentJob = l7.y_2.c();
        s7.e_2 dispatcher = l7.F_2.a;
        // Built once at class load and shared by every call.
        scope = l7.y_2.a(a.a_2.P(parentJob, q7.m_2.a.y));
    }
}
