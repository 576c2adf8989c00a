package app.chat;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

/**
 * mode selects how the incoming value is cast before it is stored. Mode 3 expects a Map and every
 * other mode a List. Any other type throws ClassCastException.
 */
public final class StateUpdater implements o7.h_2 {
	public final int mode;
	public final a0.Y_2 state;

	public StateUpdater(a0.Y_2 state, int mode) {
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object c(Object value, R6.d_2 continuation) {
		N6.t_2 unit = N6.t_2.a;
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
