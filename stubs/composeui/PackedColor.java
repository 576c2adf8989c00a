package composeui;

/**
 * Part of the plain Compose stand-in: lets Java read a Kotlin Color (a value class boxed in a
 * list) as its packed long.
 */
public interface PackedColor {
    long packed();
}
