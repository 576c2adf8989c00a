/*
 * Handles a toggle tap from a menu. It hides the menu, computes the negation of the current
 * toggled value, and hands that value, both callbacks and both states to a block passed to y_2.t
 * with the stored scope. kind picks the block: ToggleLaunchBlock for 0 and
 * SecondaryToggleLaunchBlock for any other value.
 */
package app.chat;

import a0.Y_2;
import a7.a_2;
import a7.c_2;
import kotlinx.coroutines.CoroutineScope;
import l7.y_2;
import N6.t_2;

import java.text.SimpleDateFormat;
import kotlin.Unit;

public final class ToggleSwitchAction implements a_2 {
    public final int kind;
    public final CoroutineScope scope;
    public final Y_2 menuVisible;
    public final Y_2 toggled;
    public final c_2 primaryCallback;
    public final c_2 secondaryCallback;
    public final Y_2 pendingState;

    public ToggleSwitchAction(CoroutineScope scope, Y_2 menuVisible, Y_2 toggled, c_2 primaryCallback, c_2 secondaryCallback,
            Y_2 pendingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.menuVisible = menuVisible;
        this.toggled = toggled;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        Unit unit = t_2.a;
        CoroutineScope scope = this.scope;
        Y_2 menuVisible = this.menuVisible;
        switch (kind) {
            case 0: {
                SimpleDateFormat dateFormat = ChatDateFormats.dateFormat;
                // The menu is hidden before toggled is read, and toggled itself is not written
                // here; the block receives both the computed value and the state. For example,
                // toggled true yields newValue false.
                menuVisible.setValue(Boolean.FALSE);
                Y_2 toggled = this.toggled;
                // Unboxing throws NullPointerException if toggled holds null, and
                // ClassCastException if it holds a non-Boolean.
                boolean newValue = !(Boolean) toggled.getValue();
                Y_2 pendingState = this.pendingState;
                c_2 primaryCallback = this.primaryCallback;
                c_2 secondaryCallback = this.secondaryCallback;
                y_2.t(scope, null, null,
                        new ToggleLaunchBlock(newValue, primaryCallback, secondaryCallback, toggled, pendingState, null), 3);
                return unit;
            }
            default: {
                SimpleDateFormat dateFormat = ChatDateFormats.dateFormat;
                menuVisible.setValue(Boolean.FALSE);
                Y_2 toggled = this.toggled;
                // Same steps as kind 0; only the block class handed to y_2.t differs.
                boolean newValue = !(Boolean) toggled.getValue();
                Y_2 pendingState = this.pendingState;
                c_2 primaryCallback = this.primaryCallback;
                c_2 secondaryCallback = this.secondaryCallback;
                y_2.t(scope, null, null,
                        new SecondaryToggleLaunchBlock(newValue, primaryCallback, secondaryCallback, toggled,
                                pendingState, null), 3);
                return unit;
            }
        }
    }
}
