package o7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core), whose emit the
 * minifier renamed to c. It extends the real interface; emit calls c.
 */
public interface h_2 extends FlowCollector<Object> {
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }
}
