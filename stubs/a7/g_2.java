package a7;

/**
 * Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib), whose invoke the minifier renamed
 * to a. It extends the real interface; invoke calls a.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, N6.c_2 {
    Object a(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return a(p1, p2, p3, p4);
    }
}
