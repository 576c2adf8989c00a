package b7;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib). The callers pass the parameter or
 * expression name first, so each check swaps the arguments before forwarding.
 */
public final class k {
    private k() {
    }

    /** checkNotNullParameter(value, name). */
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value). */
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** throwJavaNpe(). */
    public static void i() {
        Intrinsics.throwJavaNpe();
    }
}
