/*
 * Serves two callbacks, chosen by kind: kind 0 writes a Float into a state holder. Any other kind
 * checks one coroutine context element of an emission against the collector's collectContext and
 * returns an updated count. Elements under key l7.t_2.u are treated as Jobs and must reach the
 * collecting job through ScopeCoroutine parents, or an IllegalStateException is thrown. Every
 * other element must be the very same instance stored in collectContext.
 */
package app.chat;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class EmissionCounter implements a7.e_2 {

    public final int kind;
    /**
     * Holds an a0.Y_2 for kind 0 and a SafeCollector for any other kind; the wrong type fails the
     * cast in invoke.
     */
    public final Object target;

    public EmissionCounter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Float value = (Float) obj;
                    value.floatValue();
                    ((Float) obj2).getClass();
                    ((a0.Y_2) this.target).setValue(value);
                    return N6.t_2.a;
                }
            default:
                {
                    int count = (Integer) obj;
                    CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                    CoroutineContext.Key key = element.getKey();
                    CoroutineContext.Element collectElement = ((SafeCollector) this.target).collectContext.get(key);
                    int result;
                    if (key == l7.t_2.u) {
                        // Walk up from the emitting job until the collecting job is reached
                        Job collectJob = (Job) collectElement;
                        Job emissionJob = (Job) element;
                        // Starting at the emitting job, the loop climbs parent handles while the
                        // job is a ScopeCoroutine other than collectJob. It stops at collectJob,
                        // at a non-ScopeCoroutine, or at null when a handle is missing. For
                        // example, a ScopeCoroutine whose parent handle points at collectJob stops
                        // after one step and passes.
                        while (true) {
                            Job parent = null;
                            if (emissionJob == null) {
                                emissionJob = null;
                                break;
                            }
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                            ChildHandle handle = scopeCoroutine.getParentHandle$kotlinx_coroutines_core();
                            if (handle != null) {
                                parent = handle.getParent();
                            }
                            emissionJob = parent;
                        }
                        if (emissionJob != collectJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionJob + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // A null collectJob passes the check above only when the walk also ended
                        // at null, and in that case count is returned unchanged.
                        result = collectJob != null ? count + 1 : count;
                    } else {
                        // The comparison is by identity, not equals; a different instance yields
                        // Integer.MIN_VALUE instead of count + 1.
                        result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                    }
                    return result;
                }
        }
    }
}
