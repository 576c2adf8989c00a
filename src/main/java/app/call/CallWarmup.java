package app.call;

/**
 * Process-wide call start-up: FenvatecApp launches CallWarmupTask on this scope once.
 */
public final class CallWarmup {
    public static volatile boolean started;
    /** The main dispatcher: the call effects touch audio, services and wake locks. */
    public static final q7.c_2 scope = l7.y_2.a(a.a_2.P(l7.y_2.c(), q7.m_2.a.y));

    private CallWarmup() {
    }
}
