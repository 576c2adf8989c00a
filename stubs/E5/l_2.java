package E5;

/**
 * Stand-in for com.google.firebase.components.Dependency (firebase-components): the type a, its
 * kind b (0 optional, 1 required, 2 set) and how it is injected c (0 direct, 1 provider, 2 deferred).
 */
public final class l_2 {
    public final u_2 a;
    public final int b;
    public final int c;

    public l_2(u_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }
}
