package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib), the renamer's name for a7.e_2. It
 * extends a7.e_2 (and so the real interface), so its values pass where a7.e_2 is expected.
 */
public interface BinaryAction extends a7.e_2 {
}
