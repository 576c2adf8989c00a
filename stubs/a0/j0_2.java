package a0;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (compose-runtime): the receiver of a
 * produceState producer, writing through to the produced state, in the producer's coroutine context.
 */
public final class j0_2 implements Y_2, androidx.compose.runtime.ProduceStateScope {
    private final Y_2 state;
    private final CoroutineContext context;

    public j0_2(Y_2 state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
