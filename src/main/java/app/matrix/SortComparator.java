/*
 * One Comparator whose mode, fixed at construction, picks both the element type and the field: 0
 * RawOperation.timestamp, 1 GroceryList.updatedAt, 2 Audit.at, 3 Reader.readTimestamp, 4
 * RoomSummary.isFavourite, and any other value RawOp.timestamp. Each case casts both arguments, so
 * elements of another type throw ClassCastException.
 */
package app.matrix;

import java.util.Comparator;

import android.support.v4.media.session.b_2;

public final class SortComparator implements Comparator {
    // Selects which element type and field this comparator orders by.
    public final int switching_field;

    public SortComparator(int mode) {
        this.switching_field = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Modes 1 to 4 pass the second element's value to b_2.u first, while mode 0 and the
        // default pass the first element's value first.
        switch (this.switching_field) {
            case 0:
                return b_2.u(((RawOperation) first).timestamp, ((RawOperation) second).timestamp);
            case 1:
                return b_2.u(((GroceryList) second).updatedAt, ((GroceryList) first).updatedAt);
            case 2:
                return b_2.u(((Audit) second).at, ((Audit) first).at);
            case 3:
                Long secondReadTs = ((Reader) second).readTimestamp;
                // A null readTimestamp counts as 0 on either side.
                long secondValue = secondReadTs != null ? secondReadTs.longValue() : 0L;
                Long firstReadTs = ((Reader) first).readTimestamp;
                return b_2.u(secondValue, firstReadTs != null ? firstReadTs.longValue() : 0L);
            case 4:
                return b_2.u(((RoomSummary) second).isFavourite, ((RoomSummary) first).isFavourite);
            default:
                return b_2.u(((RawOp) first).timestamp, ((RawOp) second).timestamp);
        }
    }
}
