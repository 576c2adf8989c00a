package b7;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (kotlin-stdlib): a captured, mutable float. */
public final class t_2 {
    public float t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
