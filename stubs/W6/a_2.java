package W6;

/**
 * Stand-in for kotlin-stdlib's PlatformImplementations.ReflectSdkVersion (internal): a is the
 * Android SDK version read reflectively from android.os.Build.VERSION.SDK_INT, null off Android.
 */
public final class a_2 {
    public static final Integer a = read();

    private a_2() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
