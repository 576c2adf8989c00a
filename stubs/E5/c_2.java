package E5;

import java.util.Set;

/**
 * Stand-in for com.google.firebase.components.Component (firebase-components): a name, the types
 * it provides (b), its dependencies (c), its kind e (0 value, 1 set contribution) and factory f.
 */
public final class c_2 {
    public final String a;
    public final Set<u_2> b;
    public final Set<l_2> c;
    public final int e;
    public final f f;

    public c_2(String name, Set<u_2> provided, Set<l_2> dependencies, int kind, f factory) {
        this.a = name;
        this.b = provided;
        this.c = dependencies;
        this.e = kind;
        this.f = factory;
    }

    @Override
    public String toString() {
        return "Component<" + b + ">{" + e + ", deps=" + c + "}";
    }
}
