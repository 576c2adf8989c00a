package b7;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a captured, mutable boolean. */
public final class s_2 {
    public boolean t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
