package l7;

/**
 * Stand-in for kotlinx.coroutines.CancellableContinuation (kotlinx-coroutines-core) with the
 * minifier's member names: A = completeResume, o = tryResume, r = resume, k = cancel.
 */
public interface f extends kotlin.coroutines.Continuation<Object> {
    void A(Object token);

    A3.a_2 o(Object value, a7.f onCancellation);

    void r(Object value, a7.f onCancellation);

    boolean k(Throwable cause);
}
