package O6;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap (kotlin-stdlib), which Java cannot name: emptyMap(). */
public final class x_2 {
    public static final Map t = MapsKt.emptyMap();

    private x_2() {
    }
}
