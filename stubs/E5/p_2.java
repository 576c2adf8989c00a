package E5;

import java.util.function.Supplier;

/**
 * Stand-in for com.google.firebase.components.Lazy (firebase-components): get() makes the value on
 * first use, once, and returns it after.
 */
public final class p_2 implements e6.b_2 {
    private Supplier<?> supplier;
    private volatile Object value;

    public p_2(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    result = supplier.get();
                    value = result;
                    supplier = null;
                }
            }
        }
        return result;
    }
}
