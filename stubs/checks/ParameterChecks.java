package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (kotlin-stdlib). checkNotNull(name, value) is the
 * parameter check, called with the name first.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
