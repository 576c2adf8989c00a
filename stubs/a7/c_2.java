package a7;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib). It extends the real interface,
 * so what the tree implements with it is a Function1 to Kotlin and the libraries.
 */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, N6.c_2 {
}
