package R6;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib): re-exports its instance. */
public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext t = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
