package a7;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib). It extends the real interface,
 * so what the tree implements with it is a Function0 to Kotlin and the libraries.
 */
public interface a_2 extends kotlin.jvm.functions.Function0<Object>, N6.c_2 {
}
