package N6;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for kotlin.Triple (kotlin-stdlib): three values (t, u, v = first, second, third). The
 * tree makes and reads these only in Java, so a plain value class does.
 */
public final class n_2 implements Serializable {
    public final Object t;
    public final Object u;
    public final Object v;

    public n_2(Object first, Object second, Object third) {
        this.t = first;
        this.u = second;
        this.v = third;
    }

    public Object getFirst() {
        return t;
    }

    public Object getSecond() {
        return u;
    }

    public Object getThird() {
        return v;
    }

    public Object component1() {
        return t;
    }

    public Object component2() {
        return u;
    }

    public Object component3() {
        return v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 o = (n_2) other;
        return Objects.equals(t, o.t) && Objects.equals(u, o.u) && Objects.equals(v, o.v);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(t) * 31 + Objects.hashCode(u)) * 31 + Objects.hashCode(v);
    }

    @Override
    public String toString() {
        return "(" + t + ", " + u + ", " + v + ')';
    }
}
