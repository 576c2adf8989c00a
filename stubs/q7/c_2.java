package q7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines-core), the scope that
 * CoroutineScope(context) makes: the context, with a Job added when it has none.
 */
public final class c_2 implements CoroutineScope, app.contacts.ContactSet {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
