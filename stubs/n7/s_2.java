package n7;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a minifier lambda class of kotlinx-coroutines-core: awaitClose's close handler,
 * which resumes the waiting continuation with Unit once the channel closes.
 */
public final class s_2 implements Function1<Throwable, Unit> {
    private final kotlinx.coroutines.CancellableContinuation continuation;

    public s_2(kotlinx.coroutines.CancellableContinuation continuation, int classTag) {
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        continuation.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
