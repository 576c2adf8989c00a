package O6;

/** Stand-in for kotlin.collections.EmptySet (kotlin-stdlib): re-exports its instance. */
public final class y_2 {
    public static final kotlin.collections.EmptySet t = kotlin.collections.EmptySet.INSTANCE;

    private y_2() {
    }
}
