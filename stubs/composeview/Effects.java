package composeview;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Part of the plain Compose stand-in: the coroutine side of the effects. Effects run on the main
 * dispatcher (kotlinx-coroutines-android), so under Robolectric they advance as the main looper
 * idles.
 */
public final class Effects {
    private Effects() {
    }

    /** The context composition effects run in (Dispatchers.Main.immediate). */
    public static CoroutineContext context() {
        return Dispatchers.getMain().getImmediate();
    }

    /**
     * LaunchedEffectImpl: the suspend block is launched in its own scope once its slot is
     * remembered, and cancelled when the slot is forgotten (key change, left the composition).
     */
    public static final class Launched implements Forgettable {
        private final Function2 block;
        private CoroutineScope scope;

        @SuppressWarnings("rawtypes")
        public Launched(Object block) {
            this.block = (Function2) block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void remembered() {
            scope = CoroutineScopeKt.CoroutineScope(context());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            if (scope != null) {
                cancel(scope);
            }
        }
    }

    /** Cancels a scope's Job, if it has one. */
    public static void cancel(CoroutineScope scope) {
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
