package E5;

/**
 * Stand-in for com.google.firebase.components.Qualified (firebase-components): a type, with an
 * optional qualifier annotation, that a component provides or depends on.
 */
public final class u_2 {
    public final Class<?> a;
    public final Class<?> b;

    public u_2(Class<?> qualifier, Class<?> type) {
        this.a = qualifier;
        this.b = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && java.util.Objects.equals(a, ((u_2) other).a) && b.equals(((u_2) other).b);
    }

    @Override
    public int hashCode() {
        return 31 * java.util.Objects.hashCode(a) + b.hashCode();
    }

    @Override
    public String toString() {
        return a == null ? b.getName() : "@" + a.getName() + " " + b.getName();
    }
}
