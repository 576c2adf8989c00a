package o7;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt / FlowKt (kotlinx-coroutines-core) statics. */
public final class j_2 {
    private j_2() {
    }

    /** MutableStateFlow(value). */
    public static T b(Object value) {
        return new T(value);
    }

    /** flow.distinctUntilChanged(). */
    public static Flow g(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
