/*
 * Same createSegment reference as t7.f: turns a long id and a previous k into a new k with pointer
 * count 0.
 */
package t7;

public final class g_2 extends b7.i_2 implements kotlin.jvm.functions.Function2 {
    public static final g_2 B = new g_2(2, j_2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Accepts any Number, so Integer 3 becomes id 3L.
        long id = ((Number) arg1).longValue();
        k prev = (k) arg2;
        int spinCycles = j_2.a;
        return new k(id, prev, 0);
    }

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
