/*
 * Writes a fixed int into one holder and clears two others each time it is invoked.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements a7.a_2 {
    public final a0.Y_2 first;
    public final a0.Y_2 second;
    public final int value;
    public final a0.Y_2 third;

    /**
     * By position, the arguments are the value, the holder that receives it, and the two holders
     * that are set to null.
     */
    public ResetStateAction(int value, a0.Y_2 hovered, a0.Y_2 pressed, a0.Y_2 rowCenterY) {
        this.value = value;
        this.first = hovered;
        this.second = pressed;
        this.third = rowCenterY;
    }

    @Override
    public final Object invoke() {
        this.first.setValue(Integer.valueOf(this.value));
        this.second.setValue(null);
        this.third.setValue(null);
        return Unit.INSTANCE;
    }
}
