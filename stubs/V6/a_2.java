package V6;

import java.lang.reflect.Method;

/**
 * Stand-in for kotlin-stdlib's PlatformImplementations.ReflectThrowable (internal): a is
 * Throwable.addSuppressed(Throwable) found reflectively, null where the runtime lacks it.
 */
public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
