package app.chat;

import kotlin.coroutines.Continuation;

/**
 * Collector of a group's tag updates: each new set of tags bumps the reload counter, so the
 * member list shows them.
 */
public final class GroupObserverStep implements o7.h_2 {
    public final int kind;
    public final a0.Y_2 counter;

    public GroupObserverStep(a0.Y_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    public GroupObserverStep(androidx.compose.runtime.MutableState counter, int kind) {
        this((a0.Y_2) counter, kind);
    }

    @Override
    public final Object c(Object value, Continuation continuation) {
        this.counter.setValue(((Number) this.counter.getValue()).intValue() + 1);
        return N6.t_2.a;
    }
}
