/*
 * Sets one captured state to a fixed value chosen by kind, then returns Unit. Kinds 0, 3 to 11 and
 * 15 store null. Kinds 1, 21, 22, 26 and any unlisted kind store TRUE. Kinds 2, 16, 20, 23 to 25,
 * 27 and 28 store FALSE. Kinds 17 and 18 store the ints 1 and 2, and kind 19 increments the stored
 * number.
 */
package app.chat;

import java.text.SimpleDateFormat;
import java.util.List;
import kotlin.Unit;

public final class StateResetAction implements a7.a_2 {
    public final int kind;
    public final a0.Y_2 state;

    public StateResetAction(a0.Y_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = N6.t_2.a;
        a0.Y_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(null);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(null);
                break;
            case 4:
                mutableState.setValue(null);
                break;
            case 5:
                // This read of a static field only makes sure ChatListScreensKt is initialised.
                // The local is unused and the state still gets null.
                List list = ChatListScreensKt.avatarColors;
                mutableState.setValue(null);
                break;
            case 6:
                List list2 = ChatListScreensKt.avatarColors;
                mutableState.setValue(null);
                break;
            case 7:
                List list3 = ChatListScreensKt.avatarColors;
                mutableState.setValue(null);
                break;
            case 8:
                List list4 = ChatListScreensKt.avatarColors;
                mutableState.setValue(null);
                break;
            case 9:
                mutableState.setValue(null);
                break;
            case 10:
                mutableState.setValue(null);
                break;
            case 11:
                mutableState.setValue(null);
                break;
            case 12:
                // Kinds 12 to 14 go through ChatMessageContent helpers instead of setValue, so
                // what the state ends up holding depends on those helpers.
                ChatMessageContent.setVisible(mutableState, true);
                break;
            case 13:
                ChatMessageContent.setVisible(mutableState, false);
                break;
            case 14:
                ChatMessageContent.setBooleanValue(mutableState, false);
                break;
            case 15:
                // This follows the same pattern as the avatarColors reads: timeFormat is read only
                // to touch ChatMessageContent, and null is stored.
                SimpleDateFormat simpleDateFormat = ChatMessageContent.timeFormat;
                mutableState.setValue(null);
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(1);
                break;
            case 18:
                mutableState.setValue(2);
                break;
            case 19:
                // Reads the state as a Number and stores one more, so 3 becomes 4. A null or
                // non-numeric value throws, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
                mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
                break;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
