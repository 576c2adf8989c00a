/*
 * Receives each emitted value and writes it into the held state, then returns unit. The cast
 * depends on mode: 3 casts to a Map, and every other mode (0–2, 4 and anything else) casts to a
 * List. A value of the wrong type makes the cast throw before the state changes.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateUpdater implements o7.h_2 {
	public final int mode;
	public final a0.Y_2 state;

	public StateUpdater(a0.Y_2 state, int mode) {
		this.mode = mode;
		this.state = state;
	}

	/** The same, for the Kotlin callers' MutableState (every state made here is an a0.Y_2). */
	public StateUpdater(androidx.compose.runtime.MutableState state, int mode) {
		this((a0.Y_2) state, mode);
	}

	@Override
	public final Object c(Object value, Continuation continuation) {
		Unit unit = N6.t_2.a;
		a0.Y_2 state = this.state;
		switch (mode) {
			case 0:
				state.setValue((List) value);
				return unit;
			case 1:
				state.setValue((List) value);
				return unit;
			case 2:
				state.setValue((List) value);
				return unit;
			case 3:
				state.setValue((Map) value);
				return unit;
			case 4:
				{
					List list = (List) value;
					SimpleDateFormat dateFormat = ChatDateFormats.dateFormat;
					state.setValue(list);
					return unit;
				}
			default:
				{
					List list = (List) value;
					SimpleDateFormat dateFormat = ChatDateFormats.dateFormat;
					state.setValue(list);
					return unit;
				}
		}
	}
}
