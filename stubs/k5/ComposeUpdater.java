package k5;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merged stand-in: the renamer's name for the outline class k5.k0_2 (the bindings'
 * sequence-writing steps and string outlines, with Compose composer steps). Only the string and
 * Kotlin-stdlib outlines are here; the Compose ones are added by their owners.
 */
public final class ComposeUpdater {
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

    private ComposeUpdater() {
    }

    // --- string and kotlin-stdlib outlines ---

    /** The simple class name of value followed by suffix. */
    public static String accessProperty(Object value, String suffix) {
        return value.getClass().getSimpleName() + suffix;
    }

    /** Adds value to the list as a kotlin.ULong. */
    public static void addLong(long value, List list) {
        add(value, list);
    }

    /** Checks both parameters, writes the list size as an int and returns the list's iterator. */
    public static Iterator beginWrite(List list, String listName, ByteBuffer buf, String bufName) {
        return writeSizeAndIterate(list, listName, buf, bufName);
    }

    /** Checks both parameters, writes the list size as an int and returns the list's iterator. */
    public static Iterator writeSizeAndIterate(List list, String listName, ByteBuffer buf, String bufName) {
        Intrinsics.checkNotNullParameter(list, listName);
        Intrinsics.checkNotNullParameter(buf, bufName);
        buf.putInt(list.size());
        return list.iterator();
    }

    private static void add(long value, List list) {
        try {
            list.add((kotlin.ULong) BOX_ULONG.invokeExact(value));
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
