package b7;

/** Stand-in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a captured, mutable int. */
public final class u_2 {
    public int t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
