package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib), the renamer's name for a7.f. It
 * extends a7.f (and so the real interface), so its values pass where a7.f is expected.
 */
public interface Function3 extends a7.f {
}
