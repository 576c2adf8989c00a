/*
 * Takes a Boolean from its caller and hands a new coroutine block to l7.y_2.t together with the
 * captured scope. The block is built from that flag, the two captured callbacks and the two state
 * holders. The kind fixed at construction picks which of two block classes is built. Each call
 * creates a fresh block, so repeated calls each submit their own.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class BooleanCallback implements a7.c_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Function1 onChange;
    public final Function1 onToggle;
    public final a0.Y_2 showState;
    public final a0.Y_2 hideState;

    public BooleanCallback(CoroutineScope scope, Function1 onChange, Function1 onToggle, a0.Y_2 showState, a0.Y_2 hideState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onChange = onChange;
        this.onToggle = onToggle;
        this.showState = showState;
        this.hideState = hideState;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = kind;
        // Unboxing throws NullPointerException for a null value and ClassCastException for a
        // non-Boolean one, before anything is submitted.
        boolean muted = (Boolean) value;
        switch (mode) {
            case 0:
                {
                    // Kind 0 launches ToggleLaunchBlock, and any other kind launches
                    // SecondaryToggleLaunchBlock. Both take the same arguments in the same order.
                    ToggleLaunchBlock action = new ToggleLaunchBlock(muted, onChange, onToggle, showState, hideState, null);
                    l7.y_2.t(scope, null, null, action, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SecondaryToggleLaunchBlock action = new SecondaryToggleLaunchBlock(muted, onChange, onToggle, showState, hideState, null);
                    l7.y_2.t(scope, null, null, action, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
