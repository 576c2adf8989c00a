package a0;

import java.util.Objects;

/**
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (compose-runtime), what
 * mutableStateOf makes: a plain holder (no snapshot isolation). A write of a value that is not
 * equal to the current one (StructuralEqualityPolicy) schedules a recomposition.
 */
public final class f0_2 implements runtime.MutableState {
    private volatile Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            composeview.Recomposer.invalidate();
        }
    }

    /** A write that schedules nothing (rememberUpdatedState, during composition). */
    void quietSet(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
