package b7;

/** Stand-in for kotlin.jvm.internal.Ref.LongRef (kotlin-stdlib): a captured, mutable long. */
public final class v_2 {
    public long t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
