package k5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged stand-in: minifier outline class (shared code pulled out of many callers: string
 * building, the bindings' sequence-writing steps, and Compose composer steps). Only the string and
 * Kotlin-stdlib outlines are here; the Compose composer outlines are added by their owners.
 */
public final class k0_2 {
    private static final MethodHandle BOX_ULONG;

    static {
        try {
            // kotlin.ULong's box method is named box-impl, which Java source cannot call.
            BOX_ULONG = MethodHandles.publicLookup().findStatic(kotlin.ULong.class, "box-impl",
                    MethodType.methodType(kotlin.ULong.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private k0_2() {
    }

    // --- string and kotlin-stdlib outlines ---

    /** The simple class name of value followed by suffix. */
    public static String j(Object value, String suffix) {
        return value.getClass().getSimpleName() + suffix;
    }

    /** Checks both parameters, writes the list size as an int and returns the list's iterator. */
    public static Iterator r(List list, String listName, ByteBuffer buf, String bufName) {
        Intrinsics.checkNotNullParameter(list, listName);
        Intrinsics.checkNotNullParameter(buf, bufName);
        buf.putInt(list.size());
        return list.iterator();
    }

    /** Adds value to the list as a kotlin.ULong. */
    public static void y(long value, List list) {
        try {
            list.add((kotlin.ULong) BOX_ULONG.invokeExact(value));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** first + second. */
    public static String d(String first, String second) {
        return first + second;
    }

    /** first + second + third. */
    public static String e(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix followed by the value. */
    public static String b(int value, String prefix) {
        return prefix + value;
    }

    // --- Compose composer outlines (compose-core) ---

    /** updateRememberedValue(hash); apply(hash, setter) (the node's compound key hash). */
    public static void u(int hash, a0.q_2 composer, int value, L0.h_2 setter) {
        composer.e0(Integer.valueOf(hash));
        composer.setNode(setter, Integer.valueOf(value));
    }
}
