/*
 * Handles each drag delta on a list offset. It adds the delta to the value read from
 * listState.c.u_3 and passes the sum, 0 and maxOffset to D7.l_2.z. It checks that result against
 * thresholdPx to fire one haptic pulse, then gives it to l7.y_2.t inside a SetMeterLevel with
 * scope.
 */
package app.chat;

import android.view.View;

import java.text.SimpleDateFormat;
import kotlinx.coroutines.CoroutineScope;

public final class DragHapticHandler implements a7.e_2 {
    public final u.c_2 listState;
    public final float maxOffset;
    public final float thresholdPx;
    public final View view;
    public final CoroutineScope scope;
    /**
     * Persists across calls, so one pulse fires per crossing rather than one per delta.
     */
    public final a0.Y_2 isPastThreshold;

    public DragHapticHandler(u.c_2 listState, float maxOffset, float thresholdPx, View view, CoroutineScope scope, a0.Y_2 isPastThreshold) {
        this.listState = listState;
        this.maxOffset = maxOffset;
        this.thresholdPx = thresholdPx;
        this.view = view;
        this.scope = scope;
        this.isPastThreshold = isPastThreshold;
    }

    /** The same, for the Kotlin caller's MutableState (every state made here is an a0.Y_2). */
    public DragHapticHandler(u.c_2 listState, float maxOffset, float thresholdPx, View view, CoroutineScope scope, androidx.compose.runtime.MutableState isPastThreshold) {
        this(listState, maxOffset, thresholdPx, view, scope, (a0.Y_2) isPastThreshold);
    }

    @Override
    public Object invoke(Object $this$draggable, Object delta) {
        F0.r_2 $this$draggable2 = (F0.r_2) $this$draggable;
        float delta2 = ((Float) delta).floatValue();
        $this$draggable2.a();
        u.c_2 state = this.listState;
        // Worked example: if D7.l_2.z yields 70 with thresholdPx 60 and the flag false, the flag
        // turns true and the view vibrates once. A later result of 50 clears the flag, so the next
        // crossing vibrates again.
        float clamped = D7.l_2.z(((Number) state.c.u_3.getValue()).floatValue() + delta2, 0.0f, this.maxOffset);
        float threshold = this.thresholdPx;
        a0.Y_2 isPast = this.isPastThreshold;
        // Vibrate only once when the drag first crosses the threshold
        boolean thresholdCheck = true;
        if (clamped >= threshold) {
            SimpleDateFormat timeFormat = ChatMessageContent.timeFormat;
            if (!((Boolean) isPast.getValue()).booleanValue()) {
                isPast.setValue(Boolean.TRUE);
                this.view.performHapticFeedback(3);
                thresholdCheck = false;
            }
        }
        if (thresholdCheck && clamped < threshold) {
            SimpleDateFormat timeFormat2 = ChatMessageContent.timeFormat;
            isPast.setValue(Boolean.FALSE);
        }
        CoroutineScope scope = this.scope;
        SetMeterLevel action = new SetMeterLevel(state, clamped, null);
        l7.y_2.t(scope, null, null, action, 3);
        return N6.t_2.a;
    }
}
