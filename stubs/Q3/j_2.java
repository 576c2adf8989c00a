package Q3;

/** Stand-in for androidx.work.impl.model.WorkGenerationalId (androidx.work): a work spec id and its generation. */
public final class j_2 {
    public final String a;
    public final int b;

    public j_2(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a.equals(a) && ((j_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + a + ", generation=" + b + ")";
    }
}
