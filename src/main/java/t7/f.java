/*
 * Function reference to j_2's createSegment: it unboxes the Number id and returns a new k linked
 * to prev with 0 pointers.
 */
package t7;

public final class f extends b7.i_2 implements kotlin.jvm.functions.Function2 {
    public static final f B = new f(2, j_2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        long id = ((Number) arg1).longValue();
        // A second argument that is not a k throws ClassCastException.
        k prev = (k) arg2;
        int spinCycles = j_2.a;
        return new k(id, prev, 0);
    }

    public f(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
