package b7;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (kotlin-stdlib): the base of function
 * reference objects (arity, owner class, name, JVM signature, flags).
 */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
