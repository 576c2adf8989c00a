package flows;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core): create = MutableStateFlow. */
public final class StateFlows {
    private StateFlows() {
    }

    public static Empty create(Object value) {
        return new Empty(value);
    }
}
