package screens;

import app.chat.SecondaryToggleLaunchBlock;
import kotlinx.coroutines.CoroutineScope;

/**
 * The contact screen's block row: blocks the person, or unblocks them when blocked
 * (SecondaryToggleLaunchBlock runs onBlock or onUnblock and says how it went in statusState).
 */
public final class BlockToggleAction implements a7.a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final a0.Y_2 blockedState;
    public final a7.c_2 onBlock;
    public final a7.c_2 onUnblock;
    public final a0.Y_2 statusState;

    public BlockToggleAction(CoroutineScope scope, a0.Y_2 blockedState, a7.c_2 onBlock, a7.c_2 onUnblock, a0.Y_2 statusState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.blockedState = blockedState;
        this.onBlock = onBlock;
        this.onUnblock = onUnblock;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        boolean block = !((Boolean) this.blockedState.getValue()).booleanValue();
        l7.y_2.t(this.scope, null, null, new SecondaryToggleLaunchBlock(block, this.onBlock, this.onUnblock, this.blockedState, this.statusState, null), 3);
        return N6.t_2.a;
    }
}
