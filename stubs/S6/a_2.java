package S6;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib). Suspend code
 * compares with the library's own marker, so this re-exports it; anything declared with the
 * type uses the real enum.
 */
public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
