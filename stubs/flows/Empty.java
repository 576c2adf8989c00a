package flows;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (kotlinx-coroutines-core); see o7.T. */
public final class Empty extends o7.T {
    public Empty(Object initialValue) {
        super(initialValue);
    }
}
