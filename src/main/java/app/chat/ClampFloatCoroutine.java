/*
 * Coroutine body that raises a float held in a state holder to a given value when that value is
 * larger. invoke builds a fresh instance through create for the given continuation and runs
 * invokeSuspend on it once, returning Unit.
 */
package app.chat;

import java.text.SimpleDateFormat;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ClampFloatCoroutine extends T6.i_2 implements a7.e_2 {
    public final float value;
    public final a0.Y_2 state;

    public ClampFloatCoroutine(float max, a0.Y_2 currentMax, Continuation continuation) {
        super(2, continuation);
        this.value = max;
        this.state = currentMax;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClampFloatCoroutine(this.value, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope and makes a new instance with the same value and state, bound
        // to the new continuation.
        ClampFloatCoroutine coroutine = (ClampFloatCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = N6.t_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        D7.l_2.b0(result);
        SimpleDateFormat timeFormat = ChatMessageContent.timeFormat;
        a0.Y_2 mutableState = this.state;
        // Only ever raises the stored value
        if (Float.compare(this.value, ((g1.e_2) mutableState.getValue()).t) > 0) {
            mutableState.setValue(new g1.e_2(this.value));
        }
        return N6.t_2.a;
    }
}
