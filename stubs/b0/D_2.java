package b0;

import java.util.Arrays;

/**
 * Stand-in for compose-runtime's changelist Operations (internal): a stack of operations whose int
 * arguments live in z (A used) and object arguments in B (C used); D and E are the bit masks of
 * the top operation's int and object arguments already set; f0() is the top operation.
 */
public final class D_2 {
    /** Stand-in for Operation: a ints and b objects per instance; b(i)/c(i) name an argument. */
    public static class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int index) {
            return "IntParameter(" + index + ")";
        }

        public String c(int index) {
            return "ObjectParameter(" + index + ")";
        }
    }

    private Op[] ops = new Op[16];
    private int opsSize;
    public int[] z = new int[16];
    public int A;
    public Object[] B = new Object[16];
    public int C;
    public int D;
    public int E;

    /** Pushes op; its arguments are then set by index (each once) before the next push. */
    public void push(Op op) {
        if (opsSize == ops.length) {
            ops = Arrays.copyOf(ops, opsSize * 2);
        }
        ops[opsSize++] = op;
        if (A + op.a > z.length) {
            z = Arrays.copyOf(z, Math.max(z.length * 2, A + op.a));
        }
        if (C + op.b > B.length) {
            B = Arrays.copyOf(B, Math.max(B.length * 2, C + op.b));
        }
        A += op.a;
        C += op.b;
        D = 0;
        E = 0;
    }

    public Op f0() {
        return ops[opsSize - 1];
    }
}
