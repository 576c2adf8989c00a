package a7;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib), the renamer's name for a7.a_2. It
 * extends a7.a_2 (and so the real interface), so its values pass where a7.a_2 is expected.
 */
public interface Function0 extends a7.a_2 {
}
