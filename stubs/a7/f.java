package a7;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib). It extends the real interface,
 * so what the tree implements with it is a Function3 to Kotlin and the libraries.
 */
public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, N6.c_2 {
}
