package V4;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Merged stand-in: the minifier merged kotlin.io.CloseableKt, kotlin.enums.EnumEntriesKt and
 * kotlin.jvm.JvmClassMappingKt (kotlin-stdlib) with Compose code into this class. Only the Kotlin
 * members are here; the Compose members are added by their owners.
 */
public final class e_2 {
    private e_2() {
    }

    // --- kotlin-stdlib (CloseableKt, EnumEntriesKt, JvmClassMappingKt) ---

    /** closeFinally: closes, adding a close failure to the pending cause as suppressed. */
    public static void E(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** play-services-tasks Tasks.forResult: a task already complete with the result. */
    public static o5.h_2.Task H(Object result) {
        o5.h_2 source = new o5.h_2();
        source.a(result);
        return source.a;
    }

    /** enumEntries(values). */
    public static U6.a_2 F(Enum[] entries) {
        return new U6.b_2(entries);
    }

    /** Class.kotlin: the KClass of a Java class. */
    public static KClass M(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }

    // --- Compose (calls): cached material icons ---

    /** (Compose) Icons.Filled.ThumbUp, built and stored by the call rating card on first use. */
    public static z0.e_2 h;

    private static z0.e_2 callEndIcon;

    /** (Compose) Icons.Filled.CallEnd, built on first use: a handset lying flat. */
    public static z0.e_2 J() {
        if (callEndIcon == null) {
            callEndIcon = composeui.Icons.build("Filled.CallEnd", p -> {
                p.m(2f, 13f);
                p.k(6f, 9.5f);
                p.k(18f, 9.5f);
                p.k(22f, 13f);
                p.k(20f, 16f);
                p.k(16.5f, 14f);
                p.k(16.5f, 12f);
                p.k(7.5f, 12f);
                p.k(7.5f, 14f);
                p.k(4f, 16f);
                p.f();
            });
        }
        return callEndIcon;
    }

    // --- compose ---

    /** IntState.getIntValue() of a state holding a number. */
    public static int f(a0.Y_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /** IntOffset(x, y), packed: x in the high 32 bits, y in the low. */
    public static long n(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Modifier.shadow(elevation, shape): the stand-in's views draw no shadows. */
    public static m0.q_2 Z(m0.q_2 modifier, float elevation, Object shape) {
        return modifier;
    }
}
