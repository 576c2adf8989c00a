package O6;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): removeFirst / removeLast. */
public final class t_2 {
    private t_2() {
    }

    public static Object w0(List list) {
        return CollectionsKt.removeFirst(list);
    }

    public static Object x0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
