package diagnostics;

import kotlin.ExceptionsKt;

/**
 * Merged stand-in: the renamer's name for D0.c_2 (kotlin.ExceptionsKt merged with Compose and
 * app code). Only the Kotlin members are here; the others are added by their owners.
 */
public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    // --- kotlin-stdlib (ExceptionsKt) ---

    /** stackTraceToString. */
    public static String format(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
