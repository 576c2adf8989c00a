package O6;

/** Stand-in for kotlin.collections.EmptyList (kotlin-stdlib): re-exports its instance. */
public final class w_2 {
    public static final kotlin.collections.EmptyList t = kotlin.collections.EmptyList.INSTANCE;

    private w_2() {
    }
}
