package b7;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a captured, mutable reference. */
public final class w_2 {
    public Object t;

    @Override
    public String toString() {
        return String.valueOf(t);
    }
}
