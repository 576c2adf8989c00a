package app.compose.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function4 (kotlin-stdlib), the renamer's name for a7.g_2,
 * whose method it calls build. It extends a7.g_2 (and so the real interface); a and invoke call
 * build.
 */
public interface ScreenBuilder extends a7.g_2 {
    Object build(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object a(Object p1, Object p2, Object p3, Object p4) {
        return build(p1, p2, p3, p4);
    }
}
