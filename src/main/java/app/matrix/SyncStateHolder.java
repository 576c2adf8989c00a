/*
 * Static holder of one state flow: initialState keeps the object that StateFlows.create returns
 * for Boolean.TRUE, and stateFlow wraps that same object in the ReadOnlyStateFlow that
 * getStateFlow returns.
 */
package app.matrix;

import flows.Empty;
import flows.ReadOnlyStateFlow;
import flows.StateFlows;

public abstract class SyncStateHolder {
    public static final Empty initialState;
    public static final ReadOnlyStateFlow stateFlow;

    static {
        Empty mutableStateFlow = StateFlows.create(Boolean.TRUE);
        initialState = mutableStateFlow;
        stateFlow = new ReadOnlyStateFlow(mutableStateFlow);
    }

    public static ReadOnlyStateFlow getStateFlow() {
        return stateFlow;
    }
}
