/*
 * Runs once per call, comparing the offset in listState.c.u_3, the value DragHapticHandler also
 * reads, with threshold. When the offset has reached threshold, it hands pendingPage to
 * onLoadMore. In every case it then sets isLoading to false and gives a ClearMeterLevel for the
 * same state to l7.y_2.t with scope.
 */
package app.chat;

import app.matrix.ChatMessage;

import java.text.SimpleDateFormat;
import kotlinx.coroutines.CoroutineScope;

public final class ThresholdLoadAction implements a7.a_2 {
    public final u.c_2 listState;
    public final float threshold;
    public final a7.c_2 onLoadMore;
    public final ChatMessage pendingPage;
    public final CoroutineScope scope;
    public final a0.Y_2 isLoading;

    public ThresholdLoadAction(u.c_2 listState, float threshold, a7.c_2 onLoadMore, ChatMessage pendingPage, CoroutineScope scope, a0.Y_2 isLoading) {
        this.listState = listState;
        this.threshold = threshold;
        this.onLoadMore = onLoadMore;
        this.pendingPage = pendingPage;
        this.scope = scope;
        this.isLoading = isLoading;
    }

    /** The same, for the Kotlin caller's function and MutableState (every state made here is an a0.Y_2). */
    public ThresholdLoadAction(u.c_2 listState, float threshold, kotlin.jvm.functions.Function1 onLoadMore, ChatMessage pendingPage, CoroutineScope scope, androidx.compose.runtime.MutableState isLoading) {
        // An onLoadMore that is already an a7.c_2 is used as is; otherwise a lambda forwards each
        // value to its invoke.
        this(listState, threshold, onLoadMore instanceof a7.c_2 ? (a7.c_2) onLoadMore : value -> onLoadMore.invoke(value), pendingPage, scope, (a0.Y_2) isLoading);
    }

    @Override
    public Object invoke() {
        u.c_2 state = listState;
        float trigger = threshold;
        // Only fire the callback when the drag ended past the threshold
        if (((Number) state.c.u_3.getValue()).floatValue() >= trigger) {
            ChatMessage message = pendingPage;
            onLoadMore.invoke(message);
        }
        SimpleDateFormat timeFormat = ChatMessageContent.timeFormat;
        Boolean value = Boolean.FALSE;
        // Both the reset and the ClearMeterLevel step run whether or not onLoadMore was called.
        isLoading.setValue(value);
        CoroutineScope scope = this.scope;
        ClearMeterLevel clearMeterLevel = new ClearMeterLevel(state, null);
        l7.y_2.t(scope, null, null, clearMeterLevel, 3);
        return N6.t_2.a;
    }
}
