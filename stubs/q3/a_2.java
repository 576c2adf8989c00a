package q3;

/**
 * Merged stand-in: minifier outline class (shared code pulled out of many callers: hash steps,
 * string building and Compose composer steps). Only the hash and string outlines are here; the
 * Compose composer outlines are added by their owners.
 */
public final class a_2 {
    private a_2() {
    }

    // --- hash and string outlines ---

    /** One hash step: (hash + value.hashCode()) * multiplier. */
    public static int d(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    /** Name of an unboxed UnifiedPush FailedReason (the minifier's toString of the enum kept as an int). */
    public static String v(int reason) {
        return app.reachcode.ui.FailureReasons.describe(reason);
    }

    /** first + second. */
    public static String n(String first, String second) {
        return first + second;
    }

    /** prefix + first + middle + second. */
    public static String k(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** A builder holding a + first + b + second + c. */
    public static StringBuilder p(String a, int first, String b, int second, String c) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(first);
        sb.append(b);
        sb.append(second);
        sb.append(c);
        return sb;
    }

    /** a + first + b + second + c. */
    public static String m(String a, int first, String b, int second, String c) {
        return a + first + b + second + c;
    }

    /** Appends a, b, c and d to the builder. */
    public static void s(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    // --- Compose composer outlines (compose-core) ---

    /** end(false); startReplaceGroup(key); rememberedValue() */
    public static Object j(a0.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** startReplaceGroup(key); rememberedValue() */
    public static Object i(int key, a0.q_2 composer) {
        composer.U(key);
        return composer.K();
    }

    /** startReusableNode() and the node constructor (companion is only null-checked). */
    public static L0.i_2 h(Object companion, a0.q_2 composer) {
        companion.getClass();
        composer.Y();
        return L0.j_2.b;
    }

    /** Sets a Column node's measure policy and locals; returns SetCompositeKeyHash. */
    public static L0.h_2 e(a0.q_2 composer, J0.H_2 policy, a0.q_2 same, a0.i0_2 locals) {
        a0.e_2.X(composer, L0.j_2.f, policy);
        a0.e_2.X(same, L0.j_2.e, locals);
        return L0.j_2.g;
    }

    /** Sets a Row node's measure policy and locals; returns SetCompositeKeyHash. */
    public static L0.h_2 f(a0.q_2 composer, J0.H_2 policy, a0.q_2 same, a0.i0_2 locals) {
        return e(composer, policy, same, locals);
    }

    /** Sets a Box node's measure policy and locals; returns SetCompositeKeyHash. */
    public static L0.h_2 g(a0.q_2 composer, J0.H_2 policy, a0.q_2 same, a0.i0_2 locals) {
        return e(composer, policy, same, locals);
    }
}
