package N6;

/**
 * Stand-in for the static helpers of kotlin.Result (kotlin-stdlib) that Java cannot name.
 */
public final class k {
    private k() {
    }

    /** Result.exceptionOrNull: the exception of a failed boxed result, else null. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
