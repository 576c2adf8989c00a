package app.compose.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib), the renamer's name for a7.c_2. It
 * extends a7.c_2 (and so the real interface), so its values pass where a7.c_2 is expected.
 */
public interface ComposeResultFunction extends a7.c_2 {
}
