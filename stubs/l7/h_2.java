package l7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl (kotlinx-coroutines-core): the real
 * class, with the minifier's member names beside the library's (q = initCancellability,
 * p = getResult, k = cancel, o = tryResume, A = completeResume, B = resumeImpl,
 * a = invokeOnCancellation(segment, index); x is the context and v the resume mode).
 */
public class h_2 extends CancellableContinuationImpl<Object> {
    /** The resume token of the last successful o(), handed back to the library by A(). */
    private static final A3.a_2 RESUME_TOKEN = new A3.a_2("RESUME_TOKEN", 0);
    private Object resumeToken;
    public final CoroutineContext x;
    public final int v;

    public h_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
        this.x = delegate.getContext();
        this.v = resumeMode;
    }

    public final void q() {
        initCancellability();
    }

    public final Object p() {
        return getResult();
    }

    public final boolean k(Throwable cause) {
        return cancel(cause);
    }

    public final A3.a_2 o(Object value, Object onCancellation) {
        Object token = tryResume(value, null, (Function3) onCancellation);
        if (token == null) {
            return null;
        }
        resumeToken = token;
        return RESUME_TOKEN;
    }

    public final void A(Object token) {
        completeResume(token == RESUME_TOKEN ? resumeToken : token);
    }

    public final void B(Object value, int resumeMode, Object onCancellation) {
        resumeImpl$kotlinx_coroutines_core(value, resumeMode, (Function3) onCancellation);
    }

    public final void a(q7.r_2 segment, int index) {
        invokeOnCancellation(segment, index);
    }
}
