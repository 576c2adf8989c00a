package a0;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (compose-runtime), made by
 * mutableLongStateOf: j is getLongValue, k setLongValue; a change schedules a recomposition.
 */
public final class d0_2 implements Y_2 {
    private volatile long value;

    public d0_2(long value) {
        this.value = value;
    }

    public long j() {
        return value;
    }

    public void k(long value) {
        if (this.value != value) {
            this.value = value;
            composeview.Recomposer.invalidate();
        }
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        k(((Number) value).longValue());
    }
}
