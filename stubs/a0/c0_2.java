package a0;

/**
 * Stand-in for androidx.compose.runtime.MutableIntState (compose-runtime), made by
 * mutableIntStateOf: j is getIntValue, k setIntValue; a change schedules a recomposition.
 */
public final class c0_2 implements Y_2 {
    private volatile int value;

    public c0_2(int value) {
        this.value = value;
    }

    public int j() {
        return value;
    }

    public void k(int value) {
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
        k(((Number) value).intValue());
    }
}
