package a7;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib). It extends the real interface,
 * so what the tree implements with it is a Function2 to Kotlin and the libraries.
 */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, N6.c_2 {
}
