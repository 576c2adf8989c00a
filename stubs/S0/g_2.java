package S0;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (compose-ui): the current scroll
 * value a and the maximum b (both read through Function0) and whether it is reversed c.
 */
public final class g_2 {
    public final Function0<Float> a;
    public final Function0<Float> b;
    public final boolean c;

    public g_2(Function0<Float> value, Function0<Float> maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
