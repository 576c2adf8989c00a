package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib); callers pass the name first. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
