package E5;

/**
 * Stand-in for the firebase-components CycleDetector's dependency key: a provided type and whether
 * it is a set contribution.
 */
public final class k {
    public final u_2 a;
    public final boolean b;

    public k(u_2 type, boolean set) {
        this.a = type;
        this.b = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a.equals(a) && ((k) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(b);
    }
}
